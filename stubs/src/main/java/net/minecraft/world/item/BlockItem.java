// Stand-in for Minecraft 1.20.1: an item that places its block (state from the block's m_5573_, then setPlacedBy
// and the stack's BlockEntityTag copied onto the new block entity).
package net.minecraft.world.item;

import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.ForgeRegistries;

public class BlockItem extends Item {
    private final Block block;

    public BlockItem(Block block, Item.Properties properties) {
        super(properties);
        this.block = block;
    }

    public Block m_40614_() {
        return block;
    }

    // Puts this item in the block -> item map under each block it places.
    public void registerBlocks(Map<Block, Item> map) {
        map.put(m_40614_(), this);
    }

    @Override
    public InteractionResult m_6225_(UseOnContext context) {
        return m_40576_(new BlockPlaceContext(context));
    }

    public InteractionResult m_40576_(BlockPlaceContext context) {
        if (!context.m_7059_()) return InteractionResult.FAIL;
        BlockState state = m_5965_(context);
        // Only survival at the position is checked; unlike Minecraft, no entity-collision check is
        // made.
        if (state == null || !state.m_60710_(context.m_43725_(), context.m_8083_())) return InteractionResult.FAIL;
        if (!m_7429_(context, state)) return InteractionResult.FAIL;
        Level level = context.m_43725_();
        BlockPos pos = context.m_8083_();
        Player player = context.m_43723_();
        ItemStack stack = context.m_43722_();
        // Unlike Minecraft, no place sound, game event or placed-block advancement trigger
        // follows.
        BlockState placed = level.m_8055_(pos);
        if (placed.m_60713_(state.m_60734_())) {
            copyBlockEntityTag(level, pos, stack);
            placed.m_60734_().m_6402_(level, pos, placed, player, stack);
        }
        if (player == null || !player.m_150110_().f_35937_) stack.m_41774_(1);
        return InteractionResult.m_19078_(level.f_46443_);
    }

    @Nullable
    protected BlockState m_5965_(BlockPlaceContext context) {
        return m_40614_().m_5573_(context);
    }

    protected boolean m_7429_(BlockPlaceContext context, BlockState state) {
        return context.m_43725_().m_7731_(context.m_8083_(), state, 11);
    }

    private static void copyBlockEntityTag(Level level, BlockPos pos, ItemStack stack) {
        CompoundTag tag = stack.m_41783_();
        BlockEntity be = level.m_7702_(pos);
        // The tag is copied on either side and without the operator check that Minecraft applies
        // to some block entity types.
        if (tag == null || !tag.m_128441_("BlockEntityTag") || be == null) return;
        CompoundTag merged = be.m_187482_().m_6426_().m_128391_(tag.m_128469_("BlockEntityTag"));
        be.m_142466_(merged);
        be.m_6596_();
    }

    @Override
    public String m_5524_() {
        ResourceLocation key = ForgeRegistries.BLOCKS.getKey(m_40614_());
        return "block." + (key == null ? "unregistered" : key.toString().replace(':', '.'));
    }
}
