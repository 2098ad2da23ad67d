// Stand-in for Minecraft 1.20.1: vines.
package net.minecraft.world.level.block;

/**
 * No side properties here; Minecraft's vine has one per side.
 */
public class VineBlock extends Block {
    public VineBlock(Properties properties) {
        super(properties);
    }
}
