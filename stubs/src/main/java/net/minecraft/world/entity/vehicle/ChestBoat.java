// Stand-in for Minecraft 1.20.1: a boat with a chest.
package net.minecraft.world.entity.vehicle;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;

public class ChestBoat extends Boat {
    public ChestBoat(EntityType<? extends Boat> type, Level level) {
        super(type, level);
    }

    public ChestBoat(Level level, double x, double y, double z) {
        this(EntityType.f_217016_, level);
        m_6034_(x, y, z);
    }

    @Override
    public Item m_38369_() {
        return vanillaItem("minecraft:oak_chest_boat");
    }
}
