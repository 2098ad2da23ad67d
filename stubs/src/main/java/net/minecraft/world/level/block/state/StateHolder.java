// Stand-in for Minecraft 1.20.1: one combination of property values of an owner (block); setValue gives the canonical holder.
package net.minecraft.world.level.block.state;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.level.block.state.properties.Property;

public abstract class StateHolder<O, S> {
    protected final O f_61112_;
    private final StateDefinition<O, S> definition;
    private final List<Comparable<?>> values;

    protected StateHolder(O owner, StateDefinition<O, S> definition, List<Comparable<?>> values) {
        this.f_61112_ = owner;
        this.definition = definition;
        this.values = values;
    }

    private int indexOf(Property<?> property) {
        int i = definition.m_61092_().indexOf(property);
        if (i < 0) throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + definition);
        return i;
    }

    // getProperties
    public List<Property<?>> m_61147_() {
        return definition.m_61092_();
    }

    // hasProperty
    public <T extends Comparable<T>> boolean m_61138_(Property<T> property) {
        return definition.m_61092_().contains(property);
    }

    // getValue
    @SuppressWarnings("unchecked")
    public <T extends Comparable<T>> T m_61143_(Property<T> property) {
        return (T) values.get(indexOf(property));
    }

    // setValue
    public <T extends Comparable<T>, V extends T> S m_61124_(Property<T> property, V value) {
        int i = indexOf(property);
        if (!property.values().contains(value)) {
            throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on " + f_61112_ + ", it is not an allowed value");
        }
        if (values.get(i).equals(value)) return self();
        List<Comparable<?>> copy = new ArrayList<>(values);
        copy.set(i, value);
        return definition.get(copy);
    }

    // cycle
    public <T extends Comparable<T>> S m_61122_(Property<T> property) {
        List<T> all = property.values();
        T next = all.get((all.indexOf(m_61143_(property)) + 1) % all.size());
        return m_61124_(property, next);
    }

    @SuppressWarnings("unchecked")
    private S self() {
        return (S) this;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(String.valueOf(f_61112_));
        if (!values.isEmpty()) {
            sb.append('[');
            for (int i = 0; i < values.size(); i++) {
                Property p = definition.m_61092_().get(i);
                if (i > 0) sb.append(',');
                sb.append(p.m_61708_()).append('=').append(p.m_6940_((Comparable) values.get(i)));
            }
            sb.append(']');
        }
        return sb.toString();
    }
}
