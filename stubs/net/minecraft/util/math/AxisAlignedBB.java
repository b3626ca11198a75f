// Stand-in for the game (Minecraft 1.10.2).
package net.minecraft.util.math;

public class AxisAlignedBB
{
  private final double minX, minY, minZ, maxX, maxY, maxZ;

  public AxisAlignedBB(BlockPos a, BlockPos b)
  {
    minX = Math.min(a.func_177958_n(), b.func_177958_n()); maxX = Math.max(a.func_177958_n(), b.func_177958_n());
    minY = Math.min(a.func_177956_o(), b.func_177956_o()); maxY = Math.max(a.func_177956_o(), b.func_177956_o());
    minZ = Math.min(a.func_177952_p(), b.func_177952_p()); maxZ = Math.max(a.func_177952_p(), b.func_177952_p());
  }
  public boolean contains(double x, double y, double z)
  {
    // Min faces count as inside; the game's isVecInside excludes them.
    return minX <= x && x < maxX && minY <= y && y < maxY && minZ <= z && z < maxZ;
  }
}
