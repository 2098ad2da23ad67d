// Stand-in for Minecraft 1.20.1: hanging roots.
package net.minecraft.world.level.block;

public class HangingRootsBlock extends Block {
    public HangingRootsBlock(Properties properties) {
        super(properties);
    }
}
