// Stand-in for the game (Minecraft 1.10.2).
package net.minecraft.client.renderer.block.model;

/**
 * Unlike the game's class, not a ResourceLocation.
 */
public class ModelResourceLocation
{
  public final String location, variant;

  public ModelResourceLocation(String location, String variant) { this.location = location; this.variant = variant; }
}
