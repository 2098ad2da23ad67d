/*
 * The three parts of a TriplePlantBlock; each serializes as its lowercased name, so the part
 * property takes root, middle and top.
 */
package com.dorrilor.cpm.block.state.enumtype;

import java.util.Locale;

import net.minecraft.util.StringRepresentable;

public enum TripleBlockPart implements StringRepresentable {
    ROOT,
    MIDDLE,
    TOP;

    public String m_7912_() {
        return this.name().toLowerCase(Locale.ROOT);
    }
}
