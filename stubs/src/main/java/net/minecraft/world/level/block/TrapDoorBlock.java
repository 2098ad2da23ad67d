// Stand-in for Minecraft 1.20.1: a trapdoor that opens and closes when used.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.Half;
import net.minecraft.world.phys.BlockHitResult;

public class TrapDoorBlock extends HorizontalDirectionalBlock {
    public static final BooleanProperty f_57514_ = BlockStateProperties.f_61446_;
    public static final EnumProperty<Half> f_57515_ = BlockStateProperties.f_61402_;
    public static final BooleanProperty f_57516_ = BlockStateProperties.f_61448_;

    public TrapDoorBlock(Properties properties, BlockSetType type) {
        super(properties);
        m_49959_(f_49792_.m_61090_().m_61124_(f_54117_, Direction.NORTH).m_61124_(f_57514_, false)
                .m_61124_(f_57515_, Half.BOTTOM).m_61124_(f_57516_, false));
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        // Registers no waterlogged property, unlike Minecraft's trapdoor, so these states never
        // carry it.
        builder.m_61104_(f_54117_, f_57514_, f_57515_, f_57516_);
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        // Ignores redstone, which in Minecraft sets powered and open on placement.
        Direction face = context.m_43719_();
        if (face.m_122434_().m_122479_()) {
            double hitY = context.m_43720_().f_82480_ - context.m_8083_().m_123342_();
            return m_49966_().m_61124_(f_54117_, face).m_61124_(f_57515_, hitY > 0.5 ? Half.TOP : Half.BOTTOM);
        }
        return m_49966_().m_61124_(f_54117_, context.m_8125_().m_122424_())
                .m_61124_(f_57515_, face == Direction.UP ? Half.BOTTOM : Half.TOP);
    }

    @Override
    public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
        // The set type is ignored here; Minecraft passes when it cannot be opened by hand.
        level.m_7731_(pos, state.m_61122_(f_57514_), 2);
        return InteractionResult.m_19078_(level.f_46443_);
    }
}
