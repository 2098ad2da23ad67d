/*
 * A plain block that adds nothing to Block beyond the properties passed in.
 */
package com.dorrilor.cpm.block.custom;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class DummyBlock extends Block {

    public DummyBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }
}
