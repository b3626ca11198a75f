// Stand-in for the game (Minecraft 1.10.2).
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.BlockAir;
import net.minecraft.block.BlockRedstoneWire;
import net.minecraft.block.material.Material;

public class Blocks
{
  /**
   * The other four are bare Blocks, not the game's subclasses.
   */
  public static final Block field_150350_a = new BlockAir(), field_150353_l = new Block(Material.field_151587_i),
      field_150348_b = new Block(Material.field_151576_e), field_150482_ag = new Block(Material.field_151576_e),
      field_150425_aM = new Block(Material.field_151576_e), field_150488_af = new BlockRedstoneWire();
}
