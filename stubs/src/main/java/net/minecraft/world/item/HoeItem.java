// Stand-in for Minecraft 1.20.1: a hoe of a tier (the mod's rake overrides what it does on use).
package net.minecraft.world.item;

public class HoeItem extends TieredItem {
    public HoeItem(Tier tier, int attackDamageModifier, float attackSpeedModifier, Item.Properties properties) {
        // Unlike Minecraft: no tilling; damage and speed are ignored.
        super(tier, properties);
    }
}
