// Stand-in for Minecraft 1.20.1: an unbaked model layer; here the names of the root's child parts.
package net.minecraft.client.model.geom.builders;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.model.geom.ModelPart;

public class LayerDefinition {
    private final List<String> parts;

    /** Plain: a layer whose root has these (leaf) child parts. */
    public LayerDefinition(List<String> parts) { this.parts = List.copyOf(parts); }

    /** Plain: bakes the root part. */
    public ModelPart bake() {
        Map<String, ModelPart> children = new LinkedHashMap<>();
        for (String p : parts) children.put(p, new ModelPart(p, Map.of()));
        return new ModelPart("root", children);
    }

    public List<String> parts() { return parts; }
}
