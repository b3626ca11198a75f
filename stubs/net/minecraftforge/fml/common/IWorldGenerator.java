// Stand-in for Forge 12.18.
package net.minecraftforge.fml.common;

import java.util.Random;
import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkGenerator;
import net.minecraft.world.chunk.IChunkProvider;

public interface IWorldGenerator
{
  void generate(Random rnd, int chunkX, int chunkZ, World world, IChunkGenerator chunkGen, IChunkProvider chunkProvider);
}
