/*
 * Scatters a patch of plants drawn from a fixed block list around the placement origin. Each
 * attempt picks a nearby column, snaps it to the world-gen surface height and picks a plant. The
 * plant is placed only if the block beneath supports it and the plant's default state accepts the
 * spot. Three-block and two-block plants go through their own multi-block placement helpers so
 * that all their parts are set together, and any other block is set as a single default state.
 */
package com.dorrilor.cpm.worldgen.features;

import com.dorrilor.cpm.block.custom.TriplePlantBlock;
import com.mojang.serialization.Codec;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.DoublePlantBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;

public class MixedPlantPatchFeature extends Feature<NoneFeatureConfiguration> {


    /**
     * The list must be non-empty, because each attempt draws its index with plants.size() as the
     * bound, which gives every entry an equal chance.
     */
    private final List<Block> plants;

    public MixedPlantPatchFeature(Codec<NoneFeatureConfiguration> codec, List<Block> plants) {
        super(codec);
        this.plants = plants;
    }

    @Override
    public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
        WorldGenLevel level = context.m_159774_();
        RandomSource random = context.m_225041_();
        BlockPos origin = context.m_159777_();

        // Adjust density: number of placement attempts per patch
        int attempts = 10;
        boolean placedAny = false;

        // Attempts are independent, so two of them can land on the same column, and nothing here
        // tracks which columns were already used.
        for (int i = 0; i < attempts; i++) {
            // Random offset of up to 3 blocks on each axis
            int dx = random.m_188503_(4) - random.m_188503_(4);
            int dz = random.m_188503_(4) - random.m_188503_(4);

            BlockPos pos = origin.m_7918_(dx, 0, dz);
            // Only x and z come from the offset, while y is taken from the WORLD_SURFACE_WG
            // heightmap of that column.
            int y = level.m_6924_(Heightmap.Types.WORLD_SURFACE_WG, pos.m_123341_(), pos.m_123343_());
            BlockPos groundPos = new BlockPos(pos.m_123341_(), y, pos.m_123343_());

            // Pick a random plant from the list
            Block chosen = plants.get(random.m_188503_(plants.size()));
            BlockState ground = level.m_8055_(groundPos.m_7495_());

            if (ground.m_60783_(level, groundPos.m_7495_(), Direction.UP) &&
                    chosen.m_49966_().m_60710_(level, groundPos)) {

                // Use the appropriate placement method based on plant type
                if (chosen instanceof TriplePlantBlock triple) {
                    triple.placeAt(level, groundPos, 2);
                } else if (chosen instanceof DoublePlantBlock doublePlant) {
                    BlockState state = doublePlant.m_49966_();
                    DoublePlantBlock.m_153173_(level, state, groundPos, 2);
                } else {
                    level.m_7731_(groundPos, chosen.m_49966_(), 2);
                }

                // This is set once the checks pass, so true means some attempt reached a placement
                // call, not that every write succeeded.
                placedAny = true;
            }
        }

        return placedAny;
    }
}
