// Stand-in for Minecraft 1.20.1: collects datapack registry bootstraps and builds their entries in order.
package net.minecraft.core;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.data.worldgen.BootstapContext;
import net.minecraft.resources.ResourceKey;

public class RegistrySetBuilder {
    @FunctionalInterface
    public interface RegistryBootstrap<T> {
        void run(BootstapContext<T> context);
    }

    private record Entry<T>(ResourceKey<? extends Registry<T>> key, RegistryBootstrap<T> bootstrap) {}

    private final List<Entry<?>> entries = new ArrayList<>();

    public <T> RegistrySetBuilder m_254916_(ResourceKey<? extends Registry<T>> key, RegistryBootstrap<T> bootstrap) {
        entries.add(new Entry<>(key, bootstrap));
        return this;
    }

    /** Runs every bootstrap in order; returns registry key -> (entry key -> value), in registration order. */
    public Map<ResourceKey<?>, Map<ResourceKey<?>, Object>> build() {
        Map<ResourceKey<?>, Map<ResourceKey<?>, Object>> built = new LinkedHashMap<>();
        for (Entry<?> entry : entries) {
            runBootstrap(entry, built);
        }
        return built;
    }

    private static <T> void runBootstrap(Entry<T> entry, Map<ResourceKey<?>, Map<ResourceKey<?>, Object>> built) {
        Map<ResourceKey<?>, Object> values = built.computeIfAbsent(entry.key(), k -> new LinkedHashMap<>());
        entry.bootstrap().run(new BootstapContext<T>() {
            @Override
            public Holder.Reference<T> m_255272_(ResourceKey<T> key, T value) {
                if (values.putIfAbsent(key, value) != null) {
                    throw new IllegalStateException("Duplicate registration for " + key);
                }
                return new Holder.Reference<>(key, () -> value);
            }

            @Override
            @SuppressWarnings("unchecked")
            public <S> HolderGetter<S> m_255420_(ResourceKey<? extends Registry<? extends S>> registryKey) {
                // A key found neither here nor at runtime fails only when its value is read; the
                // game's builder reports unbound references when building.
                return key -> new Holder.Reference<>(key, () -> {
                    Map<ResourceKey<?>, Object> registry = built.get(registryKey);
                    Object value = registry == null ? null : registry.get(key);
                    return value != null ? (S) value : RegistryAccess.current().<S>m_175515_(registryKey).get(key);
                });
            }
        });
    }
}
