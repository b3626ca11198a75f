// Stand-in for the game (Minecraft 1.10.2).
package net.minecraft.block;

import java.util.Random;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.IForgeRegistryEntry;

public class Block extends IForgeRegistryEntry.Impl<Block>
{
  private final Material material;
  protected final BlockStateContainer field_176227_L;
  private IBlockState defaultState;
  public int field_149784_t;

  public Block(Material m)
  {
    material = m;
    field_176227_L = func_180661_e();
    defaultState = field_176227_L.func_177621_b();
  }
  protected BlockStateContainer func_180661_e() { return new BlockStateContainer(this); }
  protected final void func_180632_j(IBlockState s) { defaultState = s; }
  public final IBlockState func_176223_P() { return defaultState; }
  /**
   * Gives 0 for every state, unlike the game, which throws when the state has properties; blocks
   * with properties must override it.
   */
  public int func_176201_c(IBlockState s) { return 0; }
  public IBlockState func_176203_a(int meta) { return defaultState; }
  public void func_176213_c(World w, BlockPos p, IBlockState s) {}
  public void func_180663_b(World w, BlockPos p, IBlockState s) {}
  public void func_189540_a(IBlockState s, World w, BlockPos p, Block from) {}
  public void func_180650_b(World w, BlockPos p, IBlockState s, Random r) {}
  public int func_149738_a(World w) { return 10; }
  public void func_180633_a(World w, BlockPos p, IBlockState s, EntityLivingBase placer, ItemStack stack) {}
  public IBlockState func_180642_a(World w, BlockPos p, EnumFacing f, float x, float y, float z, int meta, EntityLivingBase placer) { return func_176203_a(meta); }
  public boolean func_180639_a(World w, BlockPos p, IBlockState s, EntityPlayer pl, EnumHand h, ItemStack held, EnumFacing f, float x, float y, float z) { return false; }
  public boolean func_149744_f(IBlockState s) { return false; }
  public int getWeakPower(IBlockState s, BlockPos p, EnumFacing toward) { return 0; }
  public IBlockState func_176221_a(IBlockState s, IBlockAccess w, BlockPos p) { return s; }
  public Material func_149688_o(IBlockState s) { return material; }
  public boolean isSideSolid(IBlockState s, IBlockAccess w, BlockPos p, EnumFacing f) { return func_149688_o(s).solid; }
  public int getLightValue(IBlockState s, IBlockAccess w, BlockPos p) { return field_149784_t; }
  /**
   * Ignores the name; the game stores it as the translation key and returns the block.
   */
  public void func_149663_c(String unlocalizedName) {}
  public void func_149713_g(int opacity) {}
  public void func_149672_a(SoundType t) {}
  public void func_149711_c(float hardness) {}
  public void func_149647_a(CreativeTabs t) {}
  public void setHarvestLevel(String tool, int level) {}
}
