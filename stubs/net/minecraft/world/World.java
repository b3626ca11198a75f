// Stand-in for the game (Minecraft 1.10.2).
// Block states by position, tile entities, scheduled block ticks, entities, and a log of the
// sounds and particles played. No physics, rendering, saving or networking.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;

public class World implements IBlockAccess
{
  public final WorldProvider field_73011_w;
  public final boolean field_72995_K;
  public final List<Entity> entities = new ArrayList<>();
  public final List<String> log = new ArrayList<>();
  private final Map<BlockPos, IBlockState> states = new HashMap<>();
  private final Map<BlockPos, TileEntity> tiles = new HashMap<>();
  private final Map<List<Object>, Long> pending = new LinkedHashMap<>();
  /**
   * Seeded with zero, so block ticks repeat from run to run, unlike the game's unseeded generator.
   */
  private final Random rand = new Random(0);
  private long time;

  public World(WorldProvider provider, boolean remote) { field_73011_w = provider; field_72995_K = remote; }

  @Override
  public IBlockState func_180495_p(BlockPos pos) { return states.getOrDefault(pos, Blocks.field_150350_a.func_176223_P()); }
  public TileEntity getTileEntity(BlockPos pos) { return tiles.get(pos); }

  public boolean func_180501_a(BlockPos pos, IBlockState state, int flags)
  {
    IBlockState old = func_180495_p(pos);
    Block was = old.func_177230_c(), now = state.func_177230_c();
    if (was != now && !field_72995_K) was.func_180663_b(this, pos, old);
    states.put(pos, state);
    TileEntity te = tiles.get(pos);
    if (te != null && te.shouldRefresh(this, pos, old, state)) tiles.remove(pos);
    if (!tiles.containsKey(pos) && now instanceof ITileEntityProvider)
    {
      te = ((ITileEntityProvider)now).func_149915_a(this, now.func_176201_c(state));
      tiles.put(pos, te);
      te.func_174878_a(pos);
    }
    if (was != now && !field_72995_K) now.func_176213_c(this, pos, state);
    if ((flags & 1) != 0) func_175685_c(pos, now);
    return true;
  }
  public boolean func_175656_a(BlockPos pos, IBlockState state) { return func_180501_a(pos, state, 3); }
  public void func_175685_c(BlockPos pos, Block from)
  {
    // Visits neighbors in enum order, down first, where the game goes west, east, down, up, north,
    // south.
    for (EnumFacing f : EnumFacing.values())
    {
      BlockPos p = pos.func_177972_a(f);
      IBlockState s = func_180495_p(p);
      s.func_177230_c().func_189540_a(s, this, p, from);
    }
  }
  public void func_175684_a(BlockPos pos, Block b, int delay) { pending.putIfAbsent(Arrays.asList(pos, b), time + delay); }
  /** Advances the world by one tick and runs the scheduled updates that fall due. */
  public void tick()
  {
    time++;
    // Due entries run in the order they were scheduled, where the game sorts them by due time.
    for (List<Object> due : new ArrayList<>(pending.keySet()))
    {
      if (pending.get(due) > time) continue;
      pending.remove(due);
      BlockPos pos = (BlockPos)due.get(0);
      IBlockState s = func_180495_p(pos);
      if (s.func_177230_c() == due.get(1)) s.func_177230_c().func_180650_b(this, pos, s, rand);
    }
  }
  public int func_175651_c(BlockPos pos, EnumFacing toward)
  {
    // Skips the game's normal-cube branch, which uses strong power instead.
    IBlockState s = func_180495_p(pos);
    return s.func_177230_c().getWeakPower(s, pos, toward);
  }
  public void spawnEntity(Entity e) { entities.add(e); }
  public <T extends Entity> List<T> func_72872_a(Class<? extends T> type, AxisAlignedBB box)
  {
    List<T> found = new ArrayList<>();
    // Tests each entity's position, where the game tests the entity's bounding box against the
    // box.
    for (Entity e : entities) if (type.isInstance(e) && box.contains(e.posX, e.posY, e.posZ)) found.add(type.cast(e));
    return found;
  }
  public void func_184133_a(EntityPlayer except, BlockPos p, SoundEvent s, SoundCategory c, float volume, float pitch)
  {
    func_184134_a(p.func_177958_n() + 0.5, p.func_177956_o() + 0.5, p.func_177952_p() + 0.5, s, c, volume, pitch, false);
  }
  public void func_184134_a(double x, double y, double z, SoundEvent s, SoundCategory c, float volume, float pitch, boolean delay)
  {
    say("SOUND " + s.getRegistryName() + " volume " + volume);
  }
  public void func_175688_a(EnumParticleTypes t, double x, double y, double z, double dx, double dy, double dz, int... p)
  {
    say("PARTICLE " + t + " " + x + " " + y + " " + z);
  }
  private void say(String line) { System.out.println(line); log.add(line); }
}
