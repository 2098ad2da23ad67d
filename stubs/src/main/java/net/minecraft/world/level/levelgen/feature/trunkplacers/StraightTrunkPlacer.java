// Stand-in for Minecraft 1.20.1: a straight vertical trunk with foliage on top.
package net.minecraft.world.level.levelgen.feature.trunkplacers;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.state.BlockState;

public class StraightTrunkPlacer extends TrunkPlacer {
    public StraightTrunkPlacer(int baseHeight, int heightRandA, int heightRandB) {
        super(baseHeight, heightRandA, heightRandB);
    }

    @Override
    public List<FoliageAttachment> placeTrunk(WorldGenLevel level, RandomSource random, int height,
                                              BlockPos origin, BlockState trunk) {
        // Only logs are placed, while the game's straight trunk placer first sets dirt at the
        // block under the origin.
        for (int i = 0; i < height; i++) {
            placeLog(level, origin.m_6630_(i), trunk);
        }
        return List.of(new FoliageAttachment(origin.m_6630_(height), 0));
    }

    @Override
    protected String typeName() {
        return "straight_trunk_placer";
    }
}
