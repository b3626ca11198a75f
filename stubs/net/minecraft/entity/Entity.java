// Stand-in for the game (Minecraft 1.10.2).
package net.minecraft.entity;

import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;

public class Entity
{
  public double posX, posY, posZ, field_70159_w, field_70181_x, field_70179_y;
  public float rotationYaw;

  /**
   * Ignores the world, which the game's constructor stores.
   */
  public Entity(World w) {}
  public void setPosition(double x, double y, double z) { posX = x; posY = y; posZ = z; }
  public EnumFacing func_174811_aO() { return EnumFacing.field_176754_o[(int)Math.floor(rotationYaw * 4 / 360 + 0.5) & 3]; }
}
