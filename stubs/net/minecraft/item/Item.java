// Stand-in for the game (Minecraft 1.10.2).
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.block.Block;
import net.minecraftforge.fml.common.registry.IForgeRegistryEntry;

public class Item extends IForgeRegistryEntry.Impl<Item>
{
  public static final Map<Block, Item> BLOCK_TO_ITEM = new HashMap<>();
  private Item containerItem;
  private String unlocalizedName;

  public static Item func_150898_a(Block b) { return BLOCK_TO_ITEM.get(b); }
  public Item func_77642_a(Item container) { containerItem = container; return this; }
  /**
   * Always 64 here, where the game returns the item's set stack size.
   */
  public int func_77639_j() { return 64; }
  public int getItemStackLimit(ItemStack s) { return func_77639_j(); }
  public boolean hasContainerItem(ItemStack s) { return containerItem != null; }
  public ItemStack getContainerItem(ItemStack s) { return hasContainerItem(s) ? new ItemStack(containerItem, 1, 0) : null; }
  public void func_77655_b(String name) { unlocalizedName = name; }
  public String func_77667_c(ItemStack s) { return "item." + unlocalizedName; }
  public int func_77647_b(int damage) { return 0; }
  /**
   * Ignores the flag, which the game stores.
   */
  public void func_77627_a(boolean hasSubtypes) {}
}
