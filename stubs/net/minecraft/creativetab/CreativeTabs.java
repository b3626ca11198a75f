// Stand-in for the game (Minecraft 1.10.2).
package net.minecraft.creativetab;

public class CreativeTabs
{
  public static final CreativeTabs field_78028_d = new CreativeTabs();
}
