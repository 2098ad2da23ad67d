// Stand-in for Minecraft 1.20.1: a trunk that leans to one side near the top and forks a second branch.
package net.minecraft.world.level.levelgen.feature.trunkplacers;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.state.BlockState;

public class ForkingTrunkPlacer extends TrunkPlacer {
    private static final int[][] HORIZONTAL = {{0, -1}, {0, 1}, {-1, 0}, {1, 0}};

    public ForkingTrunkPlacer(int baseHeight, int heightRandA, int heightRandB) {
        super(baseHeight, heightRandA, heightRandB);
    }

    @Override
    public List<FoliageAttachment> placeTrunk(WorldGenLevel level, RandomSource random, int height,
                                              BlockPos origin, BlockState trunk) {
        // Nothing is placed under the origin here, while the game's forking trunk placer first
        // sets dirt below the trunk before placing logs.
        List<FoliageAttachment> attachments = new ArrayList<>();
        int leanDirection = random.m_188503_(4);
        int forkStart = Math.max(1, height - random.m_188503_(4) - 1);
        int lean = 3 - random.m_188503_(3);
        int x = origin.m_123341_();
        int z = origin.m_123343_();
        int topY = origin.m_123342_();
        for (int i = 0; i < height; i++) {
            int y = origin.m_123342_() + i;
            if (i >= forkStart && lean > 0) {
                x += HORIZONTAL[leanDirection][0];
                z += HORIZONTAL[leanDirection][1];
                lean--;
            }
            if (placeLog(level, new BlockPos(x, y, z), trunk)) {
                topY = y + 1;
            }
        }
        attachments.add(new FoliageAttachment(new BlockPos(x, topY, z), 1));

        int branchDirection = (leanDirection + 1 + random.m_188503_(3)) % 4;
        x = origin.m_123341_();
        z = origin.m_123343_();
        int branchStart = forkStart - random.m_188503_(2) - 1;
        int length = 1 + random.m_188503_(3);
        int branchTop = Integer.MIN_VALUE;
        for (int i = branchStart; i < height && length > 0; i++, length--) {
            if (i >= 1) {
                int y = origin.m_123342_() + i;
                x += HORIZONTAL[branchDirection][0];
                z += HORIZONTAL[branchDirection][1];
                if (placeLog(level, new BlockPos(x, y, z), trunk)) {
                    branchTop = y + 1;
                }
            }
        }
        if (branchTop != Integer.MIN_VALUE) {
            attachments.add(new FoliageAttachment(new BlockPos(x, branchTop, z), 0));
        }
        return attachments;
    }

    @Override
    protected String typeName() {
        return "forking_trunk_placer";
    }
}
