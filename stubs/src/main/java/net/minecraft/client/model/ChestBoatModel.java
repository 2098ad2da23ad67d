// Stand-in for Minecraft 1.20.1: the boat model with a chest on it, and its layer definition.
package net.minecraft.client.model;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.LayerDefinition;

public class ChestBoatModel extends BoatModel {
    static final List<String> CHEST_PARTS = List.of("chest_bottom", "chest_lid", "chest_lock");

    public ChestBoatModel(ModelPart root) { super(root); }

    @Override
    protected List<String> partNames() {
        List<String> all = new ArrayList<>(PARTS);
        all.addAll(CHEST_PARTS);
        return all;
    }

    public static LayerDefinition m_247175_() {
        List<String> all = new ArrayList<>(m_246613_().parts());
        all.addAll(CHEST_PARTS);
        return new LayerDefinition(all);
    }
}
