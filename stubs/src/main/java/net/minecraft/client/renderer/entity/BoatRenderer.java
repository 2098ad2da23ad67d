// Stand-in for Minecraft 1.20.1 + Forge 47: boat renderer; draws the model and texture getModelWithLocation picks.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.datafixers.util.Pair;

import net.minecraft.client.model.BoatModel;
import net.minecraft.client.model.ChestBoatModel;
import net.minecraft.client.model.ListModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.vehicle.Boat;

public class BoatRenderer extends EntityRenderer<Boat> {
    // the vanilla (oak) look; vanilla layers are not registered in the stand-in, so it is baked from the definition
    private final Pair<ResourceLocation, ListModel<Boat>> vanilla;

    public BoatRenderer(EntityRendererProvider.Context context, boolean chestBoat) {
        super(context);
        vanilla = chestBoat
                ? Pair.of(new ResourceLocation("minecraft", "textures/entity/chest_boat/oak.png"),
                        new ChestBoatModel(ChestBoatModel.m_247175_().bake()))
                : Pair.of(new ResourceLocation("minecraft", "textures/entity/boat/oak.png"),
                        new BoatModel(BoatModel.m_246613_().bake()));
    }

    /**
     * Every boat looks oak here; the game picks texture and model by boat type.
     */
    public Pair<ResourceLocation, ListModel<Boat>> getModelWithLocation(Boat boat) { return vanilla; }

    @Override
    public ResourceLocation m_5478_(Boat boat) { return getModelWithLocation(boat).getFirst(); }

    @Override
    public void m_7392_(Boat boat, float yaw, float partialTick, PoseStack poseStack, MultiBufferSource buffer, int light) {
        Pair<ResourceLocation, ListModel<Boat>> look = getModelWithLocation(boat);
        poseStack.m_85836_();
        // The game also turns the boat by yaw and rocks it when hurt.
        poseStack.m_252880_(0.0F, 0.375F, 0.0F);
        poseStack.m_85841_(-1.0F, -1.0F, 1.0F);
        record(boat, look.getFirst(), look.getSecond(), poseStack, light);
        poseStack.m_85849_();
    }
}
