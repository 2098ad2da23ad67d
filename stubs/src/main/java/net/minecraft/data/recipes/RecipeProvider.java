// Stand-in for Minecraft 1.20.1: collects the mod's recipes and writes recipe and unlock-advancement JSON.
package net.minecraft.data.recipes;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CompletableFuture;
import java.util.function.Consumer;

import net.minecraft.advancements.critereon.InventoryChangeTrigger;
import net.minecraft.data.CachedOutput;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;

public abstract class RecipeProvider implements DataProvider {
    private final PackOutput.PathProvider recipePaths;
    private final PackOutput.PathProvider advancementPaths;

    public RecipeProvider(PackOutput output) {
        this.recipePaths = output.m_245269_(PackOutput.Target.DATA_PACK, "recipes");
        this.advancementPaths = output.m_245269_(PackOutput.Target.DATA_PACK, "advancements");
    }

    protected abstract void m_245200_(Consumer<FinishedRecipe> writer);

    protected static InventoryChangeTrigger.TriggerInstance m_125977_(ItemLike item) {
        return InventoryChangeTrigger.TriggerInstance.hasItems(item);
    }

    protected static InventoryChangeTrigger.TriggerInstance m_206406_(TagKey<Item> tag) {
        return InventoryChangeTrigger.TriggerInstance.hasTag(tag);
    }

    @Override
    public CompletableFuture<?> m_213708_(CachedOutput output) {
        Set<Object> seen = new HashSet<>();
        List<CompletableFuture<?>> writes = new ArrayList<>();
        m_245200_(recipe -> {
            if (!seen.add(recipe.id())) {
                throw new IllegalStateException("Duplicate recipe " + recipe.id());
            }
            writes.add(DataProvider.m_253162_(output, recipe.recipeJson(), recipePaths.m_245731_(recipe.id())));
            writes.add(DataProvider.m_253162_(output, recipe.advancementJson(),
                    advancementPaths.m_245731_(recipe.advancementId())));
        });
        return CompletableFuture.allOf(writes.toArray(CompletableFuture[]::new));
    }
}
