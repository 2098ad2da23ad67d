// Stand-in for Minecraft 1.20.1: a moss block.
package net.minecraft.world.level.block;

public class MossBlock extends Block {
    public MossBlock(Properties properties) {
        super(properties);
    }
}
