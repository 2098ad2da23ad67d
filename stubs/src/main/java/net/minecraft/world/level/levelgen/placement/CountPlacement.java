// Stand-in for Minecraft 1.20.1: repeats the position a fixed number of times.
package net.minecraft.world.level.levelgen.placement;

import com.google.gson.JsonObject;

import java.util.stream.Stream;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.WorldGenLevel;

public class CountPlacement extends PlacementModifier {
    private final int count;

    private CountPlacement(int count) {
        this.count = count;
    }

    public static CountPlacement m_191628_(int count) {
        return new CountPlacement(count);
    }

    @Override
    public Stream<BlockPos> getPositions(WorldGenLevel level, RandomSource random, BlockPos pos) {
        return Stream.generate(() -> pos).limit(Math.max(count, 0));
    }

    @Override
    protected String typeName() {
        return "count";
    }

    @Override
    protected void addFields(JsonObject json) {
        json.addProperty("count", count);
    }
}
