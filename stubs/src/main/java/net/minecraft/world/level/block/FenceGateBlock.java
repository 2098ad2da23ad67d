// Stand-in for Minecraft 1.20.1: a fence gate that opens and closes when used.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.WoodType;
import net.minecraft.world.phys.BlockHitResult;

public class FenceGateBlock extends HorizontalDirectionalBlock {
    public static final BooleanProperty f_53341_ = BlockStateProperties.f_61446_;
    public static final BooleanProperty f_53342_ = BlockStateProperties.f_61448_;

    public FenceGateBlock(Properties properties, WoodType type) {
        super(properties);
        m_49959_(f_49792_.m_61090_().m_61124_(f_53341_, false).m_61124_(f_53342_, false));
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        // Minecraft's gate also registers an in-wall property, which this stub leaves out.
        builder.m_61104_(f_54117_, f_53341_, f_53342_);
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        return m_49966_().m_61124_(f_54117_, context.m_8125_());
    }

    @Override
    public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
        // Only the open flag flips here, whereas Minecraft also turns a gate that opens to face
        // away from the player and plays a sound.
        level.m_7731_(pos, state.m_61122_(f_53341_), 10);
        return InteractionResult.m_19078_(level.f_46443_);
    }
}
