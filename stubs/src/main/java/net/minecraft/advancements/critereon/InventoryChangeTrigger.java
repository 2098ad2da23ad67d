// Stand-in for Minecraft 1.20.1: the "inventory changed" criterion that recipe unlocks use (data generation only).
package net.minecraft.advancements.critereon;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import net.minecraft.advancements.CriterionTriggerInstance;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.registries.ForgeRegistries;

public class InventoryChangeTrigger {
    public static class TriggerInstance implements CriterionTriggerInstance {
        private final JsonObject predicate;

        private TriggerInstance(JsonObject predicate) {
            this.predicate = predicate;
        }

        /**
         * This stub takes a single item, while the game's hasItems takes any number of items and
         * builds one predicate for each.
         */
        public static TriggerInstance hasItems(ItemLike item) {
            JsonArray ids = new JsonArray();
            ids.add(String.valueOf(ForgeRegistries.ITEMS.getKey(item.m_5456_())));
            JsonObject predicate = new JsonObject();
            predicate.add("items", ids);
            return new TriggerInstance(predicate);
        }

        public static TriggerInstance hasTag(TagKey<Item> tag) {
            JsonObject predicate = new JsonObject();
            predicate.addProperty("tag", tag.f_203868_().toString());
            return new TriggerInstance(predicate);
        }

        @Override
        public JsonObject toJson() {
            JsonArray items = new JsonArray();
            items.add(predicate);
            JsonObject conditions = new JsonObject();
            conditions.add("items", items);
            JsonObject json = new JsonObject();
            json.addProperty("trigger", "minecraft:inventory_changed");
            json.add("conditions", conditions);
            return json;
        }
    }
}
