// Stand-in for Minecraft 1.20.1: turns one candidate position into zero or more positions for a placed feature.
package net.minecraft.world.level.levelgen.placement;

import com.google.gson.JsonObject;

import java.util.stream.Stream;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.WorldGenLevel;

public abstract class PlacementModifier {
    /**
     * Minecraft passes a PlacementContext, not a level.
     */
    public abstract Stream<BlockPos> getPositions(WorldGenLevel level, RandomSource random, BlockPos pos);

    protected abstract String typeName();

    protected void addFields(JsonObject json) {
    }

    public JsonObject toJson() {
        JsonObject json = new JsonObject();
        json.addProperty("type", "minecraft:" + typeName());
        addFields(json);
        return json;
    }
}
