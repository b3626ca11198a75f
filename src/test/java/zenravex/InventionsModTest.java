/*
 * Drives the mod through its game classes: one static load registers everything, then nested
 * groups build their own worlds, set blocks and tick them to check the shadow torch's spreading
 * shadow, the blower's redstone speed, choking, sounds and wind, and the lava sponge's absorbing,
 * fuel use and generation. Sounds and particles are checked by counting lines in the world's log.
 */
package zenravex;

import static org.junit.jupiter.api.Assertions.*;
import static zenravex.classInventionsMod.*;

import java.util.*;
import java.util.stream.Collectors;
import net.minecraft.block.*;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.*;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.*;
import net.minecraft.item.*;
import net.minecraft.stats.Achievement;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.*;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.*;
import org.junit.jupiter.api.*;

class InventionsModTest
{
  static final BlockPos AT = new BlockPos(0, 64, 0);
  static final net.minecraft.block.properties.IProperty<EnumFacing> FACING = BlockHorizontal.field_185512_D;

  /**
   * Runs once for the whole class; the registries are static, so every test reads the same
   * registrations.
   */
  @BeforeAll
  static void load() throws ReflectiveOperationException { Loader.load(); }

  static World world(boolean client) { return new World(new WorldProviderSurface(), client); }
  /**
   * Offsets are from y 64, so at(1, 0, 0) is one block east of AT.
   */
  static BlockPos at(int x, int y, int z) { return new BlockPos(x, 64 + y, z); }
  static IBlockState state(World w, BlockPos p) { return w.func_180495_p(p); }
  /**
   * Matches by substring, so "fanPwrUp" also counts every line that "fanPwrUp volume 3.0" counts.
   */
  static long heard(World w, String line) { return w.log.stream().filter(l -> l.contains(line)).count(); }
  static void fill(World w, Block b, int x0, int y0, int z0, int x1, int y1, int z1)
  {
    for (int x = x0; x <= x1; x++) for (int y = y0; y <= y1; y++) for (int z = z0; z <= z1; z++)
      w.func_175656_a(at(x, y, z), b.func_176223_P());
  }
  /**
   * Inputs of the first recipe whose output is the block's item; with none, get() throws and the
   * test fails.
   */
  static List<Object> recipe(Block b)
  {
    return GameRegistry.recipes.entrySet().stream().filter(e -> e.getKey().func_77973_b() == Item.func_150898_a(b))
        .map(e -> Arrays.asList(e.getValue())).findFirst().get();
  }

  @Test
  void loadingRegistersBlocksItemsSoundsAndTheRest()
  {
    Set<String> got = GameRegistry.entries.stream()
        .map(e -> (e instanceof Block ? "block " : e instanceof Item ? "item " : "sound ") + e.getRegistryName()).collect(Collectors.toSet());
    // Eleven entries; only the Shadow block has no item of its own.
    assertEquals(new HashSet<>(Arrays.asList("block zenravex:blower", "item zenravex:blower", "block zenravex:ShadowTorch",
        "item zenravex:ShadowTorch", "block zenravex:Shadow", "block zenravex:lavasponge", "item zenravex:lavasponge",
        "sound zenravex:fanPwrUp", "sound zenravex:fanWhirr", "sound zenravex:fanChoke", "sound zenravex:fanPwrDn")), got);
    assertTrue(Item.func_150898_a(blockLavaSponge) instanceof jrfshare.classItBlockFlex);
    assertEquals(1, GameRegistry.generators.get(gen));
    assertEquals(classBlockBlower.classBlowerTE.class, GameRegistry.tileEntities.get("classBlowerTE"));
    assertTrue(GameRegistry.fuelHandlers.get(0) instanceof classLavaSpongeFuel);
    assertEquals(Arrays.asList("iii", "iri", "iii", 'i', Items.field_151042_j, 'r', Items.field_151137_ax), recipe(blockBlower));
    assertEquals(Arrays.asList("d", "s", 'd', Blocks.field_150425_aM, 's', Items.field_151055_y), recipe(blockShadowTorch));
    assertTrue(Achievement.registered.contains(achBlow));
    assertSame(Item.func_150898_a(blockBlower), achBlow.icon);
  }

  @Test
  void goatIsRegisteredWithTheNextIdAndSpawns() throws ReflectiveOperationException
  {
    Class<? extends Entity> goat = EntityRegistry.entities.get(0);
    assertEquals(classEntityGoat.class, goat);
    World w = world(false);
    Entity e = goat.getConstructor(World.class).newInstance(w);
    w.spawnEntity(e);
    assertTrue(w.entities.contains(e));
  }

  @Nested
  class Shadow
  {
    int level(World w, BlockPos p)
    {
      IBlockState s = state(w, p);
      return s.func_177230_c() == blockShadow ? s.func_177229_b(IShadowCaster.SHADOWLEVEL) : 0;
    }

    @Test
    void torchCastsShadowWeakerEachStepAndTakesItAway()
    {
      World w = world(false);
      BlockPos stone = at(1, 0, 0);
      // Stone one step east shows that shadow fills only air and goes round other blocks.
      w.func_175656_a(stone, Blocks.field_150348_b.func_176223_P());
      w.func_175656_a(AT, blockShadowTorch.func_176223_P());
      assertSame(Blocks.field_150348_b, state(w, stone).func_177230_c());
      // Only x from -4 to 0 is checked, where no shortest path needs the stone's cell, so the
      // level is 4 minus the steps: at(-1, 1, 0) is 2 steps out and holds 2, and 4 or more steps
      // holds none.
      for (int x = -4; x <= 0; x++) for (int y = -4; y <= 4; y++) for (int z = -4; z <= 4; z++)
      {
        int steps = Math.abs(x) + Math.abs(y) + Math.abs(z);
        if (steps > 0) assertEquals(Math.max(0, 4 - steps), level(w, at(x, y, z)), x + " " + y + " " + z);
      }
      // Removing the torch must clear the chain: level 4 takes away the 3s beside it, each removed
      // 3 its 2s, and so on.
      w.func_175656_a(AT, Blocks.field_150350_a.func_176223_P());
      for (int x = -4; x <= 4; x++) for (int y = -4; y <= 4; y++) for (int z = -4; z <= 4; z++)
        assertEquals(0, level(w, at(x, y, z)));
      assertSame(Blocks.field_150348_b, state(w, stone).func_177230_c());
    }

    @Test
    void shadowKeepsItsLevelInMetaSpreadsAndTakesItsShadowAway()
    {
      World w = world(false);
      // Meta 2 gives level 2, which fills its six neighbours with level 1; level 1 spreads no
      // further, so two steps out stays empty.
      w.func_175656_a(AT, blockShadow.func_176203_a(2));
      assertEquals(2, blockShadow.func_176201_c(state(w, AT)));
      for (EnumFacing f : EnumFacing.values())
      {
        assertEquals(1, level(w, AT.func_177972_a(f)));
        assertEquals(0, level(w, AT.func_177967_a(f, 2)));
      }
      // Each neighbour's level 1 is below 2, so all six go.
      w.func_175656_a(AT, Blocks.field_150350_a.func_176223_P());
      for (EnumFacing f : EnumFacing.values()) assertEquals(0, level(w, AT.func_177972_a(f)));
    }
  }

  @Nested
  class Blower
  {
    /**
     * JUnit makes a new instance of this class per test, so each test gets a fresh world and
     * player.
     */
    World w = world(false);
    EntityPlayer player = new EntityPlayer(w);

    /** As the game places a block for a player facing south: the blower faces north. */
    IBlockState place()
    {
      // Placement state, the set, then the placed-by hook; the state is read back as the hook may
      // change it.
      IBlockState s = blockBlower.func_180642_a(w, AT, EnumFacing.UP, 0, 0, 0, 0, player);
      w.func_180501_a(AT, s, 11);
      blockBlower.func_180633_a(w, AT, s, player, new ItemStack(blockBlower));
      return state(w, AT);
    }
    void power(BlockPos p, int level)
    {
      // The wire class here reports this power toward every side of p.
      w.func_175656_a(p, Blocks.field_150488_af.func_176223_P().func_177226_a(BlockRedstoneWire.field_176351_O, level));
    }
    int speed() { return state(w, AT).func_177229_b(classBlockBlower.FANSPEED); }
    void ticks(int n) { for (int i = 0; i < n; i++) w.tick(); }

    @Test
    void placedFacesPlacerGrantsAchievementAndReadsPower()
    {
      // The power is there before placement, so the blower must read it when placed; 7 gives speed
      // 2.
      power(at(0, 1, 0), 7);
      assertEquals(EnumFacing.NORTH, place().func_177229_b(FACING));
      assertEquals(2, speed());
      assertTrue(player.stats.contains(achBlow));
    }

    @Test
    void powerSetsSpeedInStepsUpToThreeWithSounds()
    {
      place();
      // Power against expected speed: 1 to 5 gives 1, 6 to 10 gives 2, 11 to 15 gives 3, power/5
      // rounded up.
      int[][] steps = { { 1, 1 }, { 5, 1 }, { 6, 2 }, { 10, 2 }, { 11, 3 }, { 15, 3 }, { 0, 0 } };
      for (int[] s : steps)
      {
        power(at(-1, 0, 0), s[0]);
        assertEquals(s[1], speed(), "power " + s[0]);
      }
      // Speed rose at powers 1, 6 and 11, so fanPwrUp plays three times, only the rise to 3 at
      // volume 3.0; the drop from 3 to 0 plays fanPwrDn once.
      assertEquals(3, heard(w, "fanPwrUp"));
      assertEquals(1, heard(w, "fanPwrUp volume 3.0"));
      assertEquals(1, heard(w, "fanPwrDn"));
      // Two inputs of 15 still give 3: inputs never lift the speed past 3.
      power(at(-1, 0, 0), 15);
      power(at(1, 0, 0), 15);
      assertEquals(3, speed());
    }

    @Test
    void solidFrontOrBackChokesButSideDoesNot()
    {
      // The placed blower faces north: north is its front, south its back, east a side.
      for (EnumFacing f : new EnumFacing[] { EnumFacing.NORTH, EnumFacing.SOUTH, EnumFacing.EAST })
      {
        // A new world per case keeps each case's sound counts apart; place() and power() use this
        // field.
        w = world(false);
        place();
        power(at(0, 1, 0), 15);
        w.func_175656_a(AT.func_177972_a(f), Blocks.field_150348_b.func_176223_P());
        boolean choked = f != EnumFacing.EAST;
        assertEquals(choked ? 0 : 3, speed(), f.toString());
        assertEquals(choked ? 1 : 0, heard(w, "fanChoke volume 3.0"));
        assertEquals(choked ? 1 : 0, heard(w, "fanPwrDn"));
      }
    }

    @Test
    void blowsItemsAndOrbsInItsWindEveryTenTicks()
    {
      place();
      // Facing north, it blows toward negative z: the item is one block in front, the orb two, the
      // last item one behind.
      EntityItem item = new EntityItem(w, 0.5, 64.5, -1.5, new ItemStack(Items.field_151055_y, 1, 0));
      EntityXPOrb orb = new EntityXPOrb(w, 0.5, 64.5, -2.5, 1);
      EntityItem behind = new EntityItem(w, 0.5, 64.5, 1.5, new ItemStack(Items.field_151055_y, 1, 0));
      Arrays.asList(item, orb, behind).forEach(w::spawnEntity);
      power(at(-1, 0, 0), 1);
      // Power 1 gives speed 1; nothing moves until the 10th tick.
      ticks(9);
      assertEquals(0, item.field_70179_y);
      ticks(1);
      for (Entity e : Arrays.asList(item, orb))
      {
        // At speed 1, z motion -0.03 toward north and y motion 0.12 upward.
        assertEquals(-0.03, e.field_70179_y, 1e-9);
        assertEquals(0.12, e.field_70181_x, 1e-9);
      }
      assertEquals(0, behind.field_70179_y);
      ticks(10);
      assertEquals(-0.03, item.field_70179_y, 1e-9);
    }

    @Test
    void ticksStopAtSpeedZero()
    {
      place();
      EntityItem item = new EntityItem(w, 0.5, 64.5, -1.5, new ItemStack(Items.field_151055_y, 1, 0));
      w.spawnEntity(item);
      power(at(-1, 0, 0), 1);
      power(at(-1, 0, 0), 0);
      ticks(10);
      // Speed 1 written straight into the state, with no redstone change, must not start the wind
      // again: after 20 ticks the item is still.
      w.func_180501_a(AT, state(w, AT).func_177226_a(classBlockBlower.FANSPEED, 1), 2);
      ticks(20);
      assertEquals(0, item.field_70179_y);
    }

    @Test
    void rightClickByEditorTurnsOnServerAndChecksChokingAgain()
    {
      place();
      power(at(0, 1, 0), 15);
      w.func_175656_a(at(1, 0, 0), Blocks.field_150348_b.func_176223_P());
      // At speed 3 with stone at its east side, the click turns the blower from north to east, so
      // the stone is in front and chokes it to 0.
      assertTrue(blockBlower.func_180639_a(w, AT, state(w, AT), player, EnumHand.MAIN_HAND, null, EnumFacing.UP, 0, 0, 0));
      assertEquals(EnumFacing.EAST, state(w, AT).func_177229_b(FACING));
      assertEquals(0, speed());
      World client = world(true);
      client.func_175656_a(AT, blockBlower.func_176223_P());
      assertTrue(blockBlower.func_180639_a(client, AT, state(client, AT), player, EnumHand.MAIN_HAND, null, EnumFacing.UP, 0, 0, 0));
      assertEquals(EnumFacing.NORTH, state(client, AT).func_177229_b(FACING));
      player.allowEdit = false;
      assertFalse(blockBlower.func_180639_a(w, AT, state(w, AT), player, EnumHand.MAIN_HAND, null, EnumFacing.UP, 0, 0, 0));
      assertEquals(EnumFacing.EAST, state(w, AT).func_177229_b(FACING));
    }

    @Test
    void stateRoundTripsMetaAndClientTileEntityWhirrsOnce()
    {
      // Each meta 0 to 15 must come back unchanged, so each is a different state; 4 facings times
      // speeds 0 to 3 make 16.
      for (int meta = 0; meta < 16; meta++) assertEquals(meta, blockBlower.func_176201_c(blockBlower.func_176203_a(meta)));
      World client = world(true);
      client.func_175656_a(AT, blockBlower.func_176203_a(9));
      Object te = client.getTileEntity(AT);
      // A state change on the client must keep the same tile entity, and the whirr is heard once,
      // at volume 2.0.
      client.func_175656_a(AT, blockBlower.func_176203_a(14));
      assertSame(te, client.getTileEntity(AT));
      assertEquals(1, heard(client, "fanWhirr"));
      assertEquals(1, heard(client, "fanWhirr volume 2.0"));
    }
  }

  @Nested
  class LavaSponge
  {
    World w = world(false);
    IBlockState dry = blockLavaSponge.func_176223_P(), wet = blockLavaSponge.func_176203_a(1);
    Item item = Item.func_150898_a(blockLavaSponge);

    boolean isWet(BlockPos p) { return state(w, p).func_177229_b(BlockSponge.field_176313_a); }
    long lava(int r)
    {
      long n = 0;
      for (int x = -r; x <= r; x++) for (int y = -r; y <= r; y++) for (int z = -r; z <= r; z++)
        n += state(w, at(x, y, z)).func_177230_c() == Blocks.field_150353_l ? 1 : 0;
      return n;
    }

    @Test
    void absorbsLavaWhenPlacedOrReachedAndTurnsWet()
    {
      // The sponge replaces the centre lava and must take the other 8.
      fill(w, Blocks.field_150353_l, -1, 0, -1, 1, 0, 1);
      w.func_175656_a(AT, dry);
      assertEquals(0, lava(1));
      assertTrue(isWet(AT));
      assertEquals(1, heard(w, "fanChoke volume 3.0"));
      BlockPos other = at(10, 0, 0);
      w.func_175656_a(other, dry);
      // Lava set next to a dry sponge later is taken on the neighbour update.
      w.func_175656_a(other.func_177972_a(EnumFacing.UP), Blocks.field_150353_l.func_176223_P());
      assertSame(Blocks.field_150350_a, state(w, other.func_177972_a(EnumFacing.UP)).func_177230_c());
      assertTrue(isWet(other));
    }

    @Test
    void absorbStopsPastSixtyFourAndSixSteps()
    {
      fill(w, Blocks.field_150353_l, -5, -5, -5, 5, 5, 5);
      w.func_175656_a(AT, dry);
      // 1331 cells less the sponge's own make 1330 lava; e.g. 1264 left means 66 taken, inside the
      // allowed 65 to 70.
      long taken = 11 * 11 * 11 - 1 - lava(5);
      assertTrue(taken > 64 && taken <= 70, "took " + taken);
      w = world(false);
      // Lava from x 1 to 8: cells 1 to 6 are taken and 7 stays, so reach is six steps.
      fill(w, Blocks.field_150353_l, 1, 0, 0, 8, 0, 0);
      w.func_175656_a(AT, dry);
      assertSame(Blocks.field_150350_a, state(w, at(6, 0, 0)).func_177230_c());
      assertSame(Blocks.field_150353_l, state(w, at(7, 0, 0)).func_177230_c());
    }

    @Test
    void wetSpongeGlowsDripsOnClientStacksToOneAndLeavesDrySponge()
    {
      assertEquals(15, blockLavaSponge.getLightValue(wet, w, AT));
      assertEquals(0, blockLavaSponge.getLightValue(dry, w, AT));
      World client = world(true);
      Random r = new Random(1);
      for (int i = 0; i < 30; i++) blockLavaSponge.func_180655_c(dry, client, AT, r);
      assertEquals(0, heard(client, "DRIP_LAVA"));
      for (int i = 0; i < 30; i++) blockLavaSponge.func_180655_c(wet, client, AT, r);
      assertTrue(heard(client, "DRIP_LAVA") > 0);
      ItemStack stack = new ItemStack(item, 1, 1);
      assertEquals(1, item.getItemStackLimit(stack));
      assertEquals(64, item.getItemStackLimit(new ItemStack(item, 1, 0)));
      // At size 0, as when a furnace burns the last one, the stack must still give a container: a
      // dry sponge of the same item, meta 0.
      stack.field_77994_a--;
      assertTrue(item.hasContainerItem(stack));
      ItemStack left = item.getContainerItem(stack);
      assertEquals(0, left.func_77960_j());
      assertSame(item, left.func_77973_b());
    }

    @Test
    void onlyAWetSpongeIsFuel()
    {
      assertEquals(32000, GameRegistry.getFuelValue(new ItemStack(item, 1, 1)));
      assertEquals(0, GameRegistry.getFuelValue(new ItemStack(item, 1, 0)));
      assertEquals(0, GameRegistry.getFuelValue(new ItemStack(Items.field_151055_y, 1, 0)));
    }

    long sponges(World world)
    {
      long n = 0;
      // Sums metadata over the 20 by 20 layer at y 39: a wet sponge counts 1, a dry one 0.
      for (int x = 0; x < 20; x++) for (int z = 0; z < 20; z++)
      {
        IBlockState s = state(world, new BlockPos(x, 39, z));
        n += s.func_177230_c() == blockLavaSponge ? blockLavaSponge.func_176201_c(s) : 0;
      }
      return n;
    }
    World lavaWorld(WorldProvider provider, Block under)
    {
      World world = new World(provider, false);
      for (int x = 0; x < 20; x++) for (int z = 0; z < 20; z++)
      {
        world.func_175656_a(new BlockPos(x, 40, z), Blocks.field_150353_l.func_176223_P());
        world.func_175656_a(new BlockPos(x, 39, z), under.func_176223_P());
      }
      // Chunk 0, 0 spans x and z 0 to 15, inside the 20 by 20 layer.
      GameRegistry.generateWorld(0, 0, world, null, null);
      return world;
    }

    @Test
    void generationPutsWetSpongesAroundTheBlockUnderLava()
    {
      assertEquals(4, sponges(lavaWorld(new WorldProviderSurface(), Blocks.field_150350_a)));
    }

    @Test
    void generationLeavesDiamondOreAndOtherWorldsAlone()
    {
      World nether = lavaWorld(new WorldProviderHell(), Blocks.field_150482_ag);
      assertEquals(0, sponges(nether));
      assertSame(Blocks.field_150482_ag, state(nether, new BlockPos(5, 39, 5)).func_177230_c());
      // A plain provider gets none either, so only the surface kind generates sponges.
      assertEquals(0, sponges(lavaWorld(new WorldProvider(), Blocks.field_150350_a)));
    }
  }
}
