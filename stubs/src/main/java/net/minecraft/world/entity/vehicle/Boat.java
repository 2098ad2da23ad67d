// Stand-in for Minecraft 1.20.1: a boat; when destroyed it drops its boat item.
package net.minecraft.world.entity.vehicle;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

public class Boat extends Entity {
    public Boat(EntityType<? extends Boat> type, Level level) {
        super(type, level);
    }

    // getDropItem: the vanilla oak boat item when the stand-in has it; mod boats override this.
    public Item m_38369_() {
        // Always oak here; Minecraft picks the item matching the boat's wood type.
        return vanillaItem("minecraft:oak_boat");
    }

    protected static Item vanillaItem(String id) {
        ResourceLocation key = new ResourceLocation(id);
        return ForgeRegistries.ITEMS.containsKey(key) ? ForgeRegistries.ITEMS.getValue(key) : Items.f_41852_;
    }

    @Override
    public boolean m_6087_() {
        return !m_213877_();
    }

    // Breaks the boat: drops its item and removes it.
    public void destroyAndDrop() {
        m_19998_(m_38369_());
        m_146870_();
    }
}
