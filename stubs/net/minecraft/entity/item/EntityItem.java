// Stand-in for the game (Minecraft 1.10.2).
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class EntityItem extends Entity
{
  public final ItemStack stack;

  /**
   * Gives no random motion, unlike the game's constructor.
   */
  public EntityItem(World w, double x, double y, double z, ItemStack stack) { super(w); setPosition(x, y, z); this.stack = stack; }
}
