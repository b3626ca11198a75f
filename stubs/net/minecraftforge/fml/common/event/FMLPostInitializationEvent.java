// Stand-in for Forge 12.18.
package net.minecraftforge.fml.common.event;

public class FMLPostInitializationEvent
{
}
