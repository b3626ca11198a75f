/*
 * The main mod class. In preInit it registers the world generator, builds each block, whose
 * constructor registers it, the blower tile entity and the goat entity, then runs the shared
 * parent setup. In init it adds the fuel handler, two recipes and the blower achievement. Other
 * classes read the static block fields, so these are null until preInit, and achBlow stays null
 * until init.
 */
package zenravex;

import jrfshare.classJRFmod;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.stats.Achievement;
import net.minecraft.stats.AchievementList;
import net.minecraftforge.fml.common.IWorldGenerator;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

@Mod(modid=classInventionsMod.MODID, name=classInventionsMod.LABEL, version=classInventionsMod.VERSION, acceptedMinecraftVersions = "[1.10.2]", dependencies = "required-after:Forge@[12.18.1.2076,)")
public class classInventionsMod extends classJRFmod
{
  public static final String MODID = "zenravex";
  public static final String LABEL = "Tinker Tom's Inventions";
  public static final String VERSION = "v1.10.2-01.02.01";
  @Mod.Instance(MODID)
  public static classInventionsMod INSTANCE = null;
  /**
   * Shared counter: getNextEntityId returns 0 first, then 1, 2 and so on.
   */
  private static int entityId = 0;

  public classInventionsMod()
  {
    super(MODID,false);
  }

  public static IWorldGenerator gen = new classLavaSpongeWG();
  public static classBlockBlower blockBlower;
  public static classShadowTorch blockShadowTorch;
  public static classBlockShadow blockShadow;
  public static classLavaSponge blockLavaSponge;
  public static Achievement achBlow;

  @Override
  protected String getModId() { return MODID; }

  @Override
  @Deprecated
  public classJRFmod getInstance() { return INSTANCE; }

  @Override
  public classProxy getProxy() { return proxy; }

  public int getNextEntityId() { return entityId++; }

  @Override
  @Mod.EventHandler public void preInit(FMLPreInitializationEvent e)
  {
    // Weight 1 sets its order among the world generators.
    GameRegistry.registerWorldGenerator(gen, 1);
    blockBlower = new classBlockBlower("blower");
    blockShadowTorch = new classShadowTorch("ShadowTorch");
    blockShadow = new classBlockShadow("Shadow");
    blockLavaSponge = new classLavaSponge("lavasponge");
    // Saved worlds refer to the tile entity by this name, so it must stay the same.
    GameRegistry.registerTileEntity(classBlockBlower.classBlowerTE.class, "classBlowerTE");
    System.out.println("STATUS: Registered TE");
    classEntityGoat.regEntityEtc();
    super.preInit(e);
  }
  @Override
  @Mod.EventHandler public void init(FMLInitializationEvent e)
  {
    super.init(e);
    GameRegistry.registerFuelHandler(new classLavaSpongeFuel());
    // Eight 'i' items ring one 'r' in a 3x3 grid.
    GameRegistry.addRecipe(new ItemStack(blockBlower),"iii","iri","iii",'i',Items.field_151042_j,'r',Items.field_151137_ax);
    GameRegistry.addRecipe(new ItemStack(blockShadowTorch,1),"d","s",'d',Blocks.field_150425_aM,'s',Items.field_151055_y);
    // Shown at column -1, row -2 under a parent achievement; func_75971_g registers it.
    achBlow = new Achievement("achievement.achBlow", "achBlow", -1, -2, Item.func_150898_a(blockBlower), AchievementList.field_76013_l);
    achBlow.func_75971_g();
  }

  @Override
  @Mod.EventHandler public void postInit(FMLPostInitializationEvent e) { super.postInit(e); }
}
