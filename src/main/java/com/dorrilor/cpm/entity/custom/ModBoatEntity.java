package com.dorrilor.cpm.entity.custom;

import com.dorrilor.cpm.entity.ModEntities;
import com.dorrilor.cpm.init.ModItems;

import java.util.function.Supplier;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.vehicle.Boat;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;

public class ModBoatEntity extends Boat {
    private Type variant = Type.CHESTNUT;

    public ModBoatEntity(EntityType<? extends Boat> entityType, Level level) {
        super(entityType, level);
    }

    public ModBoatEntity(Level level, double x, double y, double z) {
        this(ModEntities.MOD_BOAT.get(), level);
        this.m_6034_(x, y, z);
    }

    public void setVariant(Type variant) {
        this.variant = variant;
    }

    public Type getModVariant() {
        return variant;
    }

    @Override
    public Item m_38369_() {
        return variant.boat.get();
    }

    @Override
    protected void m_7380_(CompoundTag tag) {
        super.m_7380_(tag);
        tag.m_128359_("Type", variant.name());
    }

    @Override
    protected void m_7378_(CompoundTag tag) {
        super.m_7378_(tag);
        if (tag.m_128441_("Type")) {
            variant = Type.valueOf(tag.m_128461_("Type"));
        }
    }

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

        public String getName() {
            return name().toLowerCase();
        }
    }
}
