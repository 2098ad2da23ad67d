// Stand-in for Minecraft 1.20.1: the sea pickle, one to four pickles that glow while under water.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

public class SeaPickleBlock extends BushBlock {
    public static final IntegerProperty PICKLES = IntegerProperty.m_61631_("pickles", 1, 4);
    public static final BooleanProperty WATERLOGGED = BooleanProperty.m_61465_("waterlogged");

    public SeaPickleBlock(Properties properties) {
        super(properties);
        m_49959_(f_49792_.m_61090_().m_61124_(PICKLES, 1).m_61124_(WATERLOGGED, true));
    }

    // out of water the pickles are dead and give no light
    public static boolean isDead(BlockState state) {
        return !state.m_61143_(WATERLOGGED);
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        builder.m_61104_(PICKLES, WATERLOGGED);
    }
}
