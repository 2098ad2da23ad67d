// Stand-in for Minecraft 1.20.1: base entity renderer; rendering records a draw in a public list.
package net.minecraft.client.renderer.entity;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public abstract class EntityRenderer<T extends Entity> {
    /** A recorded draw: entity, texture, model (may be null), pose translation and scale, light. */
    public record Draw(Entity entity, ResourceLocation texture, Object model, float x, float y, float z,
                       float scaleX, float scaleY, float scaleZ, int light) {}

    public final List<Draw> draws = new ArrayList<>();

    protected EntityRenderer(EntityRendererProvider.Context context) {}

    public abstract ResourceLocation m_5478_(T entity);

    /**
     * Records a draw; Minecraft's base renderer draws only the name tag.
     */
    public void m_7392_(T entity, float yaw, float partialTick, PoseStack poseStack, MultiBufferSource buffer, int light) {
        record(entity, m_5478_(entity), null, poseStack, light);
    }

    protected void record(T entity, ResourceLocation texture, Object model, PoseStack poseStack, int light) {
        PoseStack.Pose p = poseStack.m_85850_();
        draws.add(new Draw(entity, texture, model, p.x, p.y, p.z, p.scaleX, p.scaleY, p.scaleZ, light));
    }
}
