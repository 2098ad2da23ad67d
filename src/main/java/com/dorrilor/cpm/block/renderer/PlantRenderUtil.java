/*
 * Fetches the baked model that the client's block renderer holds for a block state; it goes
 * through the client instance, so it works only on the client side.
 */
package com.dorrilor.cpm.block.renderer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.resources.model.BakedModel;
import net.minecraft.world.level.block.state.BlockState;

public class PlantRenderUtil {
    public static BakedModel getModel(BlockState state) {
        return Minecraft.m_91087_().m_91289_().m_110910_(state);
    }
}
