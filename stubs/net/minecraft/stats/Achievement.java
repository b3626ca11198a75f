// Stand-in for the game (Minecraft 1.10.2).
package net.minecraft.stats;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.item.Item;

public class Achievement extends StatBase
{
  public static final List<Achievement> registered = new ArrayList<>();
  public final String name;
  public final Item icon;
  public final Achievement parent;

  /**
   * Drops the id, column and row, which the game keeps.
   */
  public Achievement(String id, String name, int column, int row, Item icon, Achievement parent)
  {
    this.name = name; this.icon = icon; this.parent = parent;
  }
  public Achievement func_75971_g()
  {
    registered.add(this);
    System.out.println("ACHIEVEMENT " + name);
    return this;
  }
}
