// Stand-in for the game (Minecraft 1.10.2).
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class EntityXPOrb extends Entity
{
  public final int xpValue;

  /**
   * No random motion, unlike the game.
   */
  public EntityXPOrb(World w, double x, double y, double z, int xp) { super(w); setPosition(x, y, z); xpValue = xp; }
}
