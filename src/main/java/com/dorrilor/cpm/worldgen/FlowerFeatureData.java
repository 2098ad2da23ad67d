/*
 * Describes one generated plant by name, block, builder type and patch numbers, and derives its
 * registry keys in the "cpm" namespace.
 */
package com.dorrilor.cpm.worldgen;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;

public record FlowerFeatureData(
        String name,
        Block block,
        FeatureType type,
        int rarity,
        int count,
        int tries,
        int xzSpread,
        int ySpread
) {
    /**
     * For name "iris" this gives "cpm:iris", and placedKey adds a suffix to give
     * "cpm:iris_placed"; both keys are built anew on each call.
     */
    public ResourceKey<ConfiguredFeature<?, ?>> configuredKey() {
        return ResourceKey.m_135785_(Registries.f_256911_,
                new ResourceLocation("cpm", name));
    }

    public ResourceKey<PlacedFeature> placedKey() {
        return ResourceKey.m_135785_(Registries.f_256988_,
                new ResourceLocation("cpm", name + "_placed"));
    }
}
