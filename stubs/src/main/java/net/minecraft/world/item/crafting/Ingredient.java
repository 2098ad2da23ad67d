// Stand-in for Minecraft 1.20.1: a recipe input matching some items or an item tag, serialisable to JSON.
package net.minecraft.world.item.crafting;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.registries.ForgeRegistries;

public class Ingredient {
    private final List<Item> items;
    private final TagKey<Item> tag;

    private Ingredient(List<Item> items, TagKey<Item> tag) {
        this.items = items;
        this.tag = tag;
    }

    public static Ingredient m_43929_(ItemLike... items) {
        List<Item> list = new ArrayList<>();
        // Air is kept here, while vanilla's of drops empty stacks, so there an air argument adds
        // no entry to the JSON.
        for (ItemLike item : items) {
            list.add(item.m_5456_());
        }
        return new Ingredient(List.copyOf(list), null);
    }

    public static Ingredient ofTag(TagKey<Item> tag) {
        return new Ingredient(List.of(), tag);
    }

    public JsonElement toJson() {
        if (tag != null) {
            JsonObject json = new JsonObject();
            json.addProperty("tag", tag.f_203868_().toString());
            return json;
        }
        JsonArray array = new JsonArray();
        for (Item item : items) {
            JsonObject json = new JsonObject();
            json.addProperty("item", String.valueOf(ForgeRegistries.ITEMS.getKey(item)));
            array.add(json);
        }
        return array.size() == 1 ? array.get(0) : array;
    }
}
