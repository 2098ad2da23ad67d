/*
 * Places a single three-block plant on the surface column of the placement origin, taking the
 * block from the configured state provider. It returns false without touching the world unless the
 * provided state's block is a TriplePlantBlock. The block under the ground position must also
 * support it from above, the state must accept the spot, and all three stacked cells must pass
 * m_46859_.
 */
package com.dorrilor.cpm.worldgen.features;

import com.dorrilor.cpm.block.custom.TriplePlantBlock;
import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.SimpleBlockConfiguration;

public class TriplePlantFeature extends Feature<SimpleBlockConfiguration> {
    public TriplePlantFeature(Codec<SimpleBlockConfiguration> codec) {
        super(codec);
    }

    @Override
    public boolean m_142674_(FeaturePlaceContext<SimpleBlockConfiguration> context) {
        WorldGenLevel level = context.m_159774_();
        BlockPos pos = context.m_159777_();
        RandomSource random = context.m_225041_();
        SimpleBlockConfiguration config = context.m_159778_();

        int y = level.m_6924_(Heightmap.Types.WORLD_SURFACE_WG, pos.m_123341_(), pos.m_123343_());
        BlockPos groundPos = new BlockPos(pos.m_123341_(), y, pos.m_123343_());
        // The provider is sampled at the surface position, but only the block type of the result
        // is used. placeAt receives only the position and flag, not this state, so any properties
        // the provider sets are dropped.
        BlockState state = config.f_68069_().m_213972_(random, groundPos);

        if (state.m_60734_() instanceof TriplePlantBlock triplePlant) {
            BlockState below = level.m_8055_(groundPos.m_7495_());
            if (!below.m_60783_(level, groundPos.m_7495_(), Direction.UP)) return false;
            if (!state.m_60710_(level, groundPos)) return false;

            // Check if all 3 blocks fit
            if (level.m_46859_(groundPos) && level.m_46859_(groundPos.m_7494_()) && level.m_46859_(groundPos.m_6630_(2))) {
                triplePlant.placeAt(level, groundPos, 2);
                return true;
            }
        }

        // Any block type other than TriplePlantBlock ends here, so this feature places nothing for
        // ordinary blocks in its configuration.
        return false;
    }
}
