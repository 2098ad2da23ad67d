// Stand-in for Minecraft 1.20.1: a named block-state property with a fixed list of values.
package net.minecraft.world.level.block.state.properties;

import java.util.Collection;
import java.util.List;
import java.util.Optional;

public abstract class Property<T extends Comparable<T>> {
    private final String name;
    private final Class<T> clazz;

    protected Property(String name, Class<T> clazz) {
        this.name = name;
        this.clazz = clazz;
    }

    public String m_61708_() { return name; }
    public Class<T> m_61709_() { return clazz; }

    public abstract List<T> values();

    // getPossibleValues
    public Collection<T> m_6908_() { return values(); }

    // getName(value)
    public abstract String m_6940_(T value);

    // getValue(name)
    public Optional<T> m_6215_(String valueName) {
        for (T v : values()) {
            if (m_6940_(v).equals(valueName)) return Optional.of(v);
        }
        return Optional.empty();
    }

    @Override
    public String toString() {
        return name;
    }
}
