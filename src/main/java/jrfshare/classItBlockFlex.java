package jrfshare;

import net.minecraft.block.Block;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;

/**
 * An item block with one subtype per name: the item's metadata picks its name, its model and the
 * metadata of the block it places.
 */
public class classItBlockFlex extends ItemBlock
{
  final String[] namesByMeta;

  public classItBlockFlex(Block b, String[] namesByMeta)
  {
    super(b);
    this.namesByMeta = namesByMeta;
    this.func_77627_a(true);
  }
  @Override
  public int func_77647_b(int damage)
  {
    return damage;
  }
  @Override
  public String func_77667_c(ItemStack stack)
  {
    return super.func_77667_c(stack) + "." + namesByMeta[stack.func_77960_j()];
  }
}
