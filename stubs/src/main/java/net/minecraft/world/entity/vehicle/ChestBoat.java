// Stand-in for Minecraft 1.20.1: a boat with a chest.
package net.minecraft.world.entity.vehicle;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;

public class ChestBoat extends Boat {
    public ChestBoat(EntityType<? extends Boat> type, Level level) {
        super(type, level);
    }

    @Override
    public Item m_38369_() {
        // Oak only, because this stub has no boat variants.
        return vanillaItem("minecraft:oak_chest_boat");
    }
}
