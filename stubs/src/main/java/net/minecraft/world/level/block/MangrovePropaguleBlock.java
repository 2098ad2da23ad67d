// Stand-in for Minecraft 1.20.1: a mangrove propagule (a kind of sapling).
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.grower.AbstractTreeGrower;

public class MangrovePropaguleBlock extends SaplingBlock {
    public MangrovePropaguleBlock(AbstractTreeGrower treeGrower, Properties properties) {
        super(treeGrower, properties);
    }
}
