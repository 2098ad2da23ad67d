// Stand-in for Minecraft 1.20.1: a level's chunk source; here only the way to its light engine.
package net.minecraft.world.level.chunk;

import net.minecraft.world.level.lighting.LevelLightEngine;

public class ChunkSource {
    private final LevelLightEngine lightEngine = new LevelLightEngine();

    // getLightEngine
    public LevelLightEngine m_7827_() {
        // Minecraft declares this abstract; this stub always returns the one engine made with the
        // source.
        return lightEngine;
    }
}
