// Stand-in for Minecraft 1.20.1: names the kind of loot context a table is used in (block, entity, ...).
package net.minecraft.world.level.storage.loot.parameters;

import net.minecraft.resources.ResourceLocation;

public record LootContextParamSet(ResourceLocation name) {
}
