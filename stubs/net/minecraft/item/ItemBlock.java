// Stand-in for the game (Minecraft 1.10.2).
package net.minecraft.item;

import net.minecraft.block.Block;

public class ItemBlock extends Item
{
  protected final Block block;

  public ItemBlock(Block b) { block = b; }
  public Block func_179223_d() { return block; }
}
