// Stand-in for the game (Minecraft 1.10.2).
package net.minecraft.stats;

public class AchievementList
{
  public static final Achievement field_76013_l = new Achievement("achievement.parent", "parent", 0, 0, null, null);
}
