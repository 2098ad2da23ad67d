// Stand-in for Minecraft 1.20.1: a loot condition, kept as its JSON form (data generation only).
package net.minecraft.world.level.storage.loot.predicates;

import com.google.gson.JsonObject;

@FunctionalInterface
public interface LootItemCondition {
    JsonObject toJson();

    @FunctionalInterface
    interface Builder {
        LootItemCondition build();
    }

    static Builder of(JsonObject json) {
        return () -> () -> json;
    }
}
