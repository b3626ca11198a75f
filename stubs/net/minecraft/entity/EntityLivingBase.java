// Stand-in for the game (Minecraft 1.10.2).
package net.minecraft.entity;

import net.minecraft.world.World;

public class EntityLivingBase extends Entity
{
  public EntityLivingBase(World w) { super(w); }
}
