// Stand-in for Minecraft 1.20.1: a loot table made of pools, kept for JSON output.
package net.minecraft.world.level.storage.loot;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSet;

public class LootTable {
    public static Builder lootTable() {
        return new Builder();
    }

    public static class Builder {
        private final List<LootPool.Builder> pools = new ArrayList<>();
        private LootContextParamSet paramSet;

        public Builder m_79161_(LootPool.Builder pool) {
            pools.add(pool);
            return this;
        }

        public Builder setParamSet(LootContextParamSet paramSet) {
            this.paramSet = paramSet;
            return this;
        }

        public JsonObject toJson(ResourceLocation id) {
            JsonObject json = new JsonObject();
            if (paramSet != null) {
                json.addProperty("type", paramSet.name().toString());
            }
            if (!pools.isEmpty()) {
                JsonArray array = new JsonArray();
                pools.forEach(p -> array.add(p.toJson()));
                json.add("pools", array);
            }
            json.addProperty("random_sequence", id.toString());
            return json;
        }
    }
}
