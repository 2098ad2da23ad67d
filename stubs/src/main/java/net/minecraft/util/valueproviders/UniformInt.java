// Stand-in for Minecraft 1.20.1: an int provider uniform between two inclusive bounds.
package net.minecraft.util.valueproviders;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import net.minecraft.util.RandomSource;

public class UniformInt extends IntProvider {
    private final int min;
    private final int max;

    private UniformInt(int min, int max) {
        this.min = min;
        this.max = max;
    }

    public static UniformInt m_146622_(int min, int max) {
        if (max < min) {
            throw new IllegalArgumentException("max must be >= min: " + min + ".." + max);
        }
        return new UniformInt(min, max);
    }

    @Override
    public int sample(RandomSource random) {
        return min + random.m_188503_(max - min + 1);
    }

    @Override
    public JsonElement toJson() {
        JsonObject value = new JsonObject();
        value.addProperty("min_inclusive", min);
        value.addProperty("max_inclusive", max);
        JsonObject json = new JsonObject();
        json.addProperty("type", "minecraft:uniform");
        json.add("value", value);
        return json;
    }
}
