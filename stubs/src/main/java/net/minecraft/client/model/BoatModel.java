// Stand-in for Minecraft 1.20.1: the boat model (hull, paddles, water patch) and its layer definition.
package net.minecraft.client.model;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.world.entity.vehicle.Boat;

public class BoatModel extends ListModel<Boat> {
    static final List<String> PARTS = List.of("bottom", "back", "front", "right", "left", "left_paddle", "right_paddle");
    private final List<ModelPart> parts = new ArrayList<>();
    private final ModelPart waterPatch;

    public BoatModel(ModelPart root) {
        for (String p : partNames()) parts.add(root.m_171324_(p));
        waterPatch = root.m_171324_("water_patch");
    }

    protected List<String> partNames() { return PARTS; }

    public static LayerDefinition m_246613_() {
        List<String> all = new ArrayList<>(PARTS);
        all.add("water_patch");
        return new LayerDefinition(all);
    }
}
