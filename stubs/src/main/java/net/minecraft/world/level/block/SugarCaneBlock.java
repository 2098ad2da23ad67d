// Stand-in for Minecraft 1.20.1: sugar cane.
package net.minecraft.world.level.block;

/**
 * Survives anywhere here; Minecraft's needs water by its ground.
 */
public class SugarCaneBlock extends Block {
    public SugarCaneBlock(Properties properties) {
        super(properties);
    }
}
