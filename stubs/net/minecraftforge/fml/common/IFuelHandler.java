// Stand-in for Forge 12.18.
package net.minecraftforge.fml.common;

import net.minecraft.item.ItemStack;

public interface IFuelHandler
{
  int getBurnTime(ItemStack fuel);
}
