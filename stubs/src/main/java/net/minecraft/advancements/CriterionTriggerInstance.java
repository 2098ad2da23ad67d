// Stand-in for Minecraft 1.20.1: one advancement criterion's trigger and conditions, as JSON for data generation.
package net.minecraft.advancements;

import com.google.gson.JsonObject;

public interface CriterionTriggerInstance {
    JsonObject toJson();
}
