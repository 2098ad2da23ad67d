/*
 * Boat that carries a wood variant. The variant is synced to clients as the Type's ordinal, saved
 * to NBT under "Type" by constant name, and decides which boat item the boat drops;
 * ModChestBoatEntity reuses the same Type with its own data slot.
 */
package com.dorrilor.cpm.entity.custom;

import com.dorrilor.cpm.entity.ModEntities;
import com.dorrilor.cpm.init.ModItems;

import java.util.Locale;
import java.util.function.Supplier;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.vehicle.Boat;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;

public class ModBoatEntity extends Boat {
    private static final EntityDataAccessor<Integer> DATA_ID_TYPE =
            SynchedEntityData.m_135353_(ModBoatEntity.class, EntityDataSerializers.f_135028_);

    public ModBoatEntity(EntityType<? extends Boat> entityType, Level level) {
        super(entityType, level);
    }

    public ModBoatEntity(Level level, double x, double y, double z) {
        this(ModEntities.MOD_BOAT.get(), level);
        this.m_6034_(x, y, z);
    }

    @Override
    protected void m_8097_() {
        super.m_8097_();
        // A new boat is CHESTNUT until setVariant or loaded data changes it.
        this.f_19804_.m_135372_(DATA_ID_TYPE, Type.CHESTNUT.ordinal());
    }

    public void setVariant(Type variant) {
        this.f_19804_.m_135381_(DATA_ID_TYPE, variant.ordinal());
    }

    public Type getModVariant() {
        // The ordinal maps back through values(), so reordering the constants changes what a
        // synced number means, while saves stay readable because they store names.
        return Type.values()[this.f_19804_.m_135370_(DATA_ID_TYPE)];
    }

    @Override
    public Item m_38369_() {
        return getModVariant().boat.get();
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
            // A missing key keeps the current variant; a name that matches no constant makes
            // valueOf throw.
            setVariant(Type.valueOf(tag.m_128461_("Type")));
        }
    }

    /**
     * Each constant holds suppliers for its plain and chest boat items; they are called only when
     * a drop item is asked for, so the items need not exist yet when the enum loads.
     */
    public enum Type {
        CHESTNUT(ModItems.CHESTNUT_BOAT, ModItems.CHESTNUT_CHEST_BOAT),
        PAULOWNIA(ModItems.PAULOWNIA_BOAT, ModItems.PAULOWNIA_CHEST_BOAT),
        UME(ModItems.UME_BOAT, ModItems.UME_CHEST_BOAT);

        final Supplier<Item> boat;
        final Supplier<Item> chestBoat;

        Type(Supplier<Item> boat, Supplier<Item> chestBoat) {
            this.boat = boat;
            this.chestBoat = chestBoat;
        }

        /**
         * Lowercased name used in texture paths, e.g. PAULOWNIA gives paulownia.
         */
        public String getName() {
            return name().toLowerCase(Locale.ROOT);
        }
    }
}
