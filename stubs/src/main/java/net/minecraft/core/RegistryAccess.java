// Stand-in for Minecraft 1.20.1: the one runtime set of registries (Forge registries included as views).
package net.minecraft.core;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.resources.ResourceKey;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

public class RegistryAccess implements HolderLookup.Provider {
    private static final RegistryAccess CURRENT = new RegistryAccess();
    private final Map<ResourceKey<?>, Registry<?>> registries = new LinkedHashMap<>();

    private RegistryAccess() {
        for (ForgeRegistry<?> registry : ForgeRegistries.all()) {
            registries.put(registry.registryKey(), registry);
        }
    }

    public static RegistryAccess current() {
        return CURRENT;
    }

    @SuppressWarnings("unchecked")
    public synchronized <T> Registry<T> m_175515_(ResourceKey<? extends Registry<? extends T>> key) {
        // An unknown key gets a new empty registry here, where the game throws.
        return (Registry<T>) registries.computeIfAbsent(key, k -> new Registry<>((ResourceKey<Registry<Object>>) k));
    }
}
