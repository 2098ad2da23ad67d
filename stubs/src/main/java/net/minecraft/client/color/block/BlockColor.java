// Stand-in for Minecraft 1.20.1: a tint function for a block state at a position.
package net.minecraft.client.color.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.state.BlockState;

@FunctionalInterface
public interface BlockColor {
    int m_92566_(BlockState state, BlockGetter level, BlockPos pos, int tintIndex);
}
