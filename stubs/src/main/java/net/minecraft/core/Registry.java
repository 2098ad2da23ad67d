// Stand-in for Minecraft 1.20.1: a registry of values by id, in registration order, with tags.
package net.minecraft.core;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;

public class Registry<T> {
    private final ResourceKey<? extends Registry<T>> registryKey;
    private final Map<ResourceLocation, T> byId = new LinkedHashMap<>();
    private final Map<T, ResourceLocation> byValue = new IdentityHashMap<>();
    private Map<ResourceLocation, Set<T>> tags = new HashMap<>();

    public Registry(ResourceKey<? extends Registry<T>> registryKey) {
        this.registryKey = registryKey;
    }

    public ResourceKey<? extends Registry<T>> registryKey() {
        return registryKey;
    }

    public T m_7745_(ResourceLocation id) {
        return byId.get(id);
    }

    public Optional<HolderSet.Named<T>> m_203431_(TagKey<T> tag) {
        Set<T> members = tags.get(tag.f_203868_());
        if (members == null) {
            return Optional.empty();
        }
        List<Holder<T>> holders = new ArrayList<>();
        for (T value : getValues()) {
            if (members.contains(value)) {
                // A new reference is built per member on each call; the game's registry hands out
                // one shared reference per entry.
                holders.add(new Holder.Reference<>(ResourceKey.m_135785_(registryKey, byValue.get(value)), () -> value));
            }
        }
        return Optional.of(new HolderSet.Named<>(tag, holders));
    }

    public T get(ResourceKey<T> key) {
        return byId.get(key.m_135782_());
    }

    public T register(ResourceLocation id, T value) {
        if (byId.containsKey(id)) {
            throw new IllegalStateException("Duplicate id " + id + " in " + registryKey.m_135782_());
        }
        if (byValue.containsKey(value)) {
            throw new IllegalStateException("Value registered twice: " + id + " and " + byValue.get(value));
        }
        byId.put(id, value);
        byValue.put(value, id);
        return value;
    }

    public T getValue(ResourceLocation id) {
        return byId.get(id);
    }

    public ResourceLocation getKey(T value) {
        return byValue.get(value);
    }

    public boolean containsKey(ResourceLocation id) {
        return byId.containsKey(id);
    }

    public Set<ResourceLocation> getKeys() {
        return Collections.unmodifiableSet(byId.keySet());
    }

    public Collection<T> getValues() {
        return Collections.unmodifiableCollection(byId.values());
    }

    public boolean tagContains(TagKey<T> tag, T value) {
        Set<T> members = tags.get(tag.f_203868_());
        return members != null && members.contains(value);
    }

    public void setTags(Map<ResourceLocation, Set<T>> newTags) {
        Map<ResourceLocation, Set<T>> copy = new HashMap<>();
        newTags.forEach((id, members) -> {
            Set<T> set = Collections.newSetFromMap(new IdentityHashMap<>());
            set.addAll(members);
            copy.put(id, Collections.unmodifiableSet(set));
        });
        this.tags = copy;
    }
}
