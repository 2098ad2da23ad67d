// Stand-in for Minecraft 1.20.1: a dead bush.
package net.minecraft.world.level.block;

public class DeadBushBlock extends BushBlock {
    public DeadBushBlock(Properties properties) {
        super(properties);
    }
}
