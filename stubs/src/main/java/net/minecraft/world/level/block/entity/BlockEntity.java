// Stand-in for Minecraft 1.20.1 / Forge 47: data attached to a block position, saved to and loaded from NBT.
package net.minecraft.world.level.block.entity;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.Connection;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public abstract class BlockEntity {
    private final BlockEntityType<?> type;
    @Nullable
    protected Level f_58857_;
    protected final BlockPos f_58858_;
    private BlockState blockState;
    private boolean remove;
    /** How many times setChanged was called (the stand-in has no chunk to mark dirty). */
    public int changes;

    public BlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) {
        this.type = type;
        // Kept as given; Minecraft stores an immutable copy of the position.
        this.f_58858_ = pos;
        this.blockState = state;
    }

    @Nullable
    public Level m_58904_() { return f_58857_; }

    // setLevel
    public void m_142339_(Level level) { this.f_58857_ = level; }

    public BlockPos m_58899_() { return f_58858_; }

    public BlockState m_58900_() { return blockState; }

    // setBlockState
    public void m_155250_(BlockState state) { this.blockState = state; }

    public BlockEntityType<?> m_58903_() { return type; }

    // load
    public void m_142466_(CompoundTag tag) {}

    // saveAdditional
    protected void m_183515_(CompoundTag tag) {}

    // saveWithoutMetadata
    public CompoundTag m_187482_() {
        CompoundTag tag = new CompoundTag();
        m_183515_(tag);
        return tag;
    }

    // setChanged
    public void m_6596_() { changes++; }

    // getUpdatePacket
    @Nullable
    public Packet<ClientGamePacketListener> m_58483_() { return null; }

    // getUpdateTag
    public CompoundTag m_5995_() { return new CompoundTag(); }

    // Forge: the client receives this block entity's update packet
    public void onDataPacket(Connection net, ClientboundBlockEntityDataPacket pkt) {
        CompoundTag tag = pkt.m_131708_();
        if (tag != null) m_142466_(tag);
    }

    public boolean m_58901_() { return remove; }

    // setRemoved
    public void m_7651_() { remove = true; }
}
