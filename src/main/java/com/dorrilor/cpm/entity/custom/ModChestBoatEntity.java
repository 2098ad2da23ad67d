/*
 * Chest boat that carries a ModBoatEntity.Type variant with its own data slot. It repeats
 * ModBoatEntity's scheme: the ordinal is synced, the name is saved under "Type", CHESTNUT is the
 * default, and the dropped item is the variant's chest boat item.
 */
package com.dorrilor.cpm.entity.custom;

import com.dorrilor.cpm.entity.ModEntities;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.vehicle.Boat;
import net.minecraft.world.entity.vehicle.ChestBoat;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;

public class ModChestBoatEntity extends ChestBoat {
    private static final EntityDataAccessor<Integer> DATA_ID_TYPE =
            SynchedEntityData.m_135353_(ModChestBoatEntity.class, EntityDataSerializers.f_135028_);

    public ModChestBoatEntity(EntityType<? extends Boat> entityType, Level level) {
        super(entityType, level);
    }

    public ModChestBoatEntity(Level level, double x, double y, double z) {
        this(ModEntities.MOD_CHEST_BOAT.get(), level);
        this.m_6034_(x, y, z);
    }

    @Override
    protected void m_8097_() {
        super.m_8097_();
        this.f_19804_.m_135372_(DATA_ID_TYPE, ModBoatEntity.Type.CHESTNUT.ordinal());
    }

    public void setVariant(ModBoatEntity.Type variant) {
        this.f_19804_.m_135381_(DATA_ID_TYPE, variant.ordinal());
    }

    public ModBoatEntity.Type getModVariant() {
        // Same ordinal round trip as ModBoatEntity, so both classes depend on the Type order being
        // the same on server and client.
        return ModBoatEntity.Type.values()[this.f_19804_.m_135370_(DATA_ID_TYPE)];
    }

    @Override
    public Item m_38369_() {
        return getModVariant().chestBoat.get();
    }

    @Override
    protected void m_7380_(CompoundTag tag) {
        super.m_7380_(tag);
        tag.m_128359_("Type", getModVariant().name());
    }

    @Override
    protected void m_7378_(CompoundTag tag) {
        super.m_7378_(tag);
        if (tag.m_128441_("Type")) {
            // A missing Type keeps CHESTNUT; an unknown name throws from valueOf.
            setVariant(ModBoatEntity.Type.valueOf(tag.m_128461_("Type")));
        }
    }
}
