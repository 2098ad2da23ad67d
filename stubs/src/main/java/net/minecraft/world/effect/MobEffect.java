// Stand-in for Minecraft 1.20.1: a status effect with its vanilla numeric id, name and colour.
package net.minecraft.world.effect;

public class MobEffect {
    private final String name;
    private final int color;

    MobEffect(int id, String name, int color) {
        this.name = name;
        this.color = color;
    }

    public static MobEffect m_19453_(int id) {
        return MobEffects.byId(id);
    }

    public int m_19484_() {
        return color;
    }

    @Override
    public String toString() {
        return "minecraft:" + name;
    }
}
