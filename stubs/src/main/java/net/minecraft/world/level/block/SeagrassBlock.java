// Stand-in for Minecraft 1.20.1: seagrass.
package net.minecraft.world.level.block;

public class SeagrassBlock extends BushBlock {
    public SeagrassBlock(Properties properties) {
        super(properties);
    }
}
