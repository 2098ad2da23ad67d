package com.dorrilor.cpm.block.custom.flower_pot;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BooleanProperty;

/**
 * Watering-can planter with a has_plant flag added to its state next to the inherited light level;
 * the default state is light 0 and no plant, and the flag is declared through
 * addAdditionalBlockStates.
 */
public class WateringCanPlanterBlock extends CPM_FlowerPotBlock {
    public static final BooleanProperty HAS_PLANT = BooleanProperty.m_61465_("has_plant");

    public WateringCanPlanterBlock(BlockBehaviour.Properties properties) {
        super(properties);
        this.m_49959_(this.f_49792_.m_61090_()
                .m_61124_(LIGHT_LEVEL, 0)
                .m_61124_(HAS_PLANT, false));
    }

    @Override
    protected void addAdditionalBlockStates(StateDefinition.Builder<Block, BlockState> builder) {
        builder.m_61104_(HAS_PLANT);
    }
}
