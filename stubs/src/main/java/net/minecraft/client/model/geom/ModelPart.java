// Stand-in for Minecraft 1.20.1: a baked model part; here a name and named child parts (no cubes).
package net.minecraft.client.model.geom;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.NoSuchElementException;

public final class ModelPart {
    private final String name;
    private final Map<String, ModelPart> children;

    public ModelPart(String name, Map<String, ModelPart> children) {
        this.name = name;
        this.children = Collections.unmodifiableMap(new LinkedHashMap<>(children));
    }

    public ModelPart m_171324_(String child) {
        ModelPart part = children.get(child);
        if (part == null) throw new NoSuchElementException("Can't find part " + child);
        return part;
    }

    @Override public String toString() { return name + children.keySet(); }
}
