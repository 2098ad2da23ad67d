/*
 * Defines client-side model layer keys, a plain-boat key and a chest-boat key for each of three
 * wood types: chestnut, paulownia and ume. Every key uses the "cpm" namespace and the layer name
 * "main". The keys carry no geometry themselves; the path and layer name together identify one
 * layer.
 */
package com.dorrilor.cpm.entity.client;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.resources.ResourceLocation;

public class ModModelLayers {
    /**
     * The path prefix "boat/" separates plain boats from the "chest_boat/" keys below.
     */
    public static final ModelLayerLocation CHESTNUT_BOAT_LAYER = new ModelLayerLocation(new ResourceLocation(
            "cpm", "boat/chestnut"), "main");
    /**
     * Shares its wood name with CHESTNUT_BOAT_LAYER, but the "chest_boat/" prefix keeps the two
     * keys distinct.
     */
    public static final ModelLayerLocation CHESTNUT_CHEST_BOAT_LAYER = new ModelLayerLocation(new ResourceLocation(
            "cpm", "chest_boat/chestnut"), "main");

    public static final ModelLayerLocation PAULOWNIA_BOAT_LAYER = new ModelLayerLocation(new ResourceLocation(
            "cpm", "boat/paulownia"), "main");
    public static final ModelLayerLocation PAULOWNIA_CHEST_BOAT_LAYER = new ModelLayerLocation(new ResourceLocation(
            "cpm", "chest_boat/paulownia"), "main");

    public static final ModelLayerLocation UME_BOAT_LAYER = new ModelLayerLocation(new ResourceLocation(
            "cpm", "boat/ume"), "main");
    public static final ModelLayerLocation UME_CHEST_BOAT_LAYER = new ModelLayerLocation(new ResourceLocation(
            "cpm", "chest_boat/ume"), "main");
}
