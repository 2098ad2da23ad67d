// Stand-in for Minecraft 1.20.1: registry of entity renderer providers by entity type.
package net.minecraft.client.renderer.entity;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;

public class EntityRenderers {
    private static final Map<EntityType<?>, EntityRendererProvider<?>> PROVIDERS = new LinkedHashMap<>();

    public static <T extends Entity> void m_174036_(EntityType<? extends T> type, EntityRendererProvider<T> provider) {
        PROVIDERS.put(type, provider);
    }

    /** Plain: the registered provider of a type, or null. */
    public static EntityRendererProvider<?> provider(EntityType<?> type) { return PROVIDERS.get(type); }

    /** Plain: makes the renderer of a type (throws when none is registered). */
    @SuppressWarnings("unchecked")
    public static <T extends Entity> EntityRenderer<T> create(EntityType<T> type) {
        EntityRendererProvider<T> provider = (EntityRendererProvider<T>) PROVIDERS.get(type);
        if (provider == null) throw new IllegalArgumentException("No entity renderer for " + type);
        return provider.m_174009_(new EntityRendererProvider.Context());
    }

    /** Plain: all registrations. */
    public static Map<EntityType<?>, EntityRendererProvider<?>> providers() { return Collections.unmodifiableMap(PROVIDERS); }
}
