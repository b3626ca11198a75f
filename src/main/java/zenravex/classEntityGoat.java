/*
 * Defines a plain passive animal and registers it under the mod's next entity id, tracked within
 * 64 blocks, updated every 3 ticks, with a spawn egg.
 */
package zenravex;

import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.EntityRegistry;

/**
 * A goat: a passive animal with a spawn egg.
 */
public class classEntityGoat extends EntityAnimal
{
  public classEntityGoat(World w)
  {
    super(w);
  }

  public static void regEntityEtc()
  {
    EntityRegistry.registerModEntity(classEntityGoat.class, "goat", classInventionsMod.INSTANCE.getNextEntityId(),
        classInventionsMod.INSTANCE, 64, 3, true, 0xE8E0D0, 0x7A6652);
  }
}
