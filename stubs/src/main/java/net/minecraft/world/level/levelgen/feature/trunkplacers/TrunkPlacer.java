// Stand-in for Minecraft 1.20.1: picks a trunk height and places the trunk, returning where foliage attaches.
package net.minecraft.world.level.levelgen.feature.trunkplacers;

import com.google.gson.JsonObject;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.LeavesBlock;
import net.minecraft.world.level.block.state.BlockState;

public abstract class TrunkPlacer {
    protected final int baseHeight;
    protected final int heightRandA;
    protected final int heightRandB;

    protected TrunkPlacer(int baseHeight, int heightRandA, int heightRandB) {
        this.baseHeight = baseHeight;
        this.heightRandA = heightRandA;
        this.heightRandB = heightRandB;
    }

    /** Where foliage goes: the block above a trunk end, with a radius offset. */
    public record FoliageAttachment(BlockPos pos, int radiusOffset) {}

    public int getTreeHeight(RandomSource random) {
        return baseHeight + random.m_188503_(heightRandA + 1) + random.m_188503_(heightRandB + 1);
    }

    public abstract List<FoliageAttachment> placeTrunk(WorldGenLevel level, RandomSource random, int height,
                                                       BlockPos origin, BlockState trunk);

    protected abstract String typeName();

    protected static boolean placeLog(WorldGenLevel level, BlockPos pos, BlockState trunk) {
        if (!isFree(level.m_8055_(pos))) {
            return false;
        }
        level.m_7731_(pos, trunk, 19);
        return true;
    }

    public static boolean isFree(BlockState state) {
        // Only air or a leaves block counts as free, while the game's tree position check also
        // lets a trunk replace some further blocks, such as small plants.
        return state.m_60795_() || state.m_60734_() instanceof LeavesBlock;
    }

    public JsonObject toJson() {
        JsonObject json = new JsonObject();
        json.addProperty("type", "minecraft:" + typeName());
        json.addProperty("base_height", baseHeight);
        json.addProperty("height_rand_a", heightRandA);
        json.addProperty("height_rand_b", heightRandB);
        return json;
    }
}
