// Stand-in for Minecraft 1.20.1: the vanilla item tags the mod names (contents come from the data pack).
package net.minecraft.tags;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;

public final class ItemTags {
    public static final TagKey<Item> f_13143_ = tag("leaves");
    public static final TagKey<Item> f_13145_ = tag("small_flowers");
    public static final TagKey<Item> f_13148_ = tag("tall_flowers");
    public static final TagKey<Item> f_13155_ = tag("boats");
    public static final TagKey<Item> f_13157_ = tag("signs");
    public static final TagKey<Item> f_13168_ = tag("planks");
    public static final TagKey<Item> f_13170_ = tag("wooden_buttons");
    public static final TagKey<Item> f_13173_ = tag("wooden_doors");
    public static final TagKey<Item> f_13174_ = tag("wooden_stairs");
    public static final TagKey<Item> f_13175_ = tag("wooden_slabs");
    public static final TagKey<Item> f_13176_ = tag("wooden_fences");
    public static final TagKey<Item> f_13177_ = tag("wooden_pressure_plates");
    public static final TagKey<Item> f_13178_ = tag("wooden_trapdoors");
    public static final TagKey<Item> f_13180_ = tag("saplings");
    public static final TagKey<Item> f_13181_ = tag("logs_that_burn");
    public static final TagKey<Item> f_215864_ = tag("chest_boats");
    public static final TagKey<Item> f_244389_ = tag("hanging_signs");
    public static final TagKey<Item> f_254662_ = tag("fence_gates");

    private ItemTags() {
    }

    public static TagKey<Item> create(ResourceLocation location) {
        return TagKey.m_203882_(Registries.f_256913_, location);
    }

    private static TagKey<Item> tag(String path) {
        return create(new ResourceLocation("minecraft", path));
    }
}
