// Stand-in for Minecraft 1.20.1: a small dripleaf (two tall).
package net.minecraft.world.level.block;

/**
 * Not bonemealable here, unlike Minecraft's small dripleaf.
 */
public class SmallDripleafBlock extends DoublePlantBlock {
    public SmallDripleafBlock(Properties properties) {
        super(properties);
    }
}
