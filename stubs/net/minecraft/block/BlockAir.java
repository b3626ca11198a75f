// Stand-in for the game (Minecraft 1.10.2).
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class BlockAir extends Block
{
  public BlockAir() { super(Material.field_151579_a); }
}
