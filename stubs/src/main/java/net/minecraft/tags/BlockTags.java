// Stand-in for Minecraft 1.20.1: the vanilla block tags the mod names (contents come from the data pack).
package net.minecraft.tags;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;

public final class BlockTags {
    public static final TagKey<Block> f_13035_ = tag("leaves");
    public static final TagKey<Block> f_13037_ = tag("small_flowers");
    public static final TagKey<Block> f_13040_ = tag("tall_flowers");
    public static final TagKey<Block> f_13041_ = tag("flowers");
    public static final TagKey<Block> f_13055_ = tag("fence_gates");
    public static final TagKey<Block> f_13066_ = tag("standing_signs");
    public static final TagKey<Block> f_13067_ = tag("wall_signs");
    public static final TagKey<Block> f_13090_ = tag("planks");
    public static final TagKey<Block> f_13092_ = tag("wooden_buttons");
    public static final TagKey<Block> f_13095_ = tag("wooden_doors");
    public static final TagKey<Block> f_13096_ = tag("wooden_stairs");
    public static final TagKey<Block> f_13097_ = tag("wooden_slabs");
    public static final TagKey<Block> f_13098_ = tag("wooden_fences");
    public static final TagKey<Block> f_13100_ = tag("wooden_pressure_plates");
    public static final TagKey<Block> f_13102_ = tag("wooden_trapdoors");
    public static final TagKey<Block> f_13104_ = tag("saplings");
    public static final TagKey<Block> f_13105_ = tag("logs_that_burn");
    public static final TagKey<Block> f_144274_ = tag("dirt");
    public static final TagKey<Block> f_144280_ = tag("mineable/axe");
    public static final TagKey<Block> f_243838_ = tag("ceiling_hanging_signs");
    public static final TagKey<Block> f_244544_ = tag("wall_hanging_signs");

    private BlockTags() {
    }

    public static TagKey<Block> create(ResourceLocation location) {
        return TagKey.m_203882_(Registries.f_256747_, location);
    }

    private static TagKey<Block> tag(String path) {
        return create(new ResourceLocation("minecraft", path));
    }
}
