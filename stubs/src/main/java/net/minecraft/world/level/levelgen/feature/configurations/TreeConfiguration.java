// Stand-in for Minecraft 1.20.1: what a tree is made of (trunk/foliage providers and placers) and its builder.
package net.minecraft.world.level.levelgen.feature.configurations;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.feature.featuresize.FeatureSize;
import net.minecraft.world.level.levelgen.feature.foliageplacers.FoliagePlacer;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;
import net.minecraft.world.level.levelgen.feature.trunkplacers.TrunkPlacer;

public class TreeConfiguration implements FeatureConfiguration {
    public final BlockStateProvider trunkProvider;
    public final TrunkPlacer trunkPlacer;
    public final BlockStateProvider foliageProvider;
    public final FoliagePlacer foliagePlacer;
    public final BlockStateProvider dirtProvider;
    public final FeatureSize minimumSize;
    public final boolean ignoreVines;
    public final boolean forceDirt;

    protected TreeConfiguration(TreeConfigurationBuilder b) {
        this.trunkProvider = b.trunkProvider;
        this.trunkPlacer = b.trunkPlacer;
        this.foliageProvider = b.foliageProvider;
        this.foliagePlacer = b.foliagePlacer;
        this.dirtProvider = b.dirtProvider;
        this.minimumSize = b.minimumSize;
        this.ignoreVines = b.ignoreVines;
        this.forceDirt = b.forceDirt;
    }

    @Override
    public JsonElement toJson() {
        JsonObject json = new JsonObject();
        // Always written empty because this stub holds no decorators; Minecraft's configuration
        // carries a decorator list set through its builder.
        json.add("decorators", new JsonArray());
        json.add("dirt_provider", dirtProvider.toJson());
        json.add("foliage_placer", foliagePlacer.toJson());
        json.add("foliage_provider", foliageProvider.toJson());
        json.addProperty("force_dirt", forceDirt);
        json.addProperty("ignore_vines", ignoreVines);
        json.add("minimum_size", minimumSize.toJson());
        json.add("trunk_placer", trunkPlacer.toJson());
        json.add("trunk_provider", trunkProvider.toJson());
        return json;
    }

    public static class TreeConfigurationBuilder {
        private final BlockStateProvider trunkProvider;
        private final TrunkPlacer trunkPlacer;
        private final BlockStateProvider foliageProvider;
        private final FoliagePlacer foliagePlacer;
        private final FeatureSize minimumSize;
        /**
         * Fixed here, with no setter for either, so every tree gets this provider and forceDirt
         * false; Minecraft's builder offers dirt(...) and forceDirt().
         */
        private final BlockStateProvider dirtProvider = BlockStateProvider.m_191382_(Blocks.f_50493_);
        private boolean ignoreVines;
        private final boolean forceDirt = false;

        public TreeConfigurationBuilder(BlockStateProvider trunkProvider, TrunkPlacer trunkPlacer,
                                        BlockStateProvider foliageProvider, FoliagePlacer foliagePlacer,
                                        FeatureSize minimumSize) {
            this.trunkProvider = trunkProvider;
            this.trunkPlacer = trunkPlacer;
            this.foliageProvider = foliageProvider;
            this.foliagePlacer = foliagePlacer;
            this.minimumSize = minimumSize;
        }

        public TreeConfigurationBuilder m_68244_() {
            this.ignoreVines = true;
            return this;
        }

        public TreeConfiguration m_68251_() {
            return new TreeConfiguration(this);
        }
    }
}
