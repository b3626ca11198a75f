/*
 * A directional fan block whose speed, 0 to 3, comes from redstone power and which pushes dropped
 * items and experience orbs in front of it. Placing it, neighbour changes and the rotate click all
 * go through fixSpeed. fixSpeed stores the speed in the block state, plays the matching sound and,
 * when the fan starts from zero, schedules the first tick. Each tick sizes a wind box with
 * windField, nudges entities inside it and schedules the next tick until the speed is zero. Facing
 * and speed share one metadata value, and a tile entity starts the whirr sound on the client.
 */
package zenravex;

import com.google.common.collect.ImmutableMap;

import java.util.List;
import java.util.Random;

import javax.annotation.Nullable;

import jrfshare.classJRFmod;

import net.minecraft.block.Block;
import net.minecraft.block.BlockHorizontal;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.item.EntityXPOrb;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class classBlockBlower extends BlockHorizontal implements ITileEntityProvider
{
  /**
   * With four horizontal facings, 4*3+3 = 15 is the highest metadata, so facing and speed both fit
   * in one meta value.
   */
  public static final PropertyInteger FANSPEED = PropertyInteger.func_177719_a("fanspeed", 0, 3);

  /**
   * These are read when the class loads, so INSTANCE and its proxy must already exist then; the
   * four sounds below are registered at that moment too.
   */
  protected static final classInventionsMod modInstance = classInventionsMod.INSTANCE;
  protected static final classJRFmod.classProxy proxy = modInstance.getProxy();
  public static final SoundEvent fanPwrUpSnd = modInstance.registerSound("fanPwrUp");
  public static final SoundEvent fanWhirrSnd = modInstance.registerSound("fanWhirr");
  public static final SoundEvent fanChokeSnd = modInstance.registerSound("fanChoke");
  public static final SoundEvent fanPwrDnSnd = modInstance.registerSound("fanPwrDn");
  /**
   * Ticks between wind pushes; it is also returned as the block's tick rate.
   */
  public static final int tickPeriod = 10;

  @SuppressWarnings("deprecation")
  public classBlockBlower(String name)
  {
    super(Material.field_151594_q);
    this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(field_185512_D, EnumFacing.NORTH));
    this.func_149672_a(SoundType.field_185852_e);
    this.func_149711_c(0.5F); // hardness
    this.setHarvestLevel("pickaxe",0);
    this.func_149647_a(CreativeTabs.field_78028_d);
    classInventionsMod.regBlock(this,name,proxy);
  }
  @Override
  protected BlockStateContainer func_180661_e()
  {
    return new BlockStateContainer(this, new IProperty[] { field_185512_D, FANSPEED });
  }
  public int getSpeedFromState(IBlockState state)
  {
    return state.func_177229_b(FANSPEED);
  }

  @Override
  public int func_176201_c(IBlockState state)
  {
    EnumFacing facing = state.func_177229_b(field_185512_D);
    int speed = getSpeedFromState(state);
    // Example: speed 2 with horizontal index 1 gives 4*2+1 = 9, and func_176203_a undoes this with
    // 9%4 = 1 and 9/4 = 2.
    return 4*speed + facing.func_176736_b();
  }
  protected EnumFacing getFacingFromMeta(int meta) { return EnumFacing.field_176754_o[meta%4]; }
  protected int getSpeedFromMeta(int meta) { return meta / 4; }
  @Override
  public IBlockState func_176203_a(int meta)
  {
    return func_176223_P().func_177226_a(field_185512_D, getFacingFromMeta(meta))
                          .func_177226_a(FANSPEED, getSpeedFromMeta(meta));
  }
  protected void pwrDn(World w, BlockPos pos)
  {
    proxy.play(w,pos,fanPwrDnSnd,SoundCategory.BLOCKS,1);
  }
  protected int fixSpeed(World w, BlockPos pos, IBlockState state)
  {
    // A solid block in front of or behind the fan chokes it and turns it off.
    // Otherwise the speed follows the redstone power from the neighbours.
    EnumFacing facing = state.func_177229_b(field_185512_D);
    // Power starts at 4, so any input of 1 reaches 5 and speed 1. Unpowered gives 4/5 = 0, power 6
    // gives 10/5 = 2, and power 11 or more caps at 15/5 = 3.
    int power = 4;
    int oldSpeed = state.func_177229_b(FANSPEED);
    int newSpeed = 0;
    for (EnumFacing face : EnumFacing.values())
    {
      BlockPos offPos = pos.func_177972_a(face);
      IBlockState off_bs = w.func_180495_p(offPos);
      Block neighbor = off_bs.func_177230_c();
      // Only the front and back can choke the fan, and the neighbour is tested on its side that
      // faces the fan. The first choking face ends the scan, whatever power was summed before it.
      if ((face == facing || face == facing.func_176734_d()) && impermeable(neighbor, w, pos.func_177972_a(face), face.func_176734_d()))
      {
        w.func_175656_a(pos, state.func_177226_a(FANSPEED,0));
        // Sounds play only if the fan was running, so further neighbour updates on a stopped fan
        // stay silent.
        if (0 < oldSpeed)
        {
          proxy.play(w, pos, fanChokeSnd, SoundCategory.BLOCKS,oldSpeed);
          pwrDn(w, pos);
        }
        return 0;
      }
      else if (neighbor.func_149744_f(off_bs))
      {
        // Power from several neighbours adds up, which is why it is capped below.
        power += w.func_175651_c(offPos, face);
      }
    }
    if (power > 15) power = 15;
    newSpeed = power / 5;
    if (newSpeed != oldSpeed)
    {
      w.func_175656_a(pos, state.func_177226_a(FANSPEED,newSpeed));
      if (newSpeed > oldSpeed)
      {
        proxy.play(w, pos, fanPwrUpSnd, SoundCategory.BLOCKS,newSpeed);
        // A tick is scheduled only on a start from 0, because a running fan already reschedules
        // itself each tick; this keeps a second tick chain from forming.
        if (0 == oldSpeed)
          w.func_175684_a(pos,this,tickPeriod);
      }
      else
        pwrDn(w,pos);
    }
    return newSpeed;
  }

  @Override
  public void func_176213_c(World w, BlockPos pos, IBlockState state)
  {
    if (!w.field_72995_K)
    {
      fixSpeed(w, pos, state);
    }
  }
  @Override
  public void func_180633_a(World w, BlockPos pos, IBlockState state, EntityLivingBase placer, ItemStack stack)
  {
    // The facing is the placer's horizontal facing turned around, so the fan faces the one placing
    // it, the same as func_180642_a.
    w.func_180501_a(pos, state.func_177226_a(field_185512_D, placer.func_174811_aO().func_176734_d()), 2);
    if (!w.field_72995_K)
    {
      // After set facing and placed, look for change in neighbor power.
      fixSpeed(w, pos, state);
    }
    if (placer instanceof EntityPlayer)
    {
      EntityPlayer player = (EntityPlayer)placer;
      // achBlow is built in the mod's init, so this needs init to have run.
      player.func_71029_a(classInventionsMod.achBlow);
    }
  }
  @Override
  public IBlockState func_180642_a(World worldIn, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer)
  {
    return this.func_176223_P().func_177226_a(field_185512_D, placer.func_174811_aO().func_176734_d());
  }
  @SuppressWarnings("deprecation")
  @Override
  public boolean func_180639_a(World w, BlockPos pos, IBlockState bs, EntityPlayer p, EnumHand hand, @Nullable ItemStack heldItem, EnumFacing side, float hitX, float hitY, float hitZ)
  {
    // A click rotates the fan only when this player check holds; otherwise the inherited handling
    // decides.
    if (p.func_175142_cm())
    {
      if (!w.field_72995_K)
      {
        // Guards against a state from another block, which would lack the facing property read
        // next.
        if (this != bs.func_177230_c())
        {
          System.out.println("WARN: Block state isn't me! It's " + bs.func_177230_c().toString());
          return false;
        }
        // Rotate the fan to the next horizontal facing.
        IBlockState new_bs = bs.func_177226_a(field_185512_D, bs.func_177229_b(field_185512_D).func_176746_e());
        w.func_175656_a(pos, new_bs);
        // The new front and back neighbours may choke the fan or change its power, so the speed is
        // worked out again after rotating.
        fixSpeed(w, pos, new_bs);
      }
      // Returns true on both sides, so the client also treats the click as handled.
      return true;
    }
    return super.func_180639_a(w, pos, bs, p, hand, heldItem, side, hitX, hitY, hitZ);
  }
  @Override
  public void func_189540_a(IBlockState bs, World w, BlockPos pos, Block b)
  {
    if (!w.field_72995_K)
    {
      fixSpeed(w, pos, bs);
    }
  }

  /**
   * Uses the neighbour's actual state rather than the stored one, so blocks whose shape depends on
   * their surroundings are judged as they stand.
   */
  private boolean impermeable(Block b, World w, BlockPos pos, EnumFacing side)
  {
    // Not good enough to call isSideSolid, it needs the material check too!
    @SuppressWarnings("deprecation")
    IBlockState bs = b.func_176221_a(w.func_180495_p(pos), w, pos);
    return (b.func_149688_o(bs) != Material.field_151579_a &&
            b.isSideSolid(bs, w, pos, side));
  }
  @Override
  public int func_149738_a(World worldIn) { return tickPeriod; }
  /**
   * Probes forward from the block in front: first along the centre, then from the blocks above,
   * left, right and below it. Each probe covers up to 2*speed+1 blocks and stops at an impermeable
   * one, and the longest reach sets the box length. Example: speed 1, facing south at (0,64,0),
   * open air gives depth 2, near (1,63,1) and far (-1,65,3), so the box runs from (-1,63,1) to
   * (2,66,4), three blocks each way.
   */
  protected AxisAlignedBB windField(World w, BlockPos pos, EnumFacing facing, int speed)
  {
    BlockPos initialTestPos = pos.func_177972_a(facing);
    BlockPos testPos = initialTestPos;
    EnumFacing leftward = facing.func_176735_f();
    EnumFacing[] dial = new EnumFacing[] { EnumFacing.UP, leftward, leftward.func_176734_d(), EnumFacing.DOWN, facing };
    BlockPos near = initialTestPos.func_177972_a(leftward).func_177972_a(EnumFacing.DOWN);
    // near should be low under the blower, or it deflects things strangely.
    BlockPos far = initialTestPos.func_177972_a(leftward.func_176734_d()).func_177972_a(EnumFacing.UP);
    // blows above, kicking things up 1 block, if possible.
    int depth = 0;
    for (int i = 0; i < dial.length; ++i)
    {
      for (int d = 0; d <= 2*speed; ++d)
      {
        // depth includes the block where a probe stopped, so a clear run reaches 2*speed.
        if (d > depth) depth = d;
        if (impermeable(w.func_180495_p(testPos).func_177230_c(), w, testPos, facing.func_176734_d()))
          break;
        testPos = testPos.func_177972_a(facing);
      }
      // Once one probe reaches full length, more probes cannot make the box longer.
      if (depth >= 2*speed) break;
      testPos = initialTestPos.func_177972_a(dial[i]);
    }
    // Only far moves forward; near stays on the first row, so the box covers the front block plus
    // depth blocks beyond it.
    far = far.func_177967_a(facing, depth);
    BlockPos maxes = new BlockPos(1 + Math.max(near.func_177958_n(),far.func_177958_n()), 1+far.func_177956_o(), 1 + Math.max(near.func_177952_p(),far.func_177952_p()));
    BlockPos mins = new BlockPos(Math.min(near.func_177958_n(),far.func_177958_n()), near.func_177956_o(), Math.min(near.func_177952_p(),far.func_177952_p()));
    // maxes are one past the far corner so the box covers whole blocks.
    return new AxisAlignedBB(mins, maxes);
  }
  @SuppressWarnings("deprecation")
  @Override
  public void func_180650_b(World w, BlockPos pos, IBlockState state, Random rand)
  {
    ImmutableMap<IProperty<?>, Comparable<?>> props = state.func_177228_b();
    int speed = (Integer)props.get(FANSPEED);
    // Returning here without rescheduling ends the tick chain until fixSpeed starts it again from
    // speed 0.
    if (0 == speed) return;

    EnumFacing facing = (EnumFacing)props.get(field_185512_D);
    // Facings with index 0 or 1, down and up, blow nothing.
    if (facing.func_176745_a() < 2) return;
    int sign = (facing.func_176743_c() == EnumFacing.AxisDirection.POSITIVE)? 1 : -1;
    // Speed 3 gives 0.09.
    double impulse = 0.03 * speed;
    boolean axisX = (facing.func_176740_k() == EnumFacing.Axis.X);
    AxisAlignedBB aabb = windField(w, pos, facing, speed);
    @SuppressWarnings({ "unchecked", "rawtypes" })
    List<Entity> entities = (List)w.func_72872_a(EntityItem.class, aabb);
    entities.addAll(w.func_72872_a(EntityXPOrb.class, aabb));
    for (Entity en : entities)
    {
      if (axisX)
      {
        // A lift of 4*impulse is added only while the entity's horizontal plus vertical speed is
        // below impulse, so resting items get kicked up but moving ones don't keep rising.
        if (impulse > (Math.abs(en.field_70159_w) + Math.abs(en.field_70181_x)))
        {
          en.field_70181_x += 4*impulse;
        }
        // A push is added only while velocity along the wind is under impulse. The fan brings
        // entities up toward that speed rather than speeding them up without limit, and anything
        // moving against the wind is always pushed.
        if (impulse > sign*en.field_70159_w)
        {
          en.field_70159_w += sign*impulse;
        }
      }
      else
      {
        // The same two rules as the X branch, applied on the Z axis.
        if (impulse > (Math.abs(en.field_70179_y) + Math.abs(en.field_70181_x)))
        {
          en.field_70181_x += 4*impulse;
        }
        if (impulse > sign*en.field_70179_y)
        {
          en.field_70179_y += sign*impulse;
        }
      }
    }
    w.func_175684_a(pos, this, tickPeriod);
  }
  @Override
  public boolean func_149744_f(IBlockState bs)
  {
    // Counts as a power source, so a neighbouring blower's fixSpeed asks this block for its
    // redstone power.
    return true;
  }
  public boolean func_176212_b(IBlockAccess w, BlockPos pos, EnumFacing side)
  {
    // True only for sides across the fan's axis: a fan facing north gives false for north and
    // south, and true for east, west, up and down.
    return side.func_176740_k() != w.func_180495_p(pos).func_177229_b(field_185512_D).func_176740_k();
  }

  public TileEntity func_149915_a(World w, int meta)
  {
    // The speed is decoded from meta the same way as in func_176203_a, and the world is set before
    // returning so setPos can find it.
    TileEntity te = new classBlowerTE(getSpeedFromMeta(meta));
    te.func_145834_a(w);
    return te;
  }
  public static class classBlowerTE extends TileEntity
  {
    protected int speed = 0;
    /**
     * Set once the whirr starts, so each tile entity starts it only once.
     */
    protected boolean playing = false;
    public classBlowerTE()
    {
      super();
      this.field_145854_h = classInventionsMod.blockBlower;
    }
    public classBlowerTE(int s) { this(); speed = s; }

    @Override
    public void func_174878_a(BlockPos pos)
    {
      super.func_174878_a(pos);
      // The world may not be set yet when the position is assigned.
      if (field_145850_b == null)
      {
        System.out.println("WARN: setPos called before TE worldObj set! Can't place whirr sound in world!");
        return;
      }
      if (field_145850_b.field_72995_K && !playing)
      {
        System.out.println("Calling play for fan whirr on client with speed = " + speed);
        proxy.play(field_145850_b, pos, fanWhirrSnd, SoundCategory.BLOCKS, speed);
        playing = true;
      }
    }
    @Override
    public boolean shouldRefresh(World w, BlockPos pos, IBlockState oldState, IBlockState newState)
    {
      // Keeps this tile entity while the block stays a blower, so speed and facing changes made
      // with setBlockState don't replace it.
      return newState.func_177230_c() != classInventionsMod.blockBlower;
    }
  }
}
