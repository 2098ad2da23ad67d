// Stand-in for Minecraft 1.20.1: places the wall block on a side face, the other block on the face opposite
// its attachment direction (signs stand on top faces, hanging signs hang below bottom faces).
package net.minecraft.world.item;

import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class StandingAndWallBlockItem extends BlockItem {
    protected final Block wallBlock;
    private final Direction attachmentDirection;

    public StandingAndWallBlockItem(Block block, Block wallBlock, Item.Properties properties, Direction attachmentDirection) {
        super(block, properties);
        this.wallBlock = wallBlock;
        this.attachmentDirection = attachmentDirection;
    }

    @Override
    public void registerBlocks(Map<Block, Item> map) {
        super.registerBlocks(map);
        map.put(wallBlock, this);
    }

    @Nullable
    @Override
    protected BlockState m_5965_(BlockPlaceContext context) {
        // Picks by clicked face here; Minecraft tries look directions and checks survival and
        // obstruction.
        Direction face = context.m_43719_();
        if (face == Direction.UP || face == Direction.DOWN) {
            return face == attachmentDirection ? null : m_40614_().m_5573_(context);
        }
        BlockState wall = wallBlock.m_5573_(context);
        if (wall != null && wall.m_60710_(context.m_43725_(), context.m_8083_())) return wall;
        return m_40614_().m_5573_(context);
    }
}
