// Stand-in for Minecraft 1.20.1: an azalea bush.
package net.minecraft.world.level.block;

public class AzaleaBlock extends BushBlock {
    public AzaleaBlock(Properties properties) {
        super(properties);
    }
}
