// Stand-in for Minecraft 1.20.1: a horse, tamed or not.
package net.minecraft.world.entity.animal.horse;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

/**
 * Horse extends LivingEntity directly, skipping Minecraft's AbstractHorse and Animal layers.
 */
public class Horse extends LivingEntity {
    private boolean tamed;

    public Horse(EntityType<? extends Horse> type, Level level) {
        super(type, level);
    }

    public boolean m_30614_() {
        return tamed;
    }

    public void setTamed(boolean tamed) {
        this.tamed = tamed;
    }

    @Override
    protected void m_7380_(CompoundTag tag) {
        tag.m_128379_("Tame", tamed);
    }

    @Override
    protected void m_7378_(CompoundTag tag) {
        tamed = tag.m_128471_("Tame");
    }
}
