/*
 * A wall hanging sign that keeps the parent's behavior but creates its own block entity type for
 * each placed sign.
 */
package com.dorrilor.cpm.block.custom;

import com.dorrilor.cpm.block.blockentity.ModHangingSignBlockEntity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.WallHangingSignBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.WoodType;

import org.jetbrains.annotations.NotNull;

public class ModWallHangingSignBlock extends WallHangingSignBlock {

    public ModWallHangingSignBlock(BlockBehaviour.Properties properties, WoodType woodType) {
        super(properties, woodType);
    }

    /**
     * It creates the same ModHangingSignBlockEntity as ModHangingSignBlock, so ceiling and wall
     * forms share one entity type.
     */
    @Override
    public @NotNull BlockEntity m_142194_(BlockPos pos, BlockState state) {
        return new ModHangingSignBlockEntity(pos, state);
    }
}
