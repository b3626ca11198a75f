/*
 * Runs once per generated chunk, and only for surface and nether world providers. It picks one
 * random column, scans down from y 85 for the first block of a particular type, and places a
 * sponge state on each listed side of the block just below it.
 */
package zenravex;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockSponge;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.WorldProviderHell;
import net.minecraft.world.WorldProviderSurface;
import net.minecraft.world.chunk.IChunkGenerator;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraftforge.fml.common.IWorldGenerator;

public class classLavaSpongeWG implements IWorldGenerator
{
	
/**
 * Shifts the random x and z by 2, so a pick can land outside the chunk; for chunkX 3 it gives x
 * from 50 to 65.
 */
protected static final int offset = 2;

@Override
public void generate(Random rnd, int chunkX, int chunkZ, World world, IChunkGenerator chunkGen, IChunkProvider chunkProvider)
{
    // Sponge default state with the BlockSponge boolean property set true, built once per call.
    IBlockState blockState = classInventionsMod.blockLavaSponge.func_176223_P().func_177226_a(BlockSponge.field_176313_a, true);
	if (world.field_73011_w instanceof WorldProviderSurface || world.field_73011_w instanceof WorldProviderHell)
	{

		BlockPos blockPos;
		
    	// The loop body runs exactly once.
    	for(int i = 0; i < 1; i++)
        {
	    	int findBase, genX, genY, genZ;
       	
	    	// 1 marks no match found, which keeps the check below from passing.
	    	findBase = 1;
 	 	       	
	        genX = offset + (chunkX << 4) + rnd.nextInt(16);
	        genY = 85;
	        genZ = offset + (chunkZ << 4) + rnd.nextInt(16);
	        
	        blockPos = new BlockPos(genX, genY, genZ);

	        Block block;
	            	            	    	        
	        // Identify the base level;
	        while (blockPos.func_177956_o() > 7)
	        {
	            block = world.func_180495_p(blockPos).func_177230_c();

	        	if (block == Blocks.field_150353_l)
	        	{
	        		findBase = blockPos.func_177956_o();
	        		break;
	        	}
	        	blockPos = blockPos.func_177977_b();
	        }       	
	        
	        // Any match has y above 7, so this passes exactly when the scan found one.
	        if (findBase > 2)
	        {
	            // After the break, blockPos is the matched block, so the target is one block below
	            // it.
	            BlockPos targetBlock = blockPos.func_177977_b();
				for (EnumFacing side : EnumFacing.field_176754_o)
	            {
	            	BlockPos positionToCheck = targetBlock.func_177972_a(side);
	            	Block blockToCheck = world.func_180495_p(positionToCheck).func_177230_c();
	            	// Positions already holding this block are left unchanged.
	            	if (Blocks.field_150482_ag != blockToCheck)
	            	{
	            		world.func_175656_a(positionToCheck, blockState);
	            	}
	            }
	        }
        }
    }
}
}
