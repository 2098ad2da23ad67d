// Stand-in for Minecraft 1.20.1: holder lookups; a Provider (here the RegistryAccess) is handed to data providers.
package net.minecraft.core;

public interface HolderLookup<T> extends HolderGetter<T> {
    interface Provider {
    }
}
