// Stand-in for Minecraft 1.20.1: an int drawn from a random source, serialisable to JSON.
package net.minecraft.util.valueproviders;

import com.google.gson.JsonElement;

import net.minecraft.util.RandomSource;

public abstract class IntProvider {
    public abstract int sample(RandomSource random);

    public abstract JsonElement toJson();
}
