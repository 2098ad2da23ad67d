// Stand-in for Minecraft 1.20.1: a loot pool (rolls, conditions, entries), kept for JSON output.
package net.minecraft.world.level.storage.loot;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import net.minecraft.world.level.storage.loot.entries.LootPoolEntryContainer;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;
import net.minecraft.world.level.storage.loot.providers.number.ConstantValue;
import net.minecraft.world.level.storage.loot.providers.number.NumberProvider;

public class LootPool {
    public static Builder m_79043_() {
        return new Builder();
    }

    public static class Builder {
        private NumberProvider rolls = ConstantValue.m_165692_(1.0F);
        private final JsonArray entries = new JsonArray();
        private final JsonArray conditions = new JsonArray();

        public Builder m_165133_(NumberProvider rolls) {
            this.rolls = rolls;
            return this;
        }

        public Builder m_79080_(LootItemCondition.Builder condition) {
            conditions.add(condition.build().toJson());
            return this;
        }

        public Builder m_79076_(LootPoolEntryContainer.Builder entry) {
            entries.add(entry.toJson());
            return this;
        }

        public JsonObject toJson() {
            JsonObject json = new JsonObject();
            json.addProperty("bonus_rolls", 0.0F);
            if (!conditions.isEmpty()) {
                json.add("conditions", conditions.deepCopy());
            }
            json.add("entries", entries.deepCopy());
            json.add("rolls", rolls.toJson());
            return json;
        }
    }
}
