// Stand-in for Minecraft 1.20.1: light engine; light is computed on demand, so checks are only recorded.
package net.minecraft.world.level.lighting;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;

public class LevelLightEngine {
    public final List<BlockPos> checked = new ArrayList<>();

    // checkBlock
    public void m_7174_(BlockPos pos) {
        // Only recorded; no relighting.
        checked.add(pos);
    }
}
