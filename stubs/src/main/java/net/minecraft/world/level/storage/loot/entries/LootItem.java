// Stand-in for Minecraft 1.20.1: the loot entry that drops one item.
package net.minecraft.world.level.storage.loot.entries;

import com.google.gson.JsonObject;

import net.minecraft.world.level.ItemLike;
import net.minecraftforge.registries.ForgeRegistries;

public class LootItem {
    public static LootPoolEntryContainer.Builder m_79579_(ItemLike item) {
        JsonObject json = new JsonObject();
        json.addProperty("type", "minecraft:item");
        json.addProperty("name", String.valueOf(ForgeRegistries.ITEMS.getKey(item.m_5456_())));
        return new LootPoolEntryContainer.Builder(json);
    }
}
