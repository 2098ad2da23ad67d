// Stand-in for Minecraft 1.20.1: the level seen by world-generation features.
package net.minecraft.world.level;

import net.minecraft.server.level.ServerLevel;

public interface WorldGenLevel extends LevelAccessor {
    // getLevel
    ServerLevel m_6018_();
}
