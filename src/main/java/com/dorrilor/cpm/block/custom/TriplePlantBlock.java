/*
 * Runs a plant that is placed as one ROOT state and then filled upward. The placement check
 * accepts a spot only when the two cells above are replaceable and inside the height limit, the
 * placed callback writes MIDDLE and TOP, and placeAt writes all three at once for callers that
 * bypass placement. Survival and neighbour updates keep the column whole.
 */
package com.dorrilor.cpm.block.custom;

import com.dorrilor.cpm.block.state.enumtype.TripleBlockPart;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.BushBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.EnumProperty;

import org.jetbrains.annotations.Nullable;

// A plant three blocks tall: ROOT on the ground, MIDDLE and TOP above it
public class TriplePlantBlock extends BushBlock {
    /**
     * Values serialize as root, middle and top through TripleBlockPart.
     */
    public static final EnumProperty<TripleBlockPart> PART = EnumProperty.m_61587_("part", TripleBlockPart.class);

    public TriplePlantBlock(BlockBehaviour.Properties properties) {
        super(properties);
        // ROOT is the default, and so the state that placement hands out.
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(PART, TripleBlockPart.ROOT));
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        builder.m_61104_(PART);
    }

    @Nullable
    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        Level level = context.m_43725_();
        BlockPos pos = context.m_8083_();
        // The root must sit below the limit minus two so that TOP lands inside the build height:
        // with a limit of 320 a root at y 317 puts TOP at 319 and passes, while y 318 is refused.
        // Returning null cancels the placement.
        return pos.m_123342_() < level.m_151558_() - 2
                && level.m_8055_(pos.m_7494_()).m_60629_(context)
                && level.m_8055_(pos.m_6630_(2)).m_60629_(context) ? super.m_5573_(context) : null;
    }

    @Override
    public void m_6402_(Level level, BlockPos pos, BlockState state, @Nullable LivingEntity placer, ItemStack stack) {
        // Only the upper two cells are written here, since the ROOT is already placed; flag 3
        // updates neighbours and sends each change to clients.
        level.m_7731_(pos.m_7494_(), state.m_61124_(PART, TripleBlockPart.MIDDLE), 3);
        level.m_7731_(pos.m_6630_(2), state.m_61124_(PART, TripleBlockPart.TOP), 3);
    }

    /**
     * Writes all three parts from the default state with the caller's flags and no space check, so
     * the caller must already know the three cells are free.
     */
    public void placeAt(LevelAccessor level, BlockPos pos, int flags) {
        level.m_7731_(pos, this.m_49966_().m_61124_(PART, TripleBlockPart.ROOT), flags);
        level.m_7731_(pos.m_7494_(), this.m_49966_().m_61124_(PART, TripleBlockPart.MIDDLE), flags);
        level.m_7731_(pos.m_6630_(2), this.m_49966_().m_61124_(PART, TripleBlockPart.TOP), flags);
    }

    @Override
    public boolean m_7898_(BlockState state, LevelReader level, BlockPos pos) {
        // ROOT follows the bush rule for the ground beneath it; MIDDLE and TOP only need this same
        // block directly below.
        if (state.m_61143_(PART) == TripleBlockPart.ROOT) {
            return super.m_7898_(state, level, pos);
        }
        return level.m_8055_(pos.m_7495_()).m_60713_(this);
    }

    // Losing the part below or above takes the whole plant down
    @Override
    public BlockState m_7417_(BlockState state, Direction direction, BlockState neighborState, LevelAccessor level, BlockPos pos, BlockPos neighborPos) {
        TripleBlockPart part = state.m_61143_(PART);
        // Example: breaking MIDDLE sends ROOT an UP update and TOP a DOWN update, each with air as
        // the neighbour, so both turn into air and the whole plant goes.
        boolean lostBelow = direction == Direction.DOWN && part != TripleBlockPart.ROOT;
        boolean lostAbove = direction == Direction.UP && part != TripleBlockPart.TOP;
        if ((lostBelow || lostAbove) && !neighborState.m_60713_(this)) {
            return Blocks.f_50016_.m_49966_();
        }
        return super.m_7417_(state, direction, neighborState, level, pos, neighborPos);
    }
}
