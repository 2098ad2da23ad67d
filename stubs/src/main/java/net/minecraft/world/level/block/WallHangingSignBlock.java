// Stand-in for Minecraft 1.20.1: a hanging sign on a wall, its board across the wall (facing along it).
package net.minecraft.world.level.block;

import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.WoodType;

/**
 * No rotate override, so rotating leaves the facing unchanged, unlike Minecraft's.
 */
public class WallHangingSignBlock extends SignBlock {
    public WallHangingSignBlock(Properties properties, WoodType type) {
        super(properties, type);
        m_49959_(f_49792_.m_61090_().m_61124_(HorizontalDirectionalBlock.f_54117_, Direction.NORTH));
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        builder.m_61104_(HorizontalDirectionalBlock.f_54117_);
    }

    // Only on a side face; faces back toward the placer, or along the wall when the placer looks straight at it
    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        Direction face = context.m_43719_();
        if (!face.m_122434_().m_122479_()) return null;
        Direction looking = context.m_8125_();
        return m_49966_().m_61124_(HorizontalDirectionalBlock.f_54117_,
                looking.m_122434_() != face.m_122434_() ? looking.m_122424_() : face.m_122427_());
    }
}
