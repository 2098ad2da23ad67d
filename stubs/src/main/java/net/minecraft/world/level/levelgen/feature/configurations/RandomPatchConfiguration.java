// Stand-in for Minecraft 1.20.1: a patch of tries of a placed feature scattered around the origin.
package net.minecraft.world.level.levelgen.feature.configurations;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import net.minecraft.core.Holder;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;

public record RandomPatchConfiguration(int tries, int xzSpread, int ySpread, Holder<PlacedFeature> feature)
        implements FeatureConfiguration {
    @Override
    public JsonElement toJson() {
        JsonObject json = new JsonObject();
        json.add("feature", feature instanceof Holder.Reference<PlacedFeature> ref
                ? new JsonPrimitive(ref.m_205785_().m_135782_().toString())
                : feature.m_203334_().toJson());
        json.addProperty("tries", tries);
        json.addProperty("xz_spread", xzSpread);
        json.addProperty("y_spread", ySpread);
        return json;
    }
}
