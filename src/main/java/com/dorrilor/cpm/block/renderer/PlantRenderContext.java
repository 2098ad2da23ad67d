/*
 * Value holder filled once per drawn pot; getColor asks the client's block colour registry for the
 * tint at the pot's own level and position.
 */
package com.dorrilor.cpm.block.renderer;

import com.dorrilor.cpm.block.state.enumtype.CottonRoseColor;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

// What a plant drawn in a pot takes from the pot's place: tint, light and the cotton rose's colour
public class PlantRenderContext {
    private final Level level;
    private final BlockPos pos;
    private final int light;
    private final CottonRoseColor cottonRoseColor;

    public PlantRenderContext(Level level, BlockPos pos, int light, CottonRoseColor cottonRoseColor) {
        this.level = level;
        this.pos = pos;
        this.light = light;
        this.cottonRoseColor = cottonRoseColor;
    }

    public int getColor(BlockState state, int tintIndex) {
        int color = Minecraft.m_91087_().m_91298_().m_92577_(state, level, pos, tintIndex);
        // -1 means no tint for this state and index, and white leaves the texture unchanged once
        // the colour is multiplied in; a state with a tint handler gets that handler's colour.
        return color == -1 ? 0xFFFFFF : color;
    }

    public int getLight() {
        return light;
    }

    public CottonRoseColor getCottonRoseColor() {
        return cottonRoseColor;
    }
}
