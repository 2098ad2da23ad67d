/*
 * Links the maple configured feature to the vanilla sapling growth logic, so a sapling using this
 * grower turns into a maple tree when it grows.
 */
package com.dorrilor.cpm.worldgen.tree;

import com.dorrilor.cpm.worldgen.ModConfiguredFeatures;

import net.minecraft.resources.ResourceKey;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.grower.AbstractTreeGrower;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;

import org.jetbrains.annotations.Nullable;

public class MapleTreeGrower extends AbstractTreeGrower {
    /**
     * Randomness and nearby flowers are not consulted, so every growth attempt yields the one
     * maple feature key.
     */
    @Nullable
    @Override
    protected ResourceKey<ConfiguredFeature<?, ?>> m_213888_(RandomSource pRandom, boolean pHasFlowers) {
        return ModConfiguredFeatures.MAPLE_KEY;
    }
}
