// Stand-in for Minecraft 1.20.1: places a ceiling hanging sign under bottom faces and a wall hanging sign on side faces.
package net.minecraft.world.item;

import net.minecraft.core.Direction;
import net.minecraft.world.level.block.Block;

public class HangingSignItem extends StandingAndWallBlockItem {
    public HangingSignItem(Block hangingBlock, Block wallHangingBlock, Item.Properties properties) {
        super(hangingBlock, wallHangingBlock, properties, Direction.UP);
    }
}
