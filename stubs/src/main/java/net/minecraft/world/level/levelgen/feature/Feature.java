// Stand-in for Minecraft 1.20.1: a kind of world feature; the vanilla ones the mod uses register as minecraft ids.
package net.minecraft.world.level.levelgen.feature;

import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.RandomPatchConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.SimpleBlockConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class Feature<FC extends FeatureConfiguration> {
    public static final Feature<TreeConfiguration> f_65760_ = vanilla("tree", new TreeFeature());
    public static final Feature<RandomPatchConfiguration> f_65761_ = vanilla("random_patch", new RandomPatchFeature());
    public static final Feature<SimpleBlockConfiguration> f_65741_ = vanilla("simple_block", new SimpleBlockFeature());

    /**
     * Drops the codec, which Minecraft keeps to build the configured-feature codec.
     */
    public Feature(Codec<FC> codec) {
    }

    private static <C extends FeatureConfiguration> Feature<C> vanilla(String name, Feature<C> feature) {
        ForgeRegistries.FEATURES.register(new ResourceLocation("minecraft", name), feature);
        return feature;
    }

    public abstract boolean m_142674_(FeaturePlaceContext<FC> context);

    public boolean place(FC config, WorldGenLevel level, ChunkGenerator generator, RandomSource random, BlockPos origin) {
        // Minecraft returns false without placing unless level.ensureCanWrite(origin) holds; this
        // stub skips that check.
        return m_142674_(new FeaturePlaceContext<>(level, generator, random, origin, config));
    }
}
