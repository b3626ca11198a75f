// Stand-in for the game (Minecraft 1.10.2).
package net.minecraft.util.math;

import net.minecraft.util.EnumFacing;

public class BlockPos
{
  private final int x, y, z;

  public BlockPos(int x, int y, int z) { this.x = x; this.y = y; this.z = z; }
  public int func_177958_n() { return x; }
  public int func_177956_o() { return y; }
  public int func_177952_p() { return z; }
  public BlockPos func_177967_a(EnumFacing f, int n) { return new BlockPos(x + f.x * n, y + f.y * n, z + f.z * n); }
  public BlockPos func_177972_a(EnumFacing f) { return func_177967_a(f, 1); }
  public BlockPos func_177977_b() { return func_177972_a(EnumFacing.DOWN); }
  @Override
  public boolean equals(Object o) { return o instanceof BlockPos && ((BlockPos)o).x == x && ((BlockPos)o).y == y && ((BlockPos)o).z == z; }
  @Override
  public int hashCode() { return (x * 31 + y) * 31 + z; }
  /**
   * Prints as 1,2,3, where the game names each coordinate.
   */
  @Override
  public String toString() { return x + "," + y + "," + z; }
}
