// Stand-in for the game (Minecraft 1.10.2).
package net.minecraft.block.material;

public class MaterialLiquid extends Material
{
  public MaterialLiquid() { super(false); }
}
