// Stand-in for Minecraft 1.20.1: the vanilla tool tiers (level, uses, speed, damage, enchantability).
package net.minecraft.world.item;

public enum Tiers implements Tier {
    IRON(2, 250, 6.0F, 2.0F, 14);

    private final int uses;

    Tiers(int level, int uses, float speed, float damage, int enchantmentValue) {
        this.uses = uses;
    }

    public int m_6609_() { return uses; }
}
