// Stand-in for the game (Minecraft 1.10.2).
package net.minecraft.block.state;

import com.google.common.collect.ImmutableMap;
import net.minecraft.block.Block;
import net.minecraft.block.properties.IProperty;

public class BlockStateContainer
{
  private final IBlockState base;

  public BlockStateContainer(Block b, IProperty<?>... properties)
  {
    ImmutableMap.Builder<IProperty<?>, Comparable<?>> values = ImmutableMap.builder();
    // Builds only the base state, from each property's first value; the game builds every
    // combination.
    for (IProperty<?> p : properties) values.put(p, p.func_177700_c().iterator().next());
    base = new IBlockState(b, values.build());
  }
  public IBlockState func_177621_b() { return base; }
}
