// Stand-in for Minecraft 1.20.1: keeps the position with a chance of 1 in N.
package net.minecraft.world.level.levelgen.placement;

import com.google.gson.JsonObject;

import java.util.stream.Stream;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.WorldGenLevel;

public class RarityFilter extends PlacementModifier {
    private final int chance;

    private RarityFilter(int chance) {
        this.chance = chance;
    }

    public static RarityFilter m_191900_(int chance) {
        if (chance <= 0) {
            throw new IllegalArgumentException("RarityFilter chance must be positive: " + chance);
        }
        return new RarityFilter(chance);
    }

    @Override
    public Stream<BlockPos> getPositions(WorldGenLevel level, RandomSource random, BlockPos pos) {
        // Draws an int, while the game's rarity filter compares a float with 1/chance, so the odds
        // match but a seeded sequence of draws differs.
        return random.m_188503_(chance) == 0 ? Stream.of(pos) : Stream.empty();
    }

    @Override
    protected String typeName() {
        return "rarity_filter";
    }

    @Override
    protected void addFields(JsonObject json) {
        json.addProperty("chance", chance);
    }
}
