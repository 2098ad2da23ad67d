// Stand-in for Forge 47: Forge's common tags that the mod names.
package net.minecraftforge.common;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;

public class Tags {
    public static class Items {
        public static final TagKey<Item> RODS_WOODEN = ItemTags.create(new ResourceLocation("forge", "rods/wooden"));
    }
}
