// Stand-in for Minecraft 1.20.1: the layer definitions registry; bakes a layer's root part on request.
package net.minecraft.client.model.geom;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.model.geom.builders.LayerDefinition;

public class EntityModelSet {
    private final Map<ModelLayerLocation, LayerDefinition> roots = new LinkedHashMap<>();

    public ModelPart m_171103_(ModelLayerLocation layer) {
        LayerDefinition def = roots.get(layer);
        if (def == null) throw new IllegalArgumentException("No model for layer " + layer);
        return def.bake();
    }

    /** Plain: registers (or replaces) a layer's definition. */
    public void register(ModelLayerLocation layer, LayerDefinition definition) { roots.put(layer, definition); }
}
