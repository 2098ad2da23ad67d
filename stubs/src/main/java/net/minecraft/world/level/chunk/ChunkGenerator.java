// Stand-in for Minecraft 1.20.1: the chunk generator handed to feature placement (may be null here).
package net.minecraft.world.level.chunk;

public abstract class ChunkGenerator {
}
