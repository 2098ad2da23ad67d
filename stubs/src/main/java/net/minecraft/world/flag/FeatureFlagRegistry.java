// Stand-in for Minecraft 1.20.1: the known feature flags.
package net.minecraft.world.flag;

import java.util.Set;

public class FeatureFlagRegistry {
    private final Set<String> names;

    public FeatureFlagRegistry(Set<String> names) {
        this.names = Set.copyOf(names);
    }

    public FeatureFlagSet m_247355_() {
        return new FeatureFlagSet(names);
    }
}
