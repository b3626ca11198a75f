// Stand-in for the game (Minecraft 1.10.2).
package net.minecraft.entity.player;

import java.util.HashSet;
import java.util.Set;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.stats.StatBase;
import net.minecraft.world.World;

public class EntityPlayer extends EntityLivingBase
{
  public boolean allowEdit = true;
  public final Set<StatBase> stats = new HashSet<>();

  /**
   * Unlike the game's abstract class, it can be built from a world alone.
   */
  public EntityPlayer(World w) { super(w); }
  public boolean func_175142_cm() { return allowEdit; }
  public void func_71029_a(StatBase s) { stats.add(s); }
}
