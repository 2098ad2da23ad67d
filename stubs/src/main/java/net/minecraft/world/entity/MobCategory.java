// Stand-in for Minecraft 1.20.1: spawn categories of entity types.
package net.minecraft.world.entity;

public enum MobCategory {
    CREATURE, MISC
}
