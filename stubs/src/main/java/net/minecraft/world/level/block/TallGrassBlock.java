// Stand-in for Minecraft 1.20.1: short grass and fern; bone meal makes them two tall.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.state.BlockState;

public class TallGrassBlock extends BushBlock implements BonemealableBlock {
    public TallGrassBlock(Properties properties) {
        super(properties);
    }

    @Override
    public boolean m_7370_(LevelReader level, BlockPos pos, BlockState state, boolean isClient) {
        return level.m_8055_(pos.m_7494_()).m_60795_();
    }

    @Override
    public boolean m_214167_(Level level, RandomSource random, BlockPos pos, BlockState state) { return true; }

    @Override
    public void m_214148_(ServerLevel level, RandomSource random, BlockPos pos, BlockState state) {
        Block tall = this == Blocks.f_50035_ ? Blocks.f_50360_ : Blocks.f_50359_;
        // Unlike Minecraft, the tall plant is placed without a survival check.
        if (level.m_8055_(pos.m_7494_()).m_60795_()) DoublePlantBlock.m_153173_(level, tall.m_49966_(), pos, 2);
    }
}
