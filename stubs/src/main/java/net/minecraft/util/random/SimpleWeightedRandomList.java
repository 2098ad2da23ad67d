// Stand-in for Minecraft 1.20.1: a list of values with integer weights, picked at random by weight.
package net.minecraft.util.random;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import net.minecraft.util.RandomSource;

public class SimpleWeightedRandomList<E> {
    public record Entry<E>(E data, int weight) {}

    private final List<Entry<E>> entries;
    private final int totalWeight;

    private SimpleWeightedRandomList(List<Entry<E>> entries) {
        this.entries = List.copyOf(entries);
        this.totalWeight = entries.stream().mapToInt(Entry::weight).sum();
    }

    public static <E> Builder<E> m_146263_() {
        return new Builder<>();
    }

    public List<Entry<E>> entries() {
        return entries;
    }

    public Optional<E> getRandomValue(RandomSource random) {
        if (totalWeight <= 0) {
            return Optional.empty();
        }
        int roll = random.m_188503_(totalWeight);
        for (Entry<E> entry : entries) {
            roll -= entry.weight();
            if (roll < 0) {
                return Optional.of(entry.data());
            }
        }
        return Optional.empty();
    }

    public static class Builder<E> {
        private final List<Entry<E>> entries = new ArrayList<>();

        public Builder<E> m_146271_(E data, int weight) {
            entries.add(new Entry<>(data, weight));
            return this;
        }

        public SimpleWeightedRandomList<E> m_146270_() {
            return new SimpleWeightedRandomList<>(entries);
        }
    }
}
