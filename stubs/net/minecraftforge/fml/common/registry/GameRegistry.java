// Stand-in for Forge 12.18.
// Keeps and prints what the mod registers.
package net.minecraftforge.fml.common.registry;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkGenerator;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraftforge.fml.common.IFuelHandler;
import net.minecraftforge.fml.common.IWorldGenerator;

public class GameRegistry
{
  public static final List<IForgeRegistryEntry.Impl<?>> entries = new ArrayList<>();
  public static final Map<String, Class<? extends TileEntity>> tileEntities = new LinkedHashMap<>();
  public static final Map<IWorldGenerator, Integer> generators = new LinkedHashMap<>();
  public static final List<IFuelHandler> fuelHandlers = new ArrayList<>();
  public static final Map<ItemStack, Object[]> recipes = new LinkedHashMap<>();

  public static <T extends IForgeRegistryEntry.Impl<?>> T register(T entry)
  {
    entries.add(entry);
    if (entry instanceof ItemBlock) Item.BLOCK_TO_ITEM.put(((ItemBlock)entry).func_179223_d(), (Item)entry);
    System.out.println("REGISTER " + entry.getClass().getSimpleName() + " " + entry.getRegistryName());
    return entry;
  }
  public static void registerTileEntity(Class<? extends TileEntity> c, String id)
  {
    // A reused id replaces the class here, where the game rejects a duplicate id.
    tileEntities.put(id, c);
    System.out.println("TILE ENTITY " + id);
  }
  public static void registerWorldGenerator(IWorldGenerator g, int weight)
  {
    generators.put(g, weight);
    System.out.println("WORLD GENERATOR " + g.getClass().getSimpleName() + " weight " + weight);
  }
  public static void registerFuelHandler(IFuelHandler h)
  {
    fuelHandlers.add(h);
    System.out.println("FUEL HANDLER " + h.getClass().getSimpleName());
  }
  public static void addRecipe(ItemStack output, Object... params)
  {
    // Stores the pattern unparsed, where Forge builds a shaped recipe from it.
    recipes.put(output, params);
    System.out.println("RECIPE " + output.func_77973_b().getRegistryName());
  }
  /** Populates a chunk: runs each generator with a Random seeded from the chunk. */
  public static void generateWorld(int chunkX, int chunkZ, World w, IChunkGenerator gen, IChunkProvider provider)
  {
    // Runs generators in registration order, not sorted by weight as Forge does, and seeds from
    // the chunk alone, without the world seed Forge mixes in.
    for (IWorldGenerator g : generators.keySet())
      g.generate(new Random(chunkX * 341873128712L + chunkZ * 132897987541L), chunkX, chunkZ, w, gen, provider);
  }
  public static int getFuelValue(ItemStack s)
  {
    int most = 0;
    for (IFuelHandler h : fuelHandlers) most = Math.max(most, h.getBurnTime(s));
    return most;
  }
}
