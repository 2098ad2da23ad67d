// Stand-in for Minecraft 1.20.1: a ray from one point to another, and whether fluids stop it.
package net.minecraft.world.level;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class ClipContext {
    private final Vec3 from;
    private final Vec3 to;
    private final Fluid fluid;

    public ClipContext(Vec3 from, Vec3 to, Block block, Fluid fluid, @Nullable Entity entity) {
        // Block shape and entity are ignored here, unlike Minecraft.
        this.from = from;
        this.to = to;
        this.fluid = fluid;
    }

    public Vec3 m_45702_() { return from; }
    public Vec3 m_45693_() { return to; }
    public Fluid fluid() { return fluid; }

    public enum Block {
        OUTLINE
    }

    public enum Fluid {
        NONE, SOURCE_ONLY, ANY
    }
}
