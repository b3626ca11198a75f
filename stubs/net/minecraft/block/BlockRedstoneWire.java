// Stand-in for the game (Minecraft 1.10.2).
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;

public class BlockRedstoneWire extends Block
{
  public static final PropertyInteger field_176351_O = PropertyInteger.func_177719_a("power", 0, 15);

  public BlockRedstoneWire() { super(Material.field_151594_q); }
  @Override
  protected BlockStateContainer func_180661_e() { return new BlockStateContainer(this, field_176351_O); }
  @Override
  public boolean func_149744_f(IBlockState s) { return true; }
  /**
   * Gives the power toward every side; the game's wire powers only the sides its connections face.
   */
  @Override
  public int getWeakPower(IBlockState s, BlockPos p, EnumFacing toward) { return s.func_177229_b(field_176351_O); }
}
