// Stand-in for Minecraft 1.20.1: pink petals ground cover.
package net.minecraft.world.level.block;

public class PinkPetalsBlock extends BushBlock {
    public PinkPetalsBlock(Properties properties) {
        super(properties);
    }
}
