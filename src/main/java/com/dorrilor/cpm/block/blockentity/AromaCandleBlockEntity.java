/*
 * Keeps the one item set into an aroma candle and mirrors it to clients. setItem stores the stack,
 * marks the block entity changed and, on the server, asks for a block update. The update tag is
 * the full saved data, and the client's onDataPacket passes it to the same load method that reads
 * the world save. The stack is kept under the "Plant" key.
 */
package com.dorrilor.cpm.block.blockentity;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.Connection;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class AromaCandleBlockEntity extends BlockEntity {
    private ItemStack item = ItemStack.f_41583_;

    public AromaCandleBlockEntity(BlockPos pos, BlockState state) {
        super(ModBlockEntities.AROMA_CANDLE_BLOCK_ENTITY.get(), pos, state);
    }

    public ItemStack getItem() {
        return item;
    }

    public void setItem(ItemStack stack) {
        this.item = stack;
        this.m_6596_();
        // Old and new state are the same block state, so nothing changes in the world; the call
        // only makes the client receive the update packet carrying the new item.
        if (f_58857_ != null && !f_58857_.m_5776_()) {
            f_58857_.m_7260_(f_58858_, m_58900_(), m_58900_(), 3);
        }
    }

    @Override
    public void m_142466_(CompoundTag nbt) {
        super.m_142466_(nbt);
        // A missing "Plant" key reads back as the empty stack, which matches the save method
        // writing the key only for a non-empty item.
        this.item = nbt.m_128441_("Plant") ? ItemStack.m_41712_(nbt.m_128469_("Plant")) : ItemStack.f_41583_;
    }

    // Public: the block writes it into the dropped candle's BlockEntityTag
    @Override
    public void m_183515_(CompoundTag nbt) {
        super.m_183515_(nbt);
        if (!item.m_41619_()) {
            nbt.m_128365_("Plant", item.m_41739_(new CompoundTag()));
        }
    }

    @Override
    public Packet<ClientGamePacketListener> m_58483_() {
        return ClientboundBlockEntityDataPacket.m_195640_(this);
    }

    @Override
    public CompoundTag m_5995_() {
        return m_187482_();
    }

    @Override
    public void onDataPacket(Connection net, ClientboundBlockEntityDataPacket pkt) {
        this.m_142466_(pkt.m_131708_());
    }
}
