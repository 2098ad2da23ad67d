// Stand-in for Minecraft 1.20.1: the two hands of a living entity.
package net.minecraft.world;

public enum InteractionHand {
    /**
     * Only the main hand here; the game also has OFF_HAND.
     */
    MAIN_HAND
}
