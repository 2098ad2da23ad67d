// Stand-in for Minecraft 1.20.1: a small flower carrying a suspicious-stew effect.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

public class FlowerBlock extends BushBlock {
    protected static final VoxelShape SHAPE = Block.m_49796_(5.0, 0.0, 5.0, 11.0, 10.0, 11.0);
    private final MobEffect effect;

    public FlowerBlock(MobEffect effect, int effectDuration, Properties properties) {
        super(properties);
        // The duration argument is ignored, while Minecraft keeps it with the effect.
        this.effect = effect;
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext ctx) { return SHAPE; }

    // getSuspiciousEffect
    public MobEffect m_53521_() { return effect; }
}
