// Stand-in for the game (Minecraft 1.10.2).
package net.minecraft.util;

import net.minecraftforge.fml.common.registry.IForgeRegistryEntry;

public class SoundEvent extends IForgeRegistryEntry.Impl<SoundEvent>
{
  public SoundEvent(String name) { setRegistryName(name); }
}
