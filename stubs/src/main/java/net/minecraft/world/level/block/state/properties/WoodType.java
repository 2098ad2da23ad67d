// Stand-in for Minecraft 1.20.1: a wood type (name + block set) kept in a registered set.
package net.minecraft.world.level.block.state.properties;

import java.util.LinkedHashSet;
import java.util.Set;

public record WoodType(String name, BlockSetType setType) {
    private static final Set<WoodType> VALUES = new LinkedHashSet<>();

    // register
    public static WoodType m_61844_(WoodType type) {
        VALUES.add(type);
        return type;
    }
}
