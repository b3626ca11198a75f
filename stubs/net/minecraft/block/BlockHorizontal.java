// Stand-in for the game (Minecraft 1.10.2).
package net.minecraft.block;

import java.util.Arrays;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.util.EnumFacing;

public abstract class BlockHorizontal extends Block
{
  /**
   * Unnamed here; the game's is facing.
   */
  public static final IProperty<EnumFacing> field_185512_D = () -> Arrays.asList(EnumFacing.field_176754_o);

  protected BlockHorizontal(Material m) { super(m); }
}
