// Stand-in for Minecraft 1.20.1: how much free room a tree needs around its trunk.
package net.minecraft.world.level.levelgen.feature.featuresize;

import com.google.gson.JsonObject;

public abstract class FeatureSize {
    public abstract JsonObject toJson();
}
