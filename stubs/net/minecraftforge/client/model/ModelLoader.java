// Stand-in for Forge 12.18.
package net.minecraftforge.client.model;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.block.Block;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.renderer.block.statemap.IStateMapper;
import net.minecraft.item.Item;

public class ModelLoader
{
  public static final Map<Block, IStateMapper> stateMappers = new HashMap<>();
  public static final List<ModelResourceLocation> itemModels = new ArrayList<>();

  public static void setCustomStateMapper(Block b, IStateMapper m) { stateMappers.put(b, m); }
  /**
   * Drops the item and meta, where Forge maps them to the location.
   */
  public static void setCustomModelResourceLocation(Item i, int meta, ModelResourceLocation l) { itemModels.add(l); }
}
