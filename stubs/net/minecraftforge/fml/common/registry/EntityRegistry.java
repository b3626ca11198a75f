// Stand-in for Forge 12.18.
package net.minecraftforge.fml.common.registry;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.entity.Entity;

public class EntityRegistry
{
  public static final Map<Integer, Class<? extends Entity>> entities = new LinkedHashMap<>();

  /**
   * Ignores the tracking range, update frequency and velocity flag, which Forge keeps for each
   * entity.
   */
  public static void registerModEntity(Class<? extends Entity> c, String name, int id, Object mod, int trackingRange, int updateFrequency, boolean sendsVelocityUpdates, int eggPrimary, int eggSecondary)
  {
    entities.put(id, c);
    System.out.println("ENTITY " + name + " " + c.getName() + " id " + id + " egg " + eggPrimary + "/" + eggSecondary);
  }
}
