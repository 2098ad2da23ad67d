// Stand-in for Minecraft 1.20.1: a fence (connections are not modelled).
package net.minecraft.world.level.block;

public class FenceBlock extends Block {
    public FenceBlock(Properties properties) {
        super(properties);
    }
}
