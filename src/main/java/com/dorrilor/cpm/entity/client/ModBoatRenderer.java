/*
 * Draws the mod's boats and chest boats with a per-variant model and texture. The constructor
 * builds one pair for every ModBoatEntity.Type from the model layer chosen by layerFor and a
 * texture under the boat or chest_boat folder; getModelWithLocation reads the variant off the
 * entity and returns that pair. One renderer instance serves either plain or chest boats, as its
 * flag says.
 */
package com.dorrilor.cpm.entity.client;

import com.dorrilor.cpm.CPMod;
import com.dorrilor.cpm.entity.custom.ModBoatEntity;
import com.dorrilor.cpm.entity.custom.ModChestBoatEntity;
import com.mojang.datafixers.util.Pair;

import java.util.EnumMap;
import java.util.Map;

import net.minecraft.client.model.BoatModel;
import net.minecraft.client.model.ChestBoatModel;
import net.minecraft.client.model.ListModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.BoatRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.vehicle.Boat;

public class ModBoatRenderer extends BoatRenderer {
    private final Map<ModBoatEntity.Type, Pair<ResourceLocation, ListModel<Boat>>> boatResources = new EnumMap<>(ModBoatEntity.Type.class);

    public ModBoatRenderer(EntityRendererProvider.Context context, boolean chestBoat) {
        super(context, chestBoat);
        for (ModBoatEntity.Type type : ModBoatEntity.Type.values()) {
            ModelPart part = context.m_174023_(layerFor(type, chestBoat));
            // E.g. UME with chestBoat true gives textures/entity/chest_boat/ume.png in the mod's
            // namespace.
            ResourceLocation texture = new ResourceLocation(CPMod.MOD_ID,
                    (chestBoat ? "textures/entity/chest_boat/" : "textures/entity/boat/") + type.getName() + ".png");
            boatResources.put(type, Pair.of(texture, chestBoat ? new ChestBoatModel(part) : new BoatModel(part)));
        }
    }

    private static ModelLayerLocation layerFor(ModBoatEntity.Type type, boolean chestBoat) {
        // A switch expression with no default: a new Type will not compile until it gets its two
        // layers here.
        return switch (type) {
            case CHESTNUT -> chestBoat ? ModModelLayers.CHESTNUT_CHEST_BOAT_LAYER : ModModelLayers.CHESTNUT_BOAT_LAYER;
            case PAULOWNIA -> chestBoat ? ModModelLayers.PAULOWNIA_CHEST_BOAT_LAYER : ModModelLayers.PAULOWNIA_BOAT_LAYER;
            case UME -> chestBoat ? ModModelLayers.UME_CHEST_BOAT_LAYER : ModModelLayers.UME_BOAT_LAYER;
        };
    }

    @Override
    public Pair<ResourceLocation, ListModel<Boat>> getModelWithLocation(Boat boat) {
        // Any boat that is not the mod's chest boat is cast to ModBoatEntity, so this renderer
        // must only be registered for the mod's two boat entity types.
        ModBoatEntity.Type type = boat instanceof ModChestBoatEntity chestBoat
                ? chestBoat.getModVariant() : ((ModBoatEntity) boat).getModVariant();
        return boatResources.get(type);
    }
}
