package com.dorrilor.cpm.entity.custom;

import com.dorrilor.cpm.entity.ModEntities;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.vehicle.Boat;
import net.minecraft.world.entity.vehicle.ChestBoat;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;

public class ModChestBoatEntity extends ChestBoat {
    private ModBoatEntity.Type variant = ModBoatEntity.Type.CHESTNUT;

    public ModChestBoatEntity(EntityType<? extends Boat> entityType, Level level) {
        super(entityType, level);
    }

    public ModChestBoatEntity(Level level, double x, double y, double z) {
        this(ModEntities.MOD_CHEST_BOAT.get(), level);
        this.m_6034_(x, y, z);
    }

    public void setVariant(ModBoatEntity.Type variant) {
        this.variant = variant;
    }

    public ModBoatEntity.Type getModVariant() {
        return variant;
    }

    @Override
    public Item m_38369_() {
        return variant.chestBoat.get();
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
            variant = ModBoatEntity.Type.valueOf(tag.m_128461_("Type"));
        }
    }
}
