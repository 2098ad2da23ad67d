/*
 * Makes the mod's flower pot face a horizontal direction through a FACING property. The property
 * is set on placement from the context's direction passed through m_122424_, and it is turned and
 * mirrored with the block. It also picks one of two 14 by 10 outline boxes, so the long side
 * follows the facing axis.
 */
package com.dorrilor.cpm.block.custom.flower_pot;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

import org.jetbrains.annotations.NotNull;

public class RectangularPotBlock extends CPM_FlowerPotBlock {

    public static final DirectionProperty FACING = BlockStateProperties.f_61374_;

    /**
     * NORTH_SHAPE spans 14 on x (1 to 15) and 10 on z (3 to 13). EAST_SHAPE is the same box with x
     * and z swapped, and both are 6 high.
     */
    private static final VoxelShape NORTH_SHAPE = Block.m_49796_(1.0D, 0.0D, 3.0D, 15.0D, 6.0D, 13.0D);
    private static final VoxelShape EAST_SHAPE = Block.m_49796_(3.0D, 0.0D, 1.0D, 13.0D, 6.0D, 15.0D);

    @NotNull
    @Override
    public VoxelShape m_5940_(BlockState pState, BlockGetter pLevel, BlockPos pPos, CollisionContext pContext) {
        // EAST and WEST share the swapped box, and every other value falls to NORTH_SHAPE, so only
        // the axis matters, not the side.
        return switch (pState.m_61143_(FACING)) {
            case EAST, WEST -> EAST_SHAPE;
            default -> NORTH_SHAPE;
        };
    }

    public RectangularPotBlock(BlockBehaviour.Properties properties) {
        super(properties);
        // The default has LIGHT_LEVEL 0 and FACING SOUTH. Placement through m_5573_ replaces
        // FACING.
        this.m_49959_(this.f_49792_.m_61090_()
                .m_61124_(LIGHT_LEVEL, 0)
                .m_61124_(FACING, Direction.SOUTH));
    }


    @NotNull
    @Override
    public BlockState m_6843_(BlockState pState, Rotation pRotation) {
        // Rotation and mirroring change only FACING; LIGHT_LEVEL and any other properties carry
        // over.
        return pState.m_61124_(FACING, pRotation.m_55954_(pState.m_61143_(FACING)));
    }

    @NotNull
    @Override
    public BlockState m_6943_(BlockState pState, Mirror pMirror) {
        return pState.m_60717_(pMirror.m_54846_(pState.m_61143_(FACING)));
    }

    @Override
    protected void addAdditionalBlockStates(StateDefinition.Builder<Block, BlockState> builder) {
        builder.m_61104_(FACING);
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext pContext) {
        // Starts from the default state, so a newly placed pot always has LIGHT_LEVEL 0.
        return this.m_49966_().m_61124_(FACING, pContext.m_8125_().m_122424_());
    }

}
