/*
 * Keeps one plant item and a display size for a flower pot and syncs both to the client. Only the
 * plant's registry id is saved, under Plant, with minecraft:empty marking no plant; the size is
 * saved under PlantSize. Loading rebuilds a fresh stack from the id. setItem and cyclePlantSize
 * mark the entity and, when f_58857_.m_5776_() is false, call m_7260_ on the level. The client
 * reloads the packet tag in onDataPacket, and, like the arrangement pot, its tick caches combined
 * light and a time-of-day CottonRoseColor.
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
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LightLayer;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.ForgeRegistries;

public class CPM_FlowerPotBlockEntity extends BlockEntity {
    private ItemStack item;

    private int cachedLight = 0;
    private CottonRoseColor cachedCottonRoseColor = CottonRoseColor.DAY;
    private int renderTick = 0;

    // Cycles through 0, 1, 2
    private int plantSize = 0;

    public int getCachedLight() { return cachedLight; }
    public int getPlantSize() { return plantSize; }
    public CottonRoseColor getCachedCottonRoseColor() { return cachedCottonRoseColor; }

    public CPM_FlowerPotBlockEntity(BlockPos pos, BlockState state) {
        super(ModBlockEntities.CPM_FLOWER_POT_BLOCK_ENTITY.get(), pos, state);
        this.item = ItemStack.f_41583_;
    }

    /**
     * Needs the entity to be in a level, because f_58857_ is dereferenced here without a null
     * check.
     */
    public void setItem(ItemStack stack) {
        // Only the stack's item survives a save, so its count and tag data are lost on reload.
        this.item = stack;
        this.m_6596_();
        if (!f_58857_.m_5776_()) {
            f_58857_.m_7260_(f_58858_, m_58900_(), m_58900_(), 3);
            // Also calls m_7174_ for this position on f_58857_.m_7726_().m_7827_(); cyclePlantSize
            // does not make this call.
            f_58857_.m_7726_().m_7827_().m_7174_(f_58858_);
        }
    }

    public ItemStack getItem() {
        return item;
    }

    @Override
    public void m_142466_(CompoundTag nbt) {
        super.m_142466_(nbt);
        this.plantSize = nbt.m_128451_("PlantSize");
        if (nbt.m_128441_("Plant")) {
            String id = nbt.m_128461_("Plant");
            // Any other id is looked up in the Forge item registry, and a null result falls back
            // to ItemStack.f_41583_. The rebuilt stack is always new ItemStack(item).
            if (!id.equals("minecraft:empty")) {
                Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(id));
                if (item != null) {
                    this.item = new ItemStack(item);
                } else {
                    this.item = ItemStack.f_41583_;
                }
            } else {
                this.item = ItemStack.f_41583_;
            }
        } else {
            this.item = ItemStack.f_41583_;
        }
    }

    @Override
    protected void m_183515_(CompoundTag nbt) {
        super.m_183515_(nbt);
        // Both empty stacks and Items.f_41852_ are written as minecraft:empty, which m_142466_
        // reads back as ItemStack.f_41583_.
        if (!item.m_41619_() && item.m_41720_() != Items.f_41852_) {
            nbt.m_128359_("Plant", ForgeRegistries.ITEMS.getKey(item.m_41720_()).toString());
        } else {
            nbt.m_128359_("Plant", "minecraft:empty");
        }
        // PlantSize is written on every save, so packet sync carries the current size.
        nbt.m_128405_("PlantSize", this.plantSize);
    }

    public static void tick(Level level, BlockPos pos, BlockState state, CPM_FlowerPotBlockEntity entity) {
        if (!level.f_46443_) return;

        // Same cadence as the arrangement pot: one refresh on the first tick, then two consecutive
        // refreshes around each reset after 20 increments.
        if (entity.renderTick == 0) {
            entity.updateRenderData();
        }
        entity.renderTick++;
        if (entity.renderTick >= 20) {
            entity.updateRenderData();
            entity.renderTick = 0;
        }
    }

    public void cyclePlantSize() {
        // Advances 0 to 1, 1 to 2 and 2 back to 0.
        this.plantSize = (this.plantSize + 1) % 3;
        this.m_6596_();
        if (f_58857_ != null && !f_58857_.m_5776_()) {
            f_58857_.m_7260_(f_58858_, m_58900_(), m_58900_(), 3);
        }
    }

    private void updateRenderData() {
        if (f_58857_ == null) return;
        // The time is folded into a 24000-tick day; for example, 38000 becomes 14000, giving
        // SUNSET.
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
        // Replaces both the item and plantSize from the packet tag, then calls m_7260_ only when
        // the level is set.
        this.m_142466_(pkt.m_131708_());

        if (this.f_58857_ != null) {
            this.f_58857_.m_7260_(this.f_58858_, this.m_58900_(), this.m_58900_(), 3);
        }
    }
}
