// Stand-in for the game (Minecraft 1.10.2).
package net.minecraft.block;

import java.util.Arrays;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BlockSponge extends Block
{
  public static final IProperty<Boolean> field_176313_a = () -> Arrays.asList(false, true);

  public BlockSponge() { super(Material.field_151576_e); }
  @Override
  protected BlockStateContainer func_180661_e() { return new BlockStateContainer(this, field_176313_a); }
  @Override
  public int func_176201_c(IBlockState s) { return s.func_177229_b(field_176313_a) ? 1 : 0; }
  @Override
  public IBlockState func_176203_a(int meta) { return func_176223_P().func_177226_a(field_176313_a, meta == 1); }
  @Override
  public void func_176213_c(World w, BlockPos p, IBlockState s) { func_176311_e(w, p, s); }
  @Override
  public void func_189540_a(IBlockState s, World w, BlockPos p, Block from) { func_176311_e(w, p, s); }
  /**
   * Does nothing here; the game's dry sponge soaks up nearby water and turns wet.
   */
  protected void func_176311_e(World w, BlockPos p, IBlockState s) {}
}
