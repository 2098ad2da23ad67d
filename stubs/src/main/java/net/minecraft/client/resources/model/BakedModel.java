// Stand-in for Minecraft 1.20.1: a baked model; here it only names the block state it was made for.
package net.minecraft.client.resources.model;

import net.minecraft.world.level.block.state.BlockState;

public interface BakedModel {
    /** Plain: the state this model draws (null for non-block models). */
    BlockState state();

    /** Plain: a readable name of the model. */
    String name();
}
