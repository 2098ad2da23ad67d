// Stand-in for Minecraft 1.20.1: the grass block; bone meal sprouts grass on the grass blocks around.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.state.BlockState;

public class GrassBlock extends Block implements BonemealableBlock {
    public GrassBlock(Properties properties) {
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
        // Only one fixed block is placed, on grass within three blocks, whereas Minecraft's bone
        // meal walks randomly outward and can also grow flowers.
        for (int i = 0; i < 16; i++) {
            BlockPos ground = pos.m_7918_(random.m_188503_(7) - 3, 0, random.m_188503_(7) - 3);
            if (level.m_8055_(ground).m_60713_(this) && level.m_8055_(ground.m_7494_()).m_60795_()) {
                level.m_7731_(ground.m_7494_(), Blocks.f_50034_.m_49966_(), 3);
            }
        }
    }
}
