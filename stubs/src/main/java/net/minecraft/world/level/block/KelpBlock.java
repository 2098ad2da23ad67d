// Stand-in for Minecraft 1.20.1: kelp.
package net.minecraft.world.level.block;

public class KelpBlock extends Block {
    public KelpBlock(Properties properties) {
        super(properties);
    }
}
