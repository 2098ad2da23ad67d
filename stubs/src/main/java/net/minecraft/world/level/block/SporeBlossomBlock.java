// Stand-in for Minecraft 1.20.1: a spore blossom.
package net.minecraft.world.level.block;

/**
 * Survives anywhere here; Minecraft's needs support above.
 */
public class SporeBlossomBlock extends Block {
    public SporeBlossomBlock(Properties properties) {
        super(properties);
    }
}
