// Stand-in for Minecraft 1.20.1: a bamboo stalk.
package net.minecraft.world.level.block;

public class BambooStalkBlock extends Block {
    public BambooStalkBlock(Properties properties) {
        super(properties);
    }
}
