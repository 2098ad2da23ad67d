// Stand-in for Minecraft 1.20.1: the level seen by world-generation features.
package net.minecraft.world.level;

public interface WorldGenLevel extends LevelAccessor {
}
