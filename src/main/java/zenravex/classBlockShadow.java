/*
 * An invisible, air-like block with light opacity 10 that hands its states, metadata, placement
 * and breaking over to SHADOWLEVEL from IShadowCaster.
 */
package zenravex;

import jrfshare.classJRFmod;

import net.minecraft.block.BlockAir;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class classBlockShadow extends BlockAir implements IShadowCaster
{
  protected static final classInventionsMod modInstance = classInventionsMod.INSTANCE;

  @SuppressWarnings("deprecation")
  protected classBlockShadow(String name)
  {
    super();
    // The default state starts at shadow level 1.
    this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(SHADOWLEVEL, 1));
    this.func_149713_g(10); // light opacity
    classJRFmod.classProxy proxy = modInstance.getProxy();
    classInventionsMod.regBlock(this, name, proxy, null);
    // The invisible state map gives it no drawn model.
    proxy.setCustomStateMapper(this,proxy.getInvisibleStateMap());
  }
  @Override
  protected BlockStateContainer func_180661_e()
  {
    return SHADOWLEVEL.createBlockState(this);
  }
  @Override
  public int func_176201_c(IBlockState bs)
  {
    return SHADOWLEVEL.getMetaFromState(bs);
  }
  @Override
  public IBlockState func_176203_a(int meta)
  {
    return SHADOWLEVEL.getBlockstateFromMeta(meta);
  }
  @Override
  public void func_176213_c(World w, BlockPos pos, IBlockState bs)
  { SHADOWLEVEL.onBlockAdded(w, pos, bs); }
  @Override
  public void func_180663_b(World w, BlockPos pos, IBlockState was_bs)
  {
    // SHADOWLEVEL sees the old state before the inherited air-block break handling runs.
    SHADOWLEVEL.breakBlock(w, pos, was_bs);
    super.func_180663_b(w, pos, was_bs);
  }
}
