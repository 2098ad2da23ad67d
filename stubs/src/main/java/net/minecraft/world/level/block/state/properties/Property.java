// Stand-in for Minecraft 1.20.1: a named block-state property with a fixed list of values.
package net.minecraft.world.level.block.state.properties;

import java.util.List;

/**
 * Equality is identity in this stub; Minecraft's Property compares class and name.
 */
public abstract class Property<T extends Comparable<T>> {
    private final String name;

    protected Property(String name, Class<T> clazz) {
        this.name = name;
    }

    public String m_61708_() { return name; }

    public abstract List<T> values();

    // getName(value)
    public abstract String m_6940_(T value);

    @Override
    public String toString() {
        return name;
    }
}
