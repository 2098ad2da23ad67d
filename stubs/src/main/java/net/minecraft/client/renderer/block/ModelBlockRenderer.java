// Stand-in for Minecraft 1.20.1: renders a block model; here every draw is recorded in a public list.
package net.minecraft.client.renderer.block;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.resources.model.BakedModel;
import net.minecraft.world.level.block.state.BlockState;

public class ModelBlockRenderer {
    /** A recorded draw: the model, the pose's translation and scale, the colour, light and overlay. */
    public record Draw(BakedModel model, BlockState state, VertexConsumer consumer, float x, float y, float z,
                       float scaleX, float scaleY, float scaleZ, float r, float g, float b, int light, int overlay) {}

    public final List<Draw> draws = new ArrayList<>();

    /**
     * Only records the call; Minecraft writes the model's quads.
     */
    public void m_111067_(PoseStack.Pose pose, VertexConsumer consumer, BlockState state, BakedModel model,
                          float r, float g, float b, int light, int overlay) {
        draws.add(new Draw(model, state, consumer, pose.x, pose.y, pose.z, pose.scaleX, pose.scaleY, pose.scaleZ,
                r, g, b, light, overlay));
    }
}
