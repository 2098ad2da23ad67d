// Stand-in for Minecraft 1.20.1: a built recipe ready to write: its id, recipe JSON and unlocking advancement.
package net.minecraft.data.recipes;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import net.minecraft.resources.ResourceLocation;

public interface FinishedRecipe {
    ResourceLocation id();

    JsonObject recipeJson();

    ResourceLocation advancementId();

    JsonObject advancementJson();

    static FinishedRecipe of(ResourceLocation id, JsonObject recipe, RecipeCategory category, JsonObject criteria) {
        ResourceLocation advancementId = new ResourceLocation(id.m_135827_(),
                "recipes/" + category.getFolderName() + "/" + id.m_135815_());
        JsonObject allCriteria = new JsonObject();
        JsonArray requirement = new JsonArray();
        criteria.entrySet().forEach(e -> {
            allCriteria.add(e.getKey(), e.getValue());
            requirement.add(e.getKey());
        });
        JsonObject unlocked = new JsonObject();
        unlocked.addProperty("recipe", id.toString());
        JsonObject hasRecipe = new JsonObject();
        hasRecipe.addProperty("trigger", "minecraft:recipe_unlocked");
        hasRecipe.add("conditions", unlocked);
        // Vanilla's advancement builder throws on a criterion name already added, so a recipe
        // criterion named has_the_recipe fails there; here add replaces it and the name appears
        // twice in the requirement list.
        allCriteria.add("has_the_recipe", hasRecipe);
        requirement.add("has_the_recipe");
        JsonArray requirements = new JsonArray();
        requirements.add(requirement);
        JsonArray recipes = new JsonArray();
        recipes.add(id.toString());
        JsonObject rewards = new JsonObject();
        rewards.add("recipes", recipes);
        JsonObject advancement = new JsonObject();
        advancement.addProperty("parent", "minecraft:recipes/root");
        advancement.add("criteria", allCriteria);
        advancement.add("requirements", requirements);
        advancement.add("rewards", rewards);
        advancement.addProperty("sends_telemetry_event", false);
        return new FinishedRecipe() {
            public ResourceLocation id() {
                return id;
            }

            public JsonObject recipeJson() {
                return recipe;
            }

            public ResourceLocation advancementId() {
                return advancementId;
            }

            public JsonObject advancementJson() {
                return advancement;
            }
        };
    }
}
