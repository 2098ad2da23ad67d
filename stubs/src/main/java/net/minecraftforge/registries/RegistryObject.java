// Stand-in for Forge 47: a deferred reference to a registry entry, resolved once it is registered.
package net.minecraftforge.registries;

import java.util.function.Supplier;

import net.minecraft.core.Registry;
import net.minecraft.core.RegistryAccess;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class RegistryObject<T> implements Supplier<T> {
    private final ResourceLocation id;
    private final ResourceKey<? extends Registry<?>> registryKey;
    private T value;

    RegistryObject(ResourceLocation id, ResourceKey<? extends Registry<?>> registryKey) {
        this.id = id;
        this.registryKey = registryKey;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T get() {
        // The value is looked up and cached on the first get; Forge fills it when the entry is
        // registered.
        if (value == null) {
            value = (T) RegistryAccess.current().m_175515_(registryKey).m_7745_(id);
            if (value == null) {
                throw new NullPointerException("Registry Object not present: " + id);
            }
        }
        return value;
    }

    public ResourceLocation getId() {
        return id;
    }

    @Override
    public String toString() {
        return "RegistryObject{" + id + "}";
    }
}
