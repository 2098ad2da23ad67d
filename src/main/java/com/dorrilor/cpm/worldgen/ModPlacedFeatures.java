/*
 * Builds the mod's placed features during a worldgen bootstrap by pairing each configured feature
 * with an ordered list of placement modifiers. Single flowers come from FlowerFeatureData entries,
 * whose rarity and count feed a fixed chain of rarity, count, in-square spread,
 * PlacementUtils.f_195352_ and a biome filter. The two mixed features use the same chain without
 * the count step. Every key is in the "cpm" namespace, and each configured feature is looked up by
 * its key in the context's configured-feature getter.
 */
package com.dorrilor.cpm.worldgen;

import java.util.List;

import net.minecraft.core.Holder;
import net.minecraft.core.HolderGetter;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.worldgen.BootstapContext;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.placement.PlacementModifier;
import net.minecraft.world.level.levelgen.placement.RarityFilter;

public class ModPlacedFeatures {
    /**
     * Registers one placed feature; the varargs modifiers keep their order in the list, and
     * placement applies them in that order.
     */
    private static void register(BootstapContext<PlacedFeature> context,
                                 ResourceKey<PlacedFeature> placedFeature,
                                 Holder<ConfiguredFeature<?, ?>> configuredFeaturesHolder,
                                 PlacementModifier... placementModifiers) {
        context.m_255272_(placedFeature, new PlacedFeature(configuredFeaturesHolder, List.of(placementModifiers)));
    }

    /**
     * Only builds the keys; the features behind them are registered in bootstrap.
     */
    public static final ResourceKey<PlacedFeature> MIXED_SILVER_GRASS = registerKey("mixed_silver_grass");
    public static final ResourceKey<PlacedFeature> MIXED_SUNFLOWER = registerKey("mixed_sunflowers");

    public static void bootstrap(BootstapContext<PlacedFeature> context) {
        HolderGetter<ConfiguredFeature<?, ?>> configuredFeatures = context.m_255420_(Registries.f_256911_);

        // Piante singole
        for (FlowerFeatureData flower : ModFlowerFeatures.FLOWERS) {
            // Each entry supplies its own placed key, configured key, rarity and count.
            registerPlacedFlower(context, flower.placedKey(), configuredFeatures.m_255043_(flower.configuredKey()), flower);
        }

        // These five flowers go through the same call as the loop entries, one call each.
        registerPlacedFlower(context, ModFlowerFeatures.CHRYSANTHEMUM.placedKey(), configuredFeatures.m_255043_(ModFlowerFeatures.CHRYSANTHEMUM.configuredKey()), ModFlowerFeatures.CHRYSANTHEMUM);
        registerPlacedFlower(context, ModFlowerFeatures.DAFFODIL.placedKey(), configuredFeatures.m_255043_(ModFlowerFeatures.DAFFODIL.configuredKey()), ModFlowerFeatures.DAFFODIL);
        registerPlacedFlower(context, ModFlowerFeatures.HYDRANGEA.placedKey(), configuredFeatures.m_255043_(ModFlowerFeatures.HYDRANGEA.configuredKey()), ModFlowerFeatures.HYDRANGEA);
        registerPlacedFlower(context, ModFlowerFeatures.IRIS.placedKey(), configuredFeatures.m_255043_(ModFlowerFeatures.IRIS.configuredKey()), ModFlowerFeatures.IRIS);
        registerPlacedFlower(context, ModFlowerFeatures.LYCORIS_RADIATA.placedKey(), configuredFeatures.m_255043_(ModFlowerFeatures.LYCORIS_RADIATA.configuredKey()), ModFlowerFeatures.LYCORIS_RADIATA);

        // Misti
        context.m_255272_(MIXED_SUNFLOWER, new PlacedFeature(
                configuredFeatures.m_255043_(ModConfiguredFeatures.MIXED_SUNFLOWERS),
                List.of(RarityFilter.m_191900_(5), InSquarePlacement.m_191715_(), PlacementUtils.f_195352_,
                        BiomeFilter.m_191561_())));
        // Same modifier chain as the sunflower feature above, differing only in the rarity value,
        // 6 instead of 5.
        context.m_255272_(MIXED_SILVER_GRASS, new PlacedFeature(
                configuredFeatures.m_255043_(ModConfiguredFeatures.MIXED_SILVER_GRASS),
                List.of(RarityFilter.m_191900_(6), InSquarePlacement.m_191715_(), PlacementUtils.f_195352_,
                        BiomeFilter.m_191561_())));
    }

    private static void registerPlacedFlower(BootstapContext<PlacedFeature> context,
                                             ResourceKey<PlacedFeature> placedFeatureKey,
                                             Holder<ConfiguredFeature<?, ?>> configuredFeatureHolder,
                                             FlowerFeatureData flower) {
        // The modifiers run in this order: rarity, then count, then in-square spread, then
        // PlacementUtils.f_195352_, then the biome filter.
        register(
                context,
                placedFeatureKey,
                configuredFeatureHolder,
                RarityFilter.m_191900_(flower.rarity()),
                CountPlacement.m_191628_(flower.count()),
                InSquarePlacement.m_191715_(),
                PlacementUtils.f_195352_,
                BiomeFilter.m_191561_()
        );
    }

    private static ResourceKey<PlacedFeature> registerKey(String name) {
        // The name becomes the path in the "cpm" namespace, so "mixed_sunflowers" gives
        // cpm:mixed_sunflowers even though the field is named MIXED_SUNFLOWER.
        return ResourceKey.m_135785_(Registries.f_256988_, new ResourceLocation("cpm", name));
    }
}
