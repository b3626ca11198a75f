// Stand-in for Forge 12.18.
package net.minecraftforge.fml.relauncher;

public @interface SideOnly
{
  Side value();
}
