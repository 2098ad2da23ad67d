// Stand-in for Minecraft 1.20.1: a feature together with its configuration; places itself in a level.
package net.minecraft.world.level.levelgen.feature;

import com.google.gson.JsonObject;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds a feature and its config and delegates placement to the feature; as a plain class its
 * equality is identity, unlike Minecraft's record, which compares both fields.
 */
public class ConfiguredFeature<FC extends FeatureConfiguration, F extends Feature<FC>> {
    private final F feature;
    private final FC config;

    public ConfiguredFeature(F feature, FC config) {
        this.feature = feature;
        this.config = config;
    }

    public boolean m_224953_(WorldGenLevel level, ChunkGenerator generator, RandomSource random, BlockPos origin) {
        return feature.place(config, level, generator, random, origin);
    }

    public JsonObject toJson() {
        JsonObject json = new JsonObject();
        json.addProperty("type", String.valueOf(ForgeRegistries.FEATURES.getKey(feature)));
        json.add("config", config.toJson());
        return json;
    }

    @Override
    public String toString() {
        return "ConfiguredFeature[" + ForgeRegistries.FEATURES.getKey(feature) + "]";
    }
}
