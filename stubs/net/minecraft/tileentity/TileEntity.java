// Stand-in for the game (Minecraft 1.10.2).
package net.minecraft.tileentity;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class TileEntity
{
  protected World field_145850_b;
  protected Block field_145854_h;
  protected BlockPos pos;

  public void func_145834_a(World w) { field_145850_b = w; }
  /**
   * Stores p as is; the game stores an immutable copy.
   */
  public void func_174878_a(BlockPos p) { pos = p; }
  public boolean shouldRefresh(World w, BlockPos p, IBlockState oldState, IBlockState newState)
  {
    return oldState.func_177230_c() != newState.func_177230_c();
  }
}
