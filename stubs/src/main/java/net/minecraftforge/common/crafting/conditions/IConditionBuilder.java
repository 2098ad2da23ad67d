// Stand-in for Forge 47: mix-in for recipe providers that build load conditions; the mod uses none of them.
package net.minecraftforge.common.crafting.conditions;

public interface IConditionBuilder {
}
