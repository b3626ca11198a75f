// Stand-in for Forge 12.18.
package net.minecraftforge.fml.common.registry;

public interface IForgeRegistryEntry
{
  class Impl<T>
  {
    private String registryName;

    @SuppressWarnings("unchecked")
    public final T setRegistryName(String name) { registryName = name; return (T)this; }
    public final String getRegistryName() { return registryName; }
  }
}
