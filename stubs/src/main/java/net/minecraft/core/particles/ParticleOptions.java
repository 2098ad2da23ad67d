// Stand-in for Minecraft 1.20.1: what a level particle is (recorded, never drawn).
package net.minecraft.core.particles;

public interface ParticleOptions {
}
