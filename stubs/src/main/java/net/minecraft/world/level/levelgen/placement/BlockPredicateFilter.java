// Stand-in for Minecraft 1.20.1: keeps the position only when it is air (the only predicate the mod uses).
package net.minecraft.world.level.levelgen.placement;

import com.google.gson.JsonObject;

import java.util.stream.Stream;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.WorldGenLevel;

public class BlockPredicateFilter extends PlacementModifier {
    public static BlockPredicateFilter onlyInAir() {
        return new BlockPredicateFilter();
    }

    @Override
    public Stream<BlockPos> getPositions(WorldGenLevel level, RandomSource random, BlockPos pos) {
        // isAir is also true for cave air and void air, which the written matching_blocks
        // predicate naming only minecraft:air would not match.
        return level.m_8055_(pos).m_60795_() ? Stream.of(pos) : Stream.empty();
    }

    @Override
    protected String typeName() {
        return "block_predicate_filter";
    }

    @Override
    protected void addFields(JsonObject json) {
        JsonObject predicate = new JsonObject();
        predicate.addProperty("type", "minecraft:matching_blocks");
        predicate.addProperty("blocks", "minecraft:air");
        json.add("predicate", predicate);
    }
}
