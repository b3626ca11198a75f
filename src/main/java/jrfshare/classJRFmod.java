package jrfshare;

import java.util.Collections;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.renderer.block.statemap.IStateMapper;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

/**
 * The base of a mod: its proxy, and the registration of its sounds, blocks and items under its id.
 */
public abstract class classJRFmod
{
  /**
   * One proxy serves both sides.
   */
  protected final classProxy proxy = new classProxy();

  /**
   * The id that the mod hands in is read back through getModId().
   */
  public classJRFmod(String modid, boolean flag) {}

  protected abstract String getModId();
  @Deprecated
  public abstract classJRFmod getInstance();
  public abstract classProxy getProxy();

  public void preInit(FMLPreInitializationEvent e) {}
  public void init(FMLInitializationEvent e) {}
  public void postInit(FMLPostInitializationEvent e) {}

  public SoundEvent registerSound(String name)
  {
    return GameRegistry.register(new SoundEvent(getModId() + ":" + name));
  }

  /**
   * Registers the block with a plain item.
   */
  public static void regBlock(Block b, String name, classProxy proxy)
  {
    regBlock(b, name, proxy, new ItemBlock(b));
  }
  /**
   * Registers the block with the given item, or with none when it is null.
   */
  public static void regBlock(Block b, String name, classProxy proxy, ItemBlock ib)
  {
    proxy.regBlock(b, name, ib);
  }

  public class classProxy
  {
    protected void regBlock(Block b, String name, ItemBlock ib)
    {
      String id = getModId() + ":" + name;
      b.setRegistryName(id);
      b.func_149663_c(name);
      GameRegistry.register(b);
      if (ib == null) return;
      ib.setRegistryName(id);
      ib.func_77655_b(name);
      GameRegistry.register(ib);
      // A flexible item gets one model per name, the others one model.
      String[] names = (ib instanceof classItBlockFlex) ? ((classItBlockFlex)ib).namesByMeta : new String[] { null };
      for (int meta = 0; meta < names.length; meta++)
        ModelLoader.setCustomModelResourceLocation(ib, meta, new ModelResourceLocation(names[meta] == null ? id : id + "_" + names[meta], "inventory"));
    }
    /**
     * Plays the sound at the position, the level as its volume: on the client for this player, on
     * the server for those nearby.
     */
    public void play(World w, BlockPos pos, SoundEvent snd, SoundCategory cat, int level)
    {
      if (w.field_72995_K)
        w.func_184134_a(pos.func_177958_n() + 0.5, pos.func_177956_o() + 0.5, pos.func_177952_p() + 0.5, snd, cat, level, 1.0F, false);
      else
        w.func_184133_a(null, pos, snd, cat, level, 1.0F);
    }
    public void setCustomStateMapper(Block b, IStateMapper mapper)
    {
      ModelLoader.setCustomStateMapper(b, mapper);
    }
    /**
     * Maps no state to any model, so nothing is drawn and no model is looked up.
     */
    public IStateMapper getInvisibleStateMap()
    {
      return b -> Collections.emptyMap();
    }
  }
}
