// Stand-in for Minecraft 1.20.1: a loot pool entry (item or alternatives) with its conditions and functions, as JSON.
package net.minecraft.world.level.storage.loot.entries;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;

public class LootPoolEntryContainer {
    public static class Builder {
        private final JsonObject json;
        private final JsonArray conditions = new JsonArray();
        private final JsonArray functions = new JsonArray();

        public Builder(JsonObject json) {
            this.json = json;
        }

        public Builder when(LootItemCondition.Builder condition) {
            conditions.add(condition.build().toJson());
            return this;
        }

        public Builder apply(JsonObject function) {
            functions.add(function);
            return this;
        }

        /** This entry, or when its conditions fail, the other one (vanilla "otherwise"). */
        public Builder otherwise(Builder other) {
            // Each call wraps both sides in a new alternatives entry, so chained calls nest, while
            // the game's alternatives builder adds later children to one flat list; both pick the
            // same entry.
            JsonArray children = new JsonArray();
            children.add(toJson());
            children.add(other.toJson());
            JsonObject alternatives = new JsonObject();
            alternatives.addProperty("type", "minecraft:alternatives");
            alternatives.add("children", children);
            return new Builder(alternatives);
        }

        public JsonObject toJson() {
            JsonObject out = json.deepCopy();
            if (!conditions.isEmpty()) {
                out.add("conditions", conditions.deepCopy());
            }
            if (!functions.isEmpty()) {
                out.add("functions", functions.deepCopy());
            }
            return out;
        }
    }
}
