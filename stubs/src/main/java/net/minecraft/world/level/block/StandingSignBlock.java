// Stand-in for Minecraft 1.20.1: a standing sign, turned in sixteenths toward the placer.
package net.minecraft.world.level.block;

import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.block.state.properties.WoodType;

public class StandingSignBlock extends SignBlock {
    public static final IntegerProperty f_56987_ = BlockStateProperties.f_61390_;

    public StandingSignBlock(Properties properties, WoodType type) {
        super(properties, type);
        m_49959_(f_49792_.m_61090_().m_61124_(f_56987_, 0));
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        builder.m_61104_(f_56987_);
    }

    /** Rotation (0..15) of a sign that faces back toward someone looking in the given direction. */
    public static int rotationFacing(Direction looking) {
        return switch (looking) {
            case EAST -> 4;
            case SOUTH -> 8;
            case WEST -> 12;
            default -> 0;
        };
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        // Only four of the sixteen rotations come out here, whereas Minecraft uses the placer's
        // exact yaw, so any of the sixteen can result.
        return m_49966_().m_61124_(f_56987_, rotationFacing(context.m_8125_()));
    }

    @Override
    public BlockState m_6843_(BlockState state, Rotation rotation) {
        return state.m_61124_(f_56987_, rotation.m_55949_(state.m_61143_(f_56987_), 16));
    }
}
