// Stand-in for the game (Minecraft 1.10.2).
package net.minecraft.util;

public enum EnumParticleTypes { DRIP_LAVA }
