// Stand-in for Minecraft 1.20.1: configuration naming the state provider of a one-block feature.
package net.minecraft.world.level.levelgen.feature.configurations;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.mojang.serialization.Codec;

import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;

public record SimpleBlockConfiguration(BlockStateProvider f_68069_) implements FeatureConfiguration {
    /**
     * Empty codec; Minecraft's encodes the provider under to_place.
     */
    public static final Codec<SimpleBlockConfiguration> f_68068_ = new Codec<>() {};

    @Override
    public JsonElement toJson() {
        JsonObject json = new JsonObject();
        json.add("to_place", f_68069_.toJson());
        return json;
    }
}
