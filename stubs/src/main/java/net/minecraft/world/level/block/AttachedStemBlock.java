// Stand-in for Minecraft 1.20.1: a stem attached to its grown fruit.
package net.minecraft.world.level.block;

public class AttachedStemBlock extends BushBlock {
    public AttachedStemBlock(Properties properties) {
        super(properties);
    }
}
