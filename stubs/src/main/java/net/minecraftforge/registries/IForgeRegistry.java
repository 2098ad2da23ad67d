// Stand-in for Forge 47: a Forge registry (ids to values, in registration order, with tags).
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;

public interface IForgeRegistry<V> {
    ResourceKey<Registry<V>> getRegistryKey();

    V getValue(ResourceLocation id);

    ResourceLocation getKey(V value);

    boolean containsKey(ResourceLocation id);

    Set<ResourceLocation> getKeys();

    Collection<V> getValues();

    V register(ResourceLocation id, V value);

    /**
     * These tag methods exist only in this stub; Forge exposes tags through tags() instead.
     */
    boolean tagContains(TagKey<V> tag, V value);

    void setTags(Map<ResourceLocation, Set<V>> tags);
}
