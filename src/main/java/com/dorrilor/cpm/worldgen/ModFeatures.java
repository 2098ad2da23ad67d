/*
 * Holds the mod's custom world-generation feature types in one deferred register keyed to the mod
 * id, so nothing is built until register hands it to an event bus and that bus fires registration.
 * Two feature types read a simple block configuration, and two are mixed plant patches that take
 * no configuration and are fixed to a list of the mod's blocks. Until register is called, none of
 * these RegistryObjects has a value.
 */
package com.dorrilor.cpm.worldgen;

import com.dorrilor.cpm.CPMod;
import com.dorrilor.cpm.init.ModBlocks;
import com.dorrilor.cpm.worldgen.features.MixedPlantPatchFeature;
import com.dorrilor.cpm.worldgen.features.TriplePlantFeature;
import com.dorrilor.cpm.worldgen.features.WaterSurfacePlantFeature;

import java.util.List;

import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.SimpleBlockConfiguration;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModFeatures {
    public static final DeferredRegister<Feature<?>> FEATURES = DeferredRegister.create(ForgeRegistries.FEATURES, CPMod.MOD_ID);

    public static final RegistryObject<Feature<SimpleBlockConfiguration>> TRIPLE_PLANT = FEATURES.register("triple_plant",
            () -> new TriplePlantFeature(SimpleBlockConfiguration.f_68068_));
    public static final RegistryObject<Feature<SimpleBlockConfiguration>> WATER_SURFACE_PLANT_FEATURE = FEATURES.register("water_surface_plant",
            () -> new WaterSurfacePlantFeature(SimpleBlockConfiguration.f_68068_));
    /**
     * The block lists sit inside the suppliers, so the ModBlocks entries are read only when each
     * feature is created at registration, not when this class loads.
     */
    public static final RegistryObject<Feature<NoneFeatureConfiguration>> MIXED_SUNFLOWER = FEATURES.register("mixed_sunflower",
            () -> new MixedPlantPatchFeature(NoneFeatureConfiguration.f_67815_, List.of(ModBlocks.TALL_SUNFLOWER.get(),
                    ModBlocks.TALL_SUNFLOWER_CREAM.get(), ModBlocks.TALL_SUNFLOWER_ORANGE.get())));
    public static final RegistryObject<Feature<NoneFeatureConfiguration>> MIXED_SILVER_GRASS = FEATURES.register("mixed_silver_grass",
            () -> new MixedPlantPatchFeature(NoneFeatureConfiguration.f_67815_, List.of(ModBlocks.SILVER_GRASS.get(),
                    ModBlocks.TALL_SILVER_GRASS.get())));

    public static void register(IEventBus eventBus) {
        FEATURES.register(eventBus);
    }
}
