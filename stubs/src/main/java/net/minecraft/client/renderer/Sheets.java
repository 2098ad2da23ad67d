// Stand-in for Minecraft 1.20.1 + Forge 47: texture sheets; here only the wood types that have sign materials.
package net.minecraft.client.renderer;

import java.util.LinkedHashSet;
import java.util.Set;

import net.minecraft.world.level.block.state.properties.WoodType;

public class Sheets {
    /** Plain: wood types given sign and hanging-sign materials, in order. */
    public static final Set<WoodType> SIGN_WOOD_TYPES = new LinkedHashSet<>();

    public static void addWoodType(WoodType woodType) { SIGN_WOOD_TYPES.add(woodType); }
}
