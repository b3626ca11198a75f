// Stand-in for the game (Minecraft 1.10.2).
package net.minecraft.block.material;

public class Material
{
  public static final Material field_151579_a = new Material(false), field_151587_i = new MaterialLiquid(),
      field_151594_q = new Material(false), field_151576_e = new Material(true);
  public final boolean solid;

  /**
   * Game's constructor takes a MapColor.
   */
  public Material(boolean solid) { this.solid = solid; }
}
