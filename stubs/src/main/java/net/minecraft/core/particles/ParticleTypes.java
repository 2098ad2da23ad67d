// Stand-in for Minecraft 1.20.1: the vanilla particle types the mod emits.
package net.minecraft.core.particles;

public final class ParticleTypes {
    private ParticleTypes() {}

    public static final SimpleParticleType f_123762_ = new SimpleParticleType("minecraft:smoke");
    public static final SimpleParticleType f_175834_ = new SimpleParticleType("minecraft:small_flame");
    public static final SimpleParticleType f_123811_ = new SimpleParticleType("minecraft:entity_effect");
}
