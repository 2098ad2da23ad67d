// Stand-in for Minecraft 1.20.1: the properties of an owner and its (lazily made, canonical) states.
package net.minecraft.world.level.block.state;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.world.level.block.state.properties.Property;

public class StateDefinition<O, S> {
    private final O owner;
    private final List<Property<?>> properties;
    private final Factory<O, S> factory;
    private final Map<List<Comparable<?>>, S> states = new HashMap<>();

    public interface Factory<O, S> {
        S create(O owner, StateDefinition<O, S> definition, List<Comparable<?>> values);
    }

    private StateDefinition(O owner, List<Property<?>> properties, Factory<O, S> factory) {
        this.owner = owner;
        this.properties = List.copyOf(properties);
        this.factory = factory;
    }

    // getProperties
    public List<Property<?>> m_61092_() {
        return properties;
    }

    // any: the state with every property at its first value
    public S m_61090_() {
        List<Comparable<?>> first = new ArrayList<>();
        for (Property<?> p : properties) first.add(p.values().get(0));
        return get(first);
    }

    S get(List<Comparable<?>> values) {
        return states.computeIfAbsent(List.copyOf(values), v -> factory.create(owner, this, v));
    }

    @Override
    public String toString() {
        return "StateDefinition{block=" + owner + ", properties=" + properties + "}";
    }

    public static class Builder<O, S> {
        private final O owner;
        private final List<Property<?>> properties = new ArrayList<>();

        public Builder(O owner) {
            this.owner = owner;
        }

        // add
        public Builder<O, S> m_61104_(Property<?>... props) {
            // Names are checked only against earlier calls, so a name repeated within one call
            // passes; Minecraft checks each property in turn and also rejects bad names and
            // properties with fewer than two values.
            for (Property<?> p : props) {
                for (Property<?> have : properties) {
                    if (have.m_61708_().equals(p.m_61708_())) {
                        throw new IllegalArgumentException(owner + " has duplicate property: " + p.m_61708_());
                    }
                }
            }
            properties.addAll(Arrays.asList(props));
            return this;
        }

        public StateDefinition<O, S> build(Factory<O, S> factory) {
            return new StateDefinition<>(owner, properties, factory);
        }
    }
}
