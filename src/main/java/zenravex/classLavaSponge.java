/*
 * A lava-absorbing variant of the sponge: a dry one clears nearby lava and turns wet. A wet sponge
 * gives light 15, drips lava particles on the client, reports a fuel time of 32000 ticks and
 * stacks to one. Its item block keeps dry and wet metadata apart and gives back a dry sponge as
 * the container item once a wet stack is empty.
 */
package zenravex;

import com.google.common.collect.Lists;

import java.util.List;
import java.util.Queue;
import java.util.Random;

import jrfshare.classItBlockFlex;
import jrfshare.classJRFmod;

import net.minecraft.block.Block;
import net.minecraft.block.BlockSponge;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialLiquid;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.Tuple;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

// Absorb liquids; this version soaks up lava
public class classLavaSponge extends BlockSponge
{
  public static final int ABUNDANCE = 1;
  protected static final classInventionsMod modInstance = classInventionsMod.INSTANCE;
  protected static final classJRFmod.classProxy proxy = modInstance.getProxy();
  /**
   * The material that absorb compares against, set to lava in the constructor.
   */
  protected final MaterialLiquid fluid;
  protected EnumParticleTypes drip;
  protected int wetFuelTime;

  public classLavaSponge(String name)
  {
    super();
    // Force it to be ItemBlockFlex and make it from my own class, then.
    classItBlockFlex ib = new classIbFlexSponge(this, new String[] { "dry", "wet" });
    classInventionsMod.regBlock(this, name, proxy, ib);

    fluid = (MaterialLiquid)Material.field_151587_i;
    // 1600 times 20 ticks gives 32000 ticks.
    wetFuelTime = 1600 * 20;
    drip = EnumParticleTypes.DRIP_LAVA;
  }

  public int getFuelTime(int meta)
  {
    // Any nonzero meta counts as wet; a dry sponge gives 0, meaning no fuel.
    boolean wet = 0 < meta;
    return wet? wetFuelTime : 0;
  }

  protected void func_176311_e(World w, BlockPos pos, IBlockState state)
  {
    // Only dry sponges absorb, so a wet one never absorbs again. Flag 2 sends the change to
    // clients without a neighbour update.
    if (!state.func_177229_b(field_176313_a) &&
         (absorb(w, pos)))
    {
      w.func_180501_a(pos, state.func_177226_a(field_176313_a, true), 2);
      proxy.play(w,pos,classBlockBlower.fanChokeSnd,SoundCategory.BLOCKS,3);
    }
  }

  /**
   * Breadth-first search: each polled block clears lava on all six sides and queues those spots
   * one step farther, but only while dist is under 5, so lava up to six steps away can go. It
   * returns true when at least one block was cleared.
   */
  private boolean absorb(World worldIn, BlockPos pos)
  {
    int count = 0;
    Queue<Tuple<BlockPos, Integer>> queue = Lists.newLinkedList();
    List<BlockPos> list = Lists.newArrayList();

    queue.add(new Tuple<BlockPos, Integer>(pos, 0));
    while (!queue.isEmpty())
    {
      Tuple<BlockPos, Integer> entry = queue.poll();
      BlockPos current = entry.func_76341_a();
      int dist = entry.func_76340_b();
      for (EnumFacing dir : EnumFacing.values())
      {
        BlockPos neighbor = current.func_177972_a(dir);
        if (worldIn.func_180495_p(neighbor).func_185904_a() == this.fluid)
        {
          // Flag 2 skips neighbour updates here; they are all sent in one pass after the search.
          worldIn.func_180501_a(neighbor, Blocks.field_150350_a.func_176223_P(), 2);
          list.add(neighbor);
          count++;
          if (dist < 5) queue.add(new Tuple<BlockPos, Integer>(neighbor, dist + 1));
        }
      }
      // The limit is checked only after a block's six sides are done, so up to 70 blocks can go:
      // 64, plus six from the last block.
      if (count > 64) break;
    }
    for (BlockPos absorbed : list)
    {
      worldIn.func_175685_c(absorbed, Blocks.field_150350_a);
    }
    return count > 0;
  }

  @SideOnly(Side.CLIENT)
  public void func_180655_c(IBlockState stateIn, World w, BlockPos pos, Random rand)
  {
    // Only wet sponges drip.
    if (!stateIn.func_177229_b(field_176313_a)) return;

    EnumFacing face = EnumFacing.func_176741_a(rand);
    // Up is skipped, and so is any side where the neighbour's func_185896_q check holds.
    if (EnumFacing.UP == face) return;
    if (w.func_180495_p(pos.func_177972_a(face)).func_185896_q()) return;

    double y = pos.func_177956_o();
    double z = pos.func_177952_p();
    double x = pos.func_177958_n();
    // On the bottom face the drip starts anywhere under the block, 0.05 below it. On a side it
    // starts at a random height up to 0.8, 0.05 inside that face.
    if (face == EnumFacing.DOWN)
    {
      x += rand.nextDouble();
      y -= 0.05D;
      z += rand.nextDouble();
    }
    else
    {
      y += rand.nextDouble() * 0.8D;
      if (face.func_176740_k() == EnumFacing.Axis.X)
      {
        z += rand.nextDouble();
        if (face == EnumFacing.EAST) x += 0.95D;
        else x += 0.05D;
      }
      else
      {
        x += rand.nextDouble();
        if (face == EnumFacing.SOUTH) z += 0.95D;
        else z += 0.05D;
      }
    }
    w.func_175688_a(this.drip, x, y, z, 0.0D, 0.0D, 0.0D, new int[0]);
  }

  @Override
  public int getLightValue(IBlockState bs, IBlockAccess world, BlockPos pos)
  {
    Block block = bs.func_177230_c();
    // Another block's state can reach here, and then that block gives its own light value.
    if (block != this) return block.getLightValue(bs, world, pos);
    return bs.func_177229_b(field_176313_a) ? 15 : this.field_149784_t;
  }

  protected class classIbFlexSponge extends classItBlockFlex
  {
    public classIbFlexSponge(Block b, String[] namesByMeta) throws IllegalStateException
    {
      super(b,namesByMeta);
      // The item is its own container item, so hasContainerItem and getContainerItem below decide
      // what is left behind.
      this.func_77642_a(this);
    }
    @Override
    public int getItemStackLimit(ItemStack stack)
    {
      // Damage 0 is dry and stacks normally; a wet sponge stacks to 1.
      return (0 == stack.func_77960_j()) ? this.func_77639_j() : 1;
    }
    @Override
    public boolean hasContainerItem(ItemStack stack)
    {
      return 0 < stack.func_77960_j();
    }
    @Override
    public ItemStack getContainerItem(ItemStack stack)
    {
      // A stack with items left comes back as it is; an empty one becomes one dry sponge.
      if (stack.field_77994_a > 0) return stack;
      return new ItemStack(this, 1, 0); // 0 is dry!
    }
  }
}
