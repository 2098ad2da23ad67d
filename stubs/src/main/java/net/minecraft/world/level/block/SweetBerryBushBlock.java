// Stand-in for Minecraft 1.20.1: a sweet berry bush.
package net.minecraft.world.level.block;

/**
 * No age and no bone meal here, unlike Minecraft's bush.
 */
public class SweetBerryBushBlock extends BushBlock {
    public SweetBerryBushBlock(Properties properties) {
        super(properties);
    }
}
