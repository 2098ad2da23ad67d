// Stand-in for Minecraft 1.20.1 (Forge-patched constructor): item tags, written under data/<ns>/tags/items.
package net.minecraft.data.tags;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class ItemTagsProvider extends IntrinsicHolderTagsProvider<Item> {
    public ItemTagsProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider,
                            CompletableFuture<TagLookup<Block>> blockTags, String modId,
                            ExistingFileHelper existingFileHelper) {
        // blockTags is ignored here; vanilla keeps it so block tags can be copied into item tags.
        super(output, "items", lookupProvider, ForgeRegistries.ITEMS::getKey, modId, existingFileHelper);
    }
}
