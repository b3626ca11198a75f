package zenravex;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * A torch that casts shadow: placed, it fills the air around it with shadow, one level weaker each
 * step out; broken, it takes that shadow away.
 */
public class classShadowTorch extends Block implements IShadowCaster
{
  public static final int TOPLEVEL = 4;

  public classShadowTorch(String name)
  {
    super(Material.field_151594_q);
    this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(SHADOWLEVEL, TOPLEVEL));
    this.func_149647_a(CreativeTabs.field_78028_d);
    classInventionsMod.regBlock(this, name, classInventionsMod.INSTANCE.getProxy());
  }
  @Override
  protected BlockStateContainer func_180661_e()
  {
    return SHADOWLEVEL.createBlockState(this);
  }
  @Override
  public void func_176213_c(World w, BlockPos pos, IBlockState bs)
  { SHADOWLEVEL.onBlockAdded(w, pos, bs); }
  @Override
  public void func_180663_b(World w, BlockPos pos, IBlockState was_bs)
  {
    SHADOWLEVEL.breakBlock(w, pos, was_bs);
    super.func_180663_b(w, pos, was_bs);
  }
}
