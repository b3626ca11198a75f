// Stand-in for the game (Minecraft 1.10.2).
package net.minecraft.block.state;

import com.google.common.collect.ImmutableMap;
import java.util.HashMap;
import java.util.Map;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;

public class IBlockState
{
  private final Block block;
  private final ImmutableMap<IProperty<?>, Comparable<?>> values;

  IBlockState(Block b, ImmutableMap<IProperty<?>, Comparable<?>> v) { block = b; values = v; }
  public Block func_177230_c() { return block; }
  public ImmutableMap<IProperty<?>, Comparable<?>> func_177228_b() { return values; }
  @SuppressWarnings("unchecked")
  public <T extends Comparable<T>> T func_177229_b(IProperty<T> p) { return (T)values.get(p); }
  /**
   * Makes a new state each call; the game shares one state per combination.
   */
  public <T extends Comparable<T>, V extends T> IBlockState func_177226_a(IProperty<T> p, V value)
  {
    Map<IProperty<?>, Comparable<?>> v = new HashMap<>(values);
    v.put(p, value);
    return new IBlockState(block, ImmutableMap.copyOf(v));
  }
  public Material func_185904_a() { return block.func_149688_o(this); }
  public boolean func_185896_q() { return func_185904_a().solid; }
}
