// Stand-in for Minecraft 1.20.1: the settings a feature is configured with, serialisable to JSON.
package net.minecraft.world.level.levelgen.feature.configurations;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public interface FeatureConfiguration {
    default JsonElement toJson() {
        return new JsonObject();
    }
}
