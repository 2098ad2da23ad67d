// Stand-in for Minecraft 1.20.1: the animation played while an item is being used.
package net.minecraft.world.item;

public enum UseAnim {
    NONE, EAT, DRINK
}
