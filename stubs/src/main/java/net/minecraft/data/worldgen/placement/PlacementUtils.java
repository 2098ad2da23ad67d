// Stand-in for Minecraft 1.20.1: shared placement modifiers and inline placed features for worldgen data.
package net.minecraft.data.worldgen.placement;

import java.util.List;

import net.minecraft.core.Holder;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.placement.BlockPredicateFilter;
import net.minecraft.world.level.levelgen.placement.HeightmapPlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.placement.PlacementModifier;

public class PlacementUtils {
    public static final PlacementModifier f_195352_ = HeightmapPlacement.m_191701_(Heightmap.Types.MOTION_BLOCKING);

    public static <FC extends FeatureConfiguration, F extends Feature<FC>> Holder<PlacedFeature> m_206502_(
            F feature, FC config, PlacementModifier... modifiers) {
        ConfiguredFeature<?, ?> configured = new ConfiguredFeature<>(feature, config);
        PlacedFeature placed = new PlacedFeature(() -> configured, List.of(modifiers));
        return () -> placed;
    }

    public static <FC extends FeatureConfiguration, F extends Feature<FC>> Holder<PlacedFeature> m_206495_(
            F feature, FC config) {
        return m_206502_(feature, config, BlockPredicateFilter.onlyInAir());
    }
}
