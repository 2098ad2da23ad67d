// Stand-in for Minecraft 1.20.1: a melon/pumpkin stem (a bush the pots refuse).
package net.minecraft.world.level.block;

/**
 * Not bonemealable here, unlike Minecraft's stem.
 */
public class StemBlock extends BushBlock {
    public StemBlock(Properties properties) {
        super(properties);
    }
}
