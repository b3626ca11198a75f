// Stand-in for the game (Minecraft 1.10.2).
package net.minecraft.world;

public class WorldProviderHell extends WorldProvider
{
}
