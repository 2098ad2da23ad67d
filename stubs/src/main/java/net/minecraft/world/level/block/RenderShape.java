// Stand-in for Minecraft 1.20.1: how a block is drawn.
package net.minecraft.world.level.block;

public enum RenderShape {
    /**
     * Minecraft also has ENTITYBLOCK_ANIMATED; it is missing here.
     */
    INVISIBLE, MODEL
}
