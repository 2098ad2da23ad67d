// Stand-in for Minecraft 1.20.1: builds a furnace smelting recipe (input, result, experience, cooking time).
package net.minecraft.data.recipes;

import com.google.gson.JsonObject;

import java.util.function.Consumer;

import net.minecraft.advancements.CriterionTriggerInstance;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.registries.ForgeRegistries;

public class SimpleCookingRecipeBuilder implements RecipeBuilder {
    private final String type;
    private final RecipeCategory category;
    private final Ingredient ingredient;
    private final Item result;
    private final float experience;
    private final int cookingTime;
    private final JsonObject criteria = new JsonObject();
    private String group;

    private SimpleCookingRecipeBuilder(String type, Ingredient ingredient, RecipeCategory category, ItemLike result,
                                       float experience, int cookingTime) {
        this.type = type;
        this.category = category;
        this.ingredient = ingredient;
        this.result = result.m_5456_();
        this.experience = experience;
        this.cookingTime = cookingTime;
    }

    public static SimpleCookingRecipeBuilder m_246159_(Ingredient ingredient, RecipeCategory category, ItemLike result,
                                                       float experience, int cookingTime) {
        return new SimpleCookingRecipeBuilder("minecraft:smelting", ingredient, category, result, experience, cookingTime);
    }

    @Override
    public SimpleCookingRecipeBuilder m_126132_(String name, CriterionTriggerInstance criterion) {
        // JsonObject.add silently replaces a criterion of the same name, while vanilla's
        // advancement builder throws IllegalArgumentException for a duplicate.
        criteria.add(name, criterion.toJson());
        return this;
    }

    @Override
    public SimpleCookingRecipeBuilder m_126145_(String group) {
        this.group = group;
        return this;
    }

    @Override
    public Item result() {
        return result;
    }

    @Override
    public void m_126140_(Consumer<FinishedRecipe> writer, ResourceLocation id) {
        RecipeBuilder.ensureCriteria(criteria, id);
        JsonObject json = RecipeBuilder.recipeJson(type, result.m_41472_() ? "food" : result instanceof BlockItem ? "blocks" : "misc", group);
        json.add("ingredient", ingredient.toJson());
        json.addProperty("result", String.valueOf(ForgeRegistries.ITEMS.getKey(result)));
        json.addProperty("experience", experience);
        json.addProperty("cookingtime", cookingTime);
        writer.accept(FinishedRecipe.of(id, json, category, criteria));
    }
}
