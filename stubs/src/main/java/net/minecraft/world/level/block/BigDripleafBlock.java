// Stand-in for Minecraft 1.20.1: a big dripleaf.
package net.minecraft.world.level.block;

public class BigDripleafBlock extends HorizontalDirectionalBlock {
    public BigDripleafBlock(Properties properties) {
        super(properties);
    }
}
