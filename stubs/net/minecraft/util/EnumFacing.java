// Stand-in for the game (Minecraft 1.10.2).
package net.minecraft.util;

import java.util.Random;

public enum EnumFacing
{
  DOWN(1, -1, 0, -1, 0), UP(0, -1, 0, 1, 0), NORTH(3, 2, 0, 0, -1), SOUTH(2, 0, 0, 0, 1), WEST(5, 1, -1, 0, 0), EAST(4, 3, 1, 0, 0);

  public static final EnumFacing[] field_176754_o = { SOUTH, WEST, NORTH, EAST };
  private final int opposite, horizontal;
  public final int x, y, z;

  EnumFacing(int opposite, int horizontal, int x, int y, int z)
  {
    this.opposite = opposite; this.horizontal = horizontal; this.x = x; this.y = y; this.z = z;
  }
  public int func_176736_b() { return horizontal; }
  public int func_176745_a() { return ordinal(); }
  public EnumFacing func_176734_d() { return values()[opposite]; }
  /**
   * UP and DOWN have horizontal index -1, so this gives SOUTH and the next method gives NORTH,
   * where the game throws.
   */
  public EnumFacing func_176746_e() { return field_176754_o[(horizontal + 1) & 3]; }
  public EnumFacing func_176735_f() { return field_176754_o[(horizontal + 3) & 3]; }
  public Axis func_176740_k() { return x != 0 ? Axis.X : y != 0 ? Axis.Y : Axis.Z; }
  public AxisDirection func_176743_c() { return x + y + z > 0 ? AxisDirection.POSITIVE : AxisDirection.NEGATIVE; }
  public static EnumFacing func_176741_a(Random r) { return values()[r.nextInt(6)]; }

  public enum Axis { X, Y, Z }
  public enum AxisDirection { POSITIVE, NEGATIVE }
}
