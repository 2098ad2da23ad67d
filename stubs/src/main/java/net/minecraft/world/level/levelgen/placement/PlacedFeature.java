// Stand-in for Minecraft 1.20.1: a configured feature plus the placement modifiers that pick where it goes.
package net.minecraft.world.level.levelgen.placement;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.List;
import java.util.stream.Stream;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;

public class PlacedFeature {
    private final Holder<ConfiguredFeature<?, ?>> feature;
    private final List<PlacementModifier> placement;

    public PlacedFeature(Holder<ConfiguredFeature<?, ?>> feature, List<PlacementModifier> placement) {
        this.feature = feature;
        this.placement = List.copyOf(placement);
    }

    /** Runs the modifiers from origin, then places the feature at each resulting position; true if any placed. */
    public boolean place(WorldGenLevel level, ChunkGenerator generator, RandomSource random, BlockPos origin) {
        Stream<BlockPos> positions = Stream.of(origin);
        for (PlacementModifier modifier : placement) {
            positions = positions.flatMap(pos -> modifier.getPositions(level, random, pos));
        }
        ConfiguredFeature<?, ?> configured = feature.m_203334_();
        boolean placed = false;
        for (BlockPos pos : positions.toList()) {
            placed |= configured.m_224953_(level, generator, random, pos);
        }
        return placed;
    }

    public JsonObject toJson() {
        JsonObject json = new JsonObject();
        json.add("feature", holderJson(feature));
        JsonArray modifiers = new JsonArray();
        placement.forEach(m -> modifiers.add(m.toJson()));
        json.add("placement", modifiers);
        return json;
    }

    static JsonElement holderJson(Holder<ConfiguredFeature<?, ?>> holder) {
        if (holder instanceof Holder.Reference<ConfiguredFeature<?, ?>> ref) {
            return new JsonPrimitive(ref.m_205785_().m_135782_().toString());
        }
        return holder.m_203334_().toJson();
    }
}
