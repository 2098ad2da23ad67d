// Stand-in for Minecraft 1.20.1: sea pickles.
package net.minecraft.world.level.block;

public class SeaPickleBlock extends BushBlock {
    public SeaPickleBlock(Properties properties) {
        super(properties);
    }
}
