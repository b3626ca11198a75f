package zenravex;

import net.minecraft.block.Block;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * The shadow level, 0 to 15 as in metadata. Each step out from a caster the shadow is one level
 * weaker, down to 1.
 */
public class classPropShadowLevel extends PropertyInteger
{
  protected classPropShadowLevel(String name)
  {
    super(name, 0, 15);
  }
  public BlockStateContainer createBlockState(Block b)
  {
    return new BlockStateContainer(b, this);
  }
  public int getMetaFromState(IBlockState bs)
  {
    return bs.func_177229_b(this);
  }
  public IBlockState getBlockstateFromMeta(int meta)
  {
    return classInventionsMod.blockShadow.func_176223_P().func_177226_a(this, meta);
  }
  public void onBlockAdded(World w, BlockPos pos, IBlockState bs)
  {
    int level = bs.func_177229_b(this);
    if (w.field_72995_K || level < 2) return;
    IBlockState weaker = getBlockstateFromMeta(level - 1);
    for (EnumFacing face : EnumFacing.values())
    {
      BlockPos near = pos.func_177972_a(face);
      IBlockState near_bs = w.func_180495_p(near);
      // Neighbours are filled one after another, so shadow from a longer way round may already
      // stand next to this one; it is raised to the level one step from here.
      boolean raise = near_bs.func_177230_c() == classInventionsMod.blockShadow && near_bs.func_177229_b(this) < level - 1;
      if (raise || near_bs.func_177230_c() == Blocks.field_150350_a)
      {
        w.func_175656_a(near, weaker);
        // The world calls onBlockAdded only when the block changes.
        if (raise) onBlockAdded(w, near, weaker);
      }
    }
  }
  /**
   * Takes away the weaker shadow that the removed state fed; each removed shadow does the same.
   */
  public void breakBlock(World w, BlockPos pos, IBlockState was_bs)
  {
    int level = was_bs.func_177229_b(this);
    for (EnumFacing face : EnumFacing.values())
    {
      BlockPos near = pos.func_177972_a(face);
      IBlockState near_bs = w.func_180495_p(near);
      if (near_bs.func_177230_c() == classInventionsMod.blockShadow && near_bs.func_177229_b(this) < level)
        w.func_175656_a(near, Blocks.field_150350_a.func_176223_P());
    }
  }
}
