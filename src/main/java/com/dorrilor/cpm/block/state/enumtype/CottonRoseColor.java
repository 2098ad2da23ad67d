/*
 * Three colour phases; each serializes as its lowercased constant name, e.g. SUNSET as sunset.
 */
package com.dorrilor.cpm.block.state.enumtype;

import java.util.Locale;

import net.minecraft.util.StringRepresentable;

public enum CottonRoseColor implements StringRepresentable {
    DAY,
    SUNSET,
    NIGHT;

    public String m_7912_() {
        return this.name().toLowerCase(Locale.ROOT);
    }
}
