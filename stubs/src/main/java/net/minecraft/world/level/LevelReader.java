// Stand-in for Minecraft 1.20.1: a readable level (blocks, heights, light, side).
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.core.RegistryAccess;
import net.minecraft.world.level.levelgen.Heightmap;

public interface LevelReader extends BlockGetter {
    // isEmptyBlock
    default boolean m_46859_(BlockPos pos) {
        return m_8055_(pos).m_60795_();
    }

    // getHeight: y just above the top non-air block of the column
    int m_6924_(Heightmap.Types type, int x, int z);

    // getBrightness
    int m_45517_(LightLayer layer, BlockPos pos);

    boolean m_5776_();

    RegistryAccess m_9598_();
}
