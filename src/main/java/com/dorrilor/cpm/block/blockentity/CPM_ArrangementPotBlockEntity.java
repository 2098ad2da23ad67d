/*
 * Keeps three plant stacks for an arrangement pot and syncs them to the client. Slots go through
 * index-checked accessors and are saved as plant0 to plant2. The client receives the same tag
 * through the update packet and reloads it in onDataPacket. On the client, tick also caches a
 * combined light value and a CottonRoseColor taken from the time of day, which the getters expose.
 */
package com.dorrilor.cpm.block.blockentity;

import com.dorrilor.cpm.block.state.enumtype.CottonRoseColor;

import net.minecraft.client.renderer.LightTexture;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.Connection;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LightLayer;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class CPM_ArrangementPotBlockEntity extends BlockEntity {
    /**
     * The constructor and m_142466_ fill every unset slot with ItemStack.f_41583_.
     */
    private final ItemStack[] plants = new ItemStack[3];

    private int cachedLight = 0;
    private CottonRoseColor cachedCottonRoseColor = CottonRoseColor.DAY;
    private int renderTick = 0;

    public int getCachedLight() { return cachedLight; }
    public CottonRoseColor getCachedCottonRoseColor() { return cachedCottonRoseColor; }

    public CPM_ArrangementPotBlockEntity(BlockPos pos, BlockState state) {
        super(ModBlockEntities.CPM_ARRANGEMENT_POT_BLOCK_ENTITY.get(), pos, state);
        for (int i = 0; i < plants.length; i++) {
            plants[i] = ItemStack.f_41583_;
        }
    }

    public ItemStack getPlant(int slot) {
        // An out-of-range slot returns ItemStack.f_41583_ instead of throwing.
        if (slot >= 0 && slot < plants.length) {
            return plants[slot];
        }
        return ItemStack.f_41583_;
    }

    public void setPlant(int slot, ItemStack stack) {
        // A bad index is ignored without error, and m_6596_ runs only when a slot is actually
        // stored.
        if (slot >= 0 && slot < plants.length) {
            plants[slot] = stack;
            m_6596_();
        }
    }

    public int getSlots() {
        return plants.length;
    }

    @Override
    public void m_142466_(CompoundTag nbt) {
        super.m_142466_(nbt);
        for (int i = 0; i < plants.length; i++) {
            // A missing plantN key clears that slot. Reloading from a packet therefore drops
            // stacks that were removed, instead of keeping the old ones.
            if (nbt.m_128441_("plant" + i)) {
                plants[i] = ItemStack.m_41712_(nbt.m_128469_("plant" + i));
            } else {
                plants[i] = ItemStack.f_41583_;
            }
        }
    }

    @Override
    protected void m_183515_(CompoundTag nbt) {
        super.m_183515_(nbt);
        for (int i = 0; i < plants.length; i++) {
            // All three slots are written even when empty, so the tag always carries plant0 to
            // plant2.
            nbt.m_128365_("plant" + i, plants[i].m_41739_(new CompoundTag()));
        }
    }

    public static void tick(Level level, BlockPos pos, BlockState state, CPM_ArrangementPotBlockEntity entity) {
        if (!level.f_46443_) return;

        // The counter starts at 0, so the first tick refreshes at once. After 20 increments it
        // refreshes and resets to 0, which makes the following tick refresh as well.
        if (entity.renderTick == 0) {
            entity.updateRenderData();
        }
        entity.renderTick++;
        if (entity.renderTick >= 20) {
            entity.updateRenderData();
            entity.renderTick = 0;
        }
    }

    private void updateRenderData() {
        if (f_58857_ == null) return;
        // The time is folded into one 24000-tick day. For example, 30000 becomes 6000, giving DAY;
        // 15000 gives SUNSET; and 20000 gives NIGHT.
        long time = f_58857_.m_46468_() % 24000L;

        int blockLight = f_58857_.m_45517_(LightLayer.BLOCK, f_58858_);
        int skyLight = f_58857_.m_45517_(LightLayer.SKY, f_58858_);
        this.cachedLight = LightTexture.m_109885_(blockLight, skyLight);

        if (time < 14000) {
            this.cachedCottonRoseColor = CottonRoseColor.DAY;
        } else if (time < 18000) {
            this.cachedCottonRoseColor = CottonRoseColor.SUNSET;
        } else {
            this.cachedCottonRoseColor = CottonRoseColor.NIGHT;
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
        // Calls m_7260_ with the unchanged state and flag 3, but only when the entity already has
        // a level.
        m_142466_(pkt.m_131708_());

        if (this.f_58857_ != null) {
            this.f_58857_.m_7260_(this.f_58858_, this.m_58900_(), this.m_58900_(), 3);
        }
    }
}
