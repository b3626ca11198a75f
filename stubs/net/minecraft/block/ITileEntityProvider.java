// Stand-in for the game (Minecraft 1.10.2).
package net.minecraft.block;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public interface ITileEntityProvider
{
  TileEntity func_149915_a(World w, int meta);
}
