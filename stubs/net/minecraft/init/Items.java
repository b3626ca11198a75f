// Stand-in for the game (Minecraft 1.10.2).
package net.minecraft.init;

import net.minecraft.item.Item;

public class Items
{
  public static final Item field_151042_j = new Item(), field_151137_ax = new Item(), field_151055_y = new Item();
}
