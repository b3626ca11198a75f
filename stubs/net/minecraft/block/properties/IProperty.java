// Stand-in for the game (Minecraft 1.10.2).
package net.minecraft.block.properties;

import java.util.Collection;

public interface IProperty<T extends Comparable<T>>
{
  Collection<T> func_177700_c();
}
