// Stand-in for Forge 12.18.
package net.minecraftforge.fml.relauncher;

public enum Side { CLIENT, SERVER }
