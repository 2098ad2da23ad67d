/*
 * Makes a two-block flower change color with the time of day. A random tick on the lower half
 * registers both halves with FlowerTickManager, picks the color for the current day time and, if
 * it differs, writes it to the lower half and then the upper half. Placement on the server also
 * registers the position.
 */
package com.dorrilor.cpm.block.custom;

import com.dorrilor.cpm.block.state.enumtype.CottonRoseColor;
import com.dorrilor.cpm.event.FlowerTickManager;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.TallFlowerBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DoubleBlockHalf;
import net.minecraft.world.level.block.state.properties.EnumProperty;

public class CPM_CottonRoseBlock extends TallFlowerBlock {
    /**
     * The color is stored on both halves, and randomTick keeps the two in step.
     */
    public static final EnumProperty<CottonRoseColor> COLOR =
            EnumProperty.m_61587_("color", CottonRoseColor.class);

    public CPM_CottonRoseBlock(BlockBehaviour.Properties properties) {
        super(properties);
        // New roses start as the lower half in the DAY color; COLOR must already be in the state
        // definition or setting it here would fail.
        this.m_49959_(this.f_49792_.m_61090_()
                .m_61124_(f_52858_, DoubleBlockHalf.LOWER)
                .m_61124_(COLOR, CottonRoseColor.DAY));
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        super.m_7926_(builder);
        // Adds COLOR next to the half property from the parent, so every state carries both.
        builder.m_61104_(COLOR);
    }

    @Override
    public void m_6807_(BlockState state, Level level, BlockPos pos, BlockState oldState, boolean isMoving) {
        super.m_6807_(state, level, pos, oldState, isMoving);
        // Registers only on the server, never on the client copy of the level.
        if (!level.f_46443_) {
            FlowerTickManager.addFlower(level, pos);
        }
    }

    @Override
    public boolean m_6724_(BlockState state) {
        // Only the lower half gets random ticks, so the color check runs once per flower.
        return state.m_61143_(f_52858_) == DoubleBlockHalf.LOWER;
    }

    @Override
    public void m_213898_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
        if (state.m_61143_(f_52858_) != DoubleBlockHalf.LOWER) return;
        // Roses from world generation or a loaded world are learned here
        FlowerTickManager.addFlower(level, pos);
        FlowerTickManager.addFlower(level, pos.m_7494_());

        CottonRoseColor targetColor = getCurrentTimeColor(level);
        if (state.m_61143_(COLOR) == targetColor) return;

        // Flag 2 sends the new state to clients; the upper half follows only while it is still
        // this block.
        level.m_7731_(pos, state.m_61124_(COLOR, targetColor), 2);

        BlockPos topPos = pos.m_7494_();
        BlockState topState = level.m_8055_(topPos);
        if (topState.m_60713_(this)) {
            level.m_7731_(topPos, topState.m_61124_(COLOR, targetColor), 2);
        }
    }

    private CottonRoseColor getCurrentTimeColor(Level world) {
        // Day time within a 24000-tick day: 0–13999 gives DAY, 14000–17999 gives SUNSET, and the
        // rest gives NIGHT. For example, 38000 leaves 14000, so the result is SUNSET.
        long time = world.m_46468_() % 24000;

        if (time < 14000) {
            return CottonRoseColor.DAY;
        } else if (time < 18000) {
            return CottonRoseColor.SUNSET;
        } else {
            return CottonRoseColor.NIGHT;
        }
    }
}
