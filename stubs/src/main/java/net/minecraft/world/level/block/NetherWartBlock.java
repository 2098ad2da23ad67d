// Stand-in for Minecraft 1.20.1: nether wart (a bush the pots refuse).
package net.minecraft.world.level.block;

public class NetherWartBlock extends BushBlock {
    public NetherWartBlock(Properties properties) {
        super(properties);
    }
}
