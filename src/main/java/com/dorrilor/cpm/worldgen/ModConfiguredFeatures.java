/*
 * Registers the mod's configured features during bootstrap: plant patches for every
 * ModFlowerFeatures entry, weighted multi-color flower patches, two custom mixed features and
 * eight trees. Keys come from registerKey or FlowerFeatureData.configuredKey, all in the "cpm"
 * namespace. The generic register helper pairs each key with a feature and its configuration.
 * Flower entries are routed by their FeatureType, while the weighted and lycoris patches reuse an
 * entry's key but supply their own block choices.
 */
package com.dorrilor.cpm.worldgen;

import com.dorrilor.cpm.init.ModBlocks;

import net.minecraft.core.registries.Registries;
import net.minecraft.data.worldgen.BootstapContext;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.random.SimpleWeightedRandomList;
import net.minecraft.util.valueproviders.ConstantInt;
import net.minecraft.util.valueproviders.UniformInt;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.RandomPatchConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.SimpleBlockConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraft.world.level.levelgen.feature.featuresize.TwoLayersFeatureSize;
import net.minecraft.world.level.levelgen.feature.foliageplacers.BlobFoliagePlacer;
import net.minecraft.world.level.levelgen.feature.foliageplacers.FancyFoliagePlacer;
import net.minecraft.world.level.levelgen.feature.foliageplacers.PineFoliagePlacer;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;
import net.minecraft.world.level.levelgen.feature.stateproviders.WeightedStateProvider;
import net.minecraft.world.level.levelgen.feature.trunkplacers.ForkingTrunkPlacer;
import net.minecraft.world.level.levelgen.feature.trunkplacers.StraightTrunkPlacer;

public class ModConfiguredFeatures {
    /**
     * Both mixed keys are bound in bootstrap to custom features that take an empty configuration.
     */
    public static final ResourceKey<ConfiguredFeature<?, ?>> MIXED_SILVER_GRASS = registerKey("mixed_silver_grass");
    public static final ResourceKey<ConfiguredFeature<?, ?>> MIXED_SUNFLOWERS = registerKey("mixed_sunflowers");

    /**
     * Tree keys, each registered once in bootstrap with a TreeConfiguration.
     */
    public static final ResourceKey<ConfiguredFeature<?, ?>> CAMELLIA_KEY = registerKey("camellia");
    public static final ResourceKey<ConfiguredFeature<?, ?>> CHESTNUT_KEY = registerKey("chestnut");
    public static final ResourceKey<ConfiguredFeature<?, ?>> FRAGRANT_OLIVE_KEY = registerKey("fragrant_olive");
    public static final ResourceKey<ConfiguredFeature<?, ?>> GINKGO_KEY = registerKey("ginkgo");
    public static final ResourceKey<ConfiguredFeature<?, ?>> LEMON_KEY = registerKey("lemon");
    public static final ResourceKey<ConfiguredFeature<?, ?>> MAPLE_KEY = registerKey("maple");
    public static final ResourceKey<ConfiguredFeature<?, ?>> PAULOWNIA_KEY = registerKey("paulownia");
    public static final ResourceKey<ConfiguredFeature<?, ?>> UME_KEY = registerKey("ume");

    public static void bootstrap(BootstapContext<ConfiguredFeature<?, ?>> context) {
        // Every FLOWERS entry is registered here, and because of the switch's default, any type
        // other than TRIPLE_PLANT or WATER_PLANT, FLOWER included, becomes a random patch.
        for (FlowerFeatureData flower : ModFlowerFeatures.FLOWERS) {
            switch (flower.type()) {
                case TRIPLE_PLANT -> registerTriplePlant(context, flower);
                case WATER_PLANT -> registerWaterPlant(context, flower);
                default -> registerFlower(context, flower);
            }
        }
        // Weighted patches take their key, tries and spread from the named entry but not its
        // block, since the list picks the blocks; chrysanthemum picks the base block 100 times in
        // 180 (about 56 percent) and the yellow one 80 times (about 44 percent).
        registerWeightedFlower(context, ModFlowerFeatures.CHRYSANTHEMUM,
                SimpleWeightedRandomList.<BlockState>m_146263_()
                        .m_146271_(ModBlocks.CHRYSANTHEMUM.get().m_49966_(), 100)
                        .m_146271_(ModBlocks.CHRYSANTHEMUM_YELLOW.get().m_49966_(), 80)
                        .m_146270_());
        // Daffodil weights of 100 to 50 give about 67 percent base and 33 percent yellow.
        registerWeightedFlower(context, ModFlowerFeatures.DAFFODIL,
                SimpleWeightedRandomList.<BlockState>m_146263_()
                        .m_146271_(ModBlocks.DAFFODIL.get().m_49966_(), 100)
                        .m_146271_(ModBlocks.DAFFODIL_YELLOW.get().m_49966_(), 50)
                        .m_146270_());
        registerWeightedFlower(context, ModFlowerFeatures.IRIS,
                SimpleWeightedRandomList.<BlockState>m_146263_()
                        .m_146271_(ModBlocks.IRIS.get().m_49966_(), 100)
                        .m_146271_(ModBlocks.IRIS_BLUE.get().m_49966_(), 80)
                        .m_146270_());
        registerWeightedFlower(context, ModFlowerFeatures.HYDRANGEA,
                SimpleWeightedRandomList.<BlockState>m_146263_()
                        .m_146271_(ModBlocks.HYDRANGEA.get().m_49966_(), 100)
                        .m_146271_(ModBlocks.HYDRANGEA_PINK.get().m_49966_(), 50)
                        .m_146270_());
        // Lycoris gets its own builder because its patch mixes three blocks and uses fixed patch
        // numbers.
        registerLycoris(context);

        // Trunk placers take a base height plus two random extras, each from 0 up to its value, so
        // 4, 2, 0 grows trunks of 4 to 6 blocks; camellia, fragrant olive, ginkgo, lemon and maple
        // share one vanilla trunk block, while chestnut, paulownia and ume use mod logs.
        register(context, CAMELLIA_KEY, Feature.f_65760_,
                new TreeConfiguration.TreeConfigurationBuilder(
                        BlockStateProvider.m_191382_(Blocks.f_49999_),
                        new StraightTrunkPlacer(4, 2, 0),
                        BlockStateProvider.m_191382_(ModBlocks.CAMELLIA_LEAVES.get()),
                        new BlobFoliagePlacer(ConstantInt.m_146483_(2), ConstantInt.m_146483_(0), 3),
                        new TwoLayersFeatureSize(1, 0, 1)).m_68244_().m_68251_());
        // These two go straight to the context, since their custom features take no configuration
        // values.
        context.m_255272_(MIXED_SUNFLOWERS, new ConfiguredFeature<>(ModFeatures.MIXED_SUNFLOWER.get(), NoneFeatureConfiguration.f_67816_));
        context.m_255272_(MIXED_SILVER_GRASS, new ConfiguredFeature<>(ModFeatures.MIXED_SILVER_GRASS.get(), NoneFeatureConfiguration.f_67816_));
        register(context, CHESTNUT_KEY, Feature.f_65760_,
                new TreeConfiguration.TreeConfigurationBuilder(
                        BlockStateProvider.m_191382_(ModBlocks.CHESTNUT_LOG.get()),
                        new StraightTrunkPlacer(5, 2, 0),
                        BlockStateProvider.m_191382_(ModBlocks.CHESTNUT_LEAVES.get()),
                        new FancyFoliagePlacer(UniformInt.m_146622_(2, 3), UniformInt.m_146622_(0, 0), 4),
                        new TwoLayersFeatureSize(1, 1, 2)).m_68244_().m_68251_());
        register(context, FRAGRANT_OLIVE_KEY, Feature.f_65760_,
                new TreeConfiguration.TreeConfigurationBuilder(
                        BlockStateProvider.m_191382_(Blocks.f_49999_),
                        new StraightTrunkPlacer(4, 2, 0),
                        BlockStateProvider.m_191382_(ModBlocks.FRAGRANT_OLIVE_LEAVES.get()),
                        new FancyFoliagePlacer(UniformInt.m_146622_(2, 3), UniformInt.m_146622_(0, 1), 4),
                        new TwoLayersFeatureSize(2, 0, 2)).m_68244_().m_68251_());
        // Ginkgo's 7, 2, 1 gives the tallest straight trunk here, 7 to 10 blocks.
        register(context, GINKGO_KEY, Feature.f_65760_,
                new TreeConfiguration.TreeConfigurationBuilder(
                        BlockStateProvider.m_191382_(Blocks.f_49999_),
                        new StraightTrunkPlacer(7, 2, 1),
                        BlockStateProvider.m_191382_(ModBlocks.GINKGO_LEAVES.get()),
                        new FancyFoliagePlacer(UniformInt.m_146622_(2, 3), UniformInt.m_146622_(0, 1), 6),
                        new TwoLayersFeatureSize(2, 0, 2)).m_68244_().m_68251_());
        register(context, LEMON_KEY, Feature.f_65760_,
                new TreeConfiguration.TreeConfigurationBuilder(
                        BlockStateProvider.m_191382_(Blocks.f_49999_),
                        new StraightTrunkPlacer(5, 2, 0),
                        BlockStateProvider.m_191382_(ModBlocks.LEMON_LEAVES.get()),
                        new FancyFoliagePlacer(UniformInt.m_146622_(2, 3), UniformInt.m_146622_(0, 1), 5),
                        new TwoLayersFeatureSize(2, 0, 2)).m_68244_().m_68251_());
        // Maple and ume share identical forking trunk, foliage and size settings and differ only
        // in their log and leaves blocks.
        register(context, MAPLE_KEY, Feature.f_65760_,
                new TreeConfiguration.TreeConfigurationBuilder(
                        BlockStateProvider.m_191382_(Blocks.f_49999_),
                        new ForkingTrunkPlacer(4, 2, 1),
                        BlockStateProvider.m_191382_(ModBlocks.MAPLE_LEAVES.get()),
                        new FancyFoliagePlacer(UniformInt.m_146622_(2, 3), UniformInt.m_146622_(1, 2), 3),
                        new TwoLayersFeatureSize(1, 0, 2)).m_68244_().m_68251_());
        // Paulownia is the only tree here that uses the pine foliage placer.
        register(context, PAULOWNIA_KEY, Feature.f_65760_,
                new TreeConfiguration.TreeConfigurationBuilder(
                        BlockStateProvider.m_191382_(ModBlocks.PAULOWNIA_LOG.get()),
                        new StraightTrunkPlacer(5, 2, 0),
                        BlockStateProvider.m_191382_(ModBlocks.PAULOWNIA_LEAVES.get()),
                        new PineFoliagePlacer(ConstantInt.m_146483_(1), ConstantInt.m_146483_(2), UniformInt.m_146622_(3, 4)),
                        new TwoLayersFeatureSize(2, 0, 2)).m_68244_().m_68251_());
        register(context, UME_KEY, Feature.f_65760_,
                new TreeConfiguration.TreeConfigurationBuilder(
                        BlockStateProvider.m_191382_(ModBlocks.UME_LOG.get()),
                        new ForkingTrunkPlacer(4, 2, 1),
                        BlockStateProvider.m_191382_(ModBlocks.UME_LEAVES.get()),
                        new FancyFoliagePlacer(UniformInt.m_146622_(2, 3), UniformInt.m_146622_(1, 2), 3),
                        new TwoLayersFeatureSize(1, 0, 2)).m_68244_().m_68251_());
    }

    /**
     * The patch makes data.tries() attempts spread by data.xzSpread() horizontally and
     * data.ySpread() vertically, each attempt placing data.block() through a simple block feature.
     */
    private static void registerFlower(BootstapContext<ConfiguredFeature<?, ?>> context, FlowerFeatureData data) {
        register(context, data.configuredKey(),
                Feature.f_65761_,
                new RandomPatchConfiguration(data.tries(), data.xzSpread(), data.ySpread(),
                        PlacementUtils.m_206495_(
                                Feature.f_65741_,
                                new SimpleBlockConfiguration(BlockStateProvider.m_191382_(data.block())))
                ));
    }

    /**
     * Triple and water plants get only the block; the entry's tries, spread, rarity and count are
     * not passed to these configurations.
     */
    private static void registerTriplePlant(BootstapContext<ConfiguredFeature<?, ?>> context, FlowerFeatureData data) {
        register(context, data.configuredKey(),
                ModFeatures.TRIPLE_PLANT.get(),
                new SimpleBlockConfiguration(BlockStateProvider.m_191382_(data.block()))
        );
    }

    private static void registerWaterPlant(BootstapContext<ConfiguredFeature<?, ?>> context, FlowerFeatureData data) {
        register(context, data.configuredKey(),
                ModFeatures.WATER_SURFACE_PLANT_FEATURE.get(),
                new SimpleBlockConfiguration(BlockStateProvider.m_191382_(data.block()))
        );
    }

    /**
     * Same patch shape as registerFlower, but each placement draws its state from the weighted
     * list, so data.block() is not used.
     */
    private static void registerWeightedFlower(BootstapContext<ConfiguredFeature<?, ?>> context, FlowerFeatureData data,
                                               SimpleWeightedRandomList<BlockState> plants) {
        register(context, data.configuredKey(),
                Feature.f_65761_,
                new RandomPatchConfiguration(data.tries(), data.xzSpread(), data.ySpread(),
                        PlacementUtils.m_206495_(
                                Feature.f_65741_,
                                new SimpleBlockConfiguration(new WeightedStateProvider(plants)))
                ));
    }

    /**
     * The patch numbers are fixed at 100 tries, spread 16 horizontally and 4 vertically, so
     * changing the LYCORIS_RADIATA entry's numbers has no effect here; weights 100, 5 and 1 out of
     * 106 give about 94.3, 4.7 and 0.9 percent for the base, pink and white blocks.
     */
    private static void registerLycoris(BootstapContext<ConfiguredFeature<?, ?>> context) {
        register(context, ModFlowerFeatures.LYCORIS_RADIATA.configuredKey(),
                Feature.f_65761_,
                new RandomPatchConfiguration(100, 16, 4,
                        PlacementUtils.m_206495_(
                                Feature.f_65741_,
                                new SimpleBlockConfiguration(new WeightedStateProvider(
                                        SimpleWeightedRandomList.<BlockState>m_146263_()
                                                .m_146271_(ModBlocks.LYCORIS_RADIATA.get().m_49966_(), 100)
                                                .m_146271_(ModBlocks.LYCORIS_RADIATA_PINK.get().m_49966_(), 5)
                                                .m_146271_(ModBlocks.LYCORIS_RADIATA_WHITE.get().m_49966_(), 1)
                                                .m_146270_()))
                        )
                ));
    }

    /**
     * Builds a configured-feature key in the "cpm" namespace, e.g. "maple" becomes "cpm:maple",
     * the same form FlowerFeatureData.configuredKey produces.
     */
    public static ResourceKey<ConfiguredFeature<?, ?>> registerKey(String name) {
        return ResourceKey.m_135785_(Registries.f_256911_, new ResourceLocation("cpm", name));
    }

    /**
     * The type bounds tie the configuration type to the feature, so a feature paired with the
     * wrong configuration class fails to compile.
     */
    private static <FC extends FeatureConfiguration, F extends Feature<FC>> void register(BootstapContext<ConfiguredFeature<?, ?>> context,
                                                                                         ResourceKey<ConfiguredFeature<?, ?>> key, F feature, FC config) {
        context.m_255272_(key, new ConfiguredFeature<>(feature, config));
    }
}
