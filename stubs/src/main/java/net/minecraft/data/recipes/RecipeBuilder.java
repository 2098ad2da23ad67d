// Stand-in for Minecraft 1.20.1: common recipe builder API (criteria, group, save under an id).
package net.minecraft.data.recipes;

import com.google.gson.JsonObject;

import java.util.function.Consumer;

import net.minecraft.advancements.CriterionTriggerInstance;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.ForgeRegistries;

public interface RecipeBuilder {
    RecipeBuilder m_126132_(String name, CriterionTriggerInstance criterion);

    RecipeBuilder m_126145_(String group);

    Item result();

    void m_126140_(Consumer<FinishedRecipe> writer, ResourceLocation id);

    default void m_176498_(Consumer<FinishedRecipe> writer) {
        m_126140_(writer, defaultId(result()));
    }

    default void m_176500_(Consumer<FinishedRecipe> writer, String id) {
        ResourceLocation given = new ResourceLocation(id);
        if (given.equals(defaultId(result()))) {
            throw new IllegalStateException("Recipe " + id + " should remove its 'save' argument as it is equal to default one");
        }
        m_126140_(writer, given);
    }

    static ResourceLocation defaultId(Item result) {
        return ForgeRegistries.ITEMS.getKey(result);
    }

    static void ensureCriteria(JsonObject criteria, ResourceLocation id) {
        if (criteria.size() == 0) {
            throw new IllegalStateException("No way of obtaining recipe " + id);
        }
    }

    // The fields every recipe starts with: its type, recipe-book category and optional group
    static JsonObject recipeJson(String type, String category, String group) {
        JsonObject json = new JsonObject();
        json.addProperty("type", type);
        json.addProperty("category", category);
        if (group != null && !group.isEmpty()) {
            json.addProperty("group", group);
        }
        return json;
    }

    static JsonObject resultJson(Item result, int count) {
        JsonObject json = new JsonObject();
        json.addProperty("item", String.valueOf(ForgeRegistries.ITEMS.getKey(result)));
        if (count > 1) {
            json.addProperty("count", count);
        }
        return json;
    }
}
