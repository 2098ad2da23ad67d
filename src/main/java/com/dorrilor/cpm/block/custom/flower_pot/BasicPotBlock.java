package com.dorrilor.cpm.block.custom.flower_pot;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;

// A pot with no state of its own beside the light level
public class BasicPotBlock extends CPM_FlowerPotBlock {
    public BasicPotBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    /**
     * Nothing added, so the parent's light level stays the only property.
     */
    @Override
    protected void addAdditionalBlockStates(StateDefinition.Builder<Block, BlockState> builder) {
    }
}
