// Stand-in for the game (Minecraft 1.10.2).
package net.minecraft.item;

import net.minecraft.block.Block;

public final class ItemStack
{
  private final Item item;
  private final int meta;
  public int field_77994_a;

  public ItemStack(Block b) { this(b, 1); }
  public ItemStack(Block b, int size) { this(Item.func_150898_a(b), size, 0); }
  /**
   * Keeps a negative meta, which the game's constructor turns to zero.
   */
  public ItemStack(Item i, int size, int meta) { item = i; field_77994_a = size; this.meta = meta; }
  public Item func_77973_b() { return item; }
  public int func_77960_j() { return meta; }
}
