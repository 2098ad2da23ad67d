/*
 * A narrow corner post, 3 by 3 pixels wide and 10 pixels tall, that sits in a different corner of
 * the block space for each of the four facings.
 */
package com.dorrilor.cpm.block.custom.edging;

import com.dorrilor.cpm.block.custom.RotateBlock;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

public class HighEdgingCornerBlock extends RotateBlock {
    /**
     * Coordinates are in pixels from 0 to 16, with x running east and z running south. EAST sits
     * in the north-west corner, WEST in the south-east, SOUTH in the north-east, and NORTH in the
     * south-west.
     */
    private static final VoxelShape EAST_SHAPE = Block.m_49796_(0, 0, 0, 3, 10, 3);
    private static final VoxelShape WEST_SHAPE = Block.m_49796_(13, 0, 13, 16, 10, 16);
    private static final VoxelShape SOUTH_SHAPE = Block.m_49796_(13, 0, 0, 16, 10, 3);
    private static final VoxelShape NORTH_SHAPE = Block.m_49796_(0, 0, 13, 3, 10, 16);

    @Override
    public VoxelShape m_5940_(BlockState pState, BlockGetter pLevel, BlockPos pPos, CollisionContext pContext) {
        return switch (pState.m_61143_(f_54117_)) {
            case SOUTH -> SOUTH_SHAPE;
            case EAST -> EAST_SHAPE;
            case WEST -> WEST_SHAPE;
            // NORTH is the only horizontal facing left, so the default covers it.
            default -> NORTH_SHAPE;
        };
    }

    public HighEdgingCornerBlock(BlockBehaviour.Properties properties) {
        // Sets strength 0.25 on the given properties before the parent builds the block.
        super(properties.m_60978_(0.25f));
    }
}
