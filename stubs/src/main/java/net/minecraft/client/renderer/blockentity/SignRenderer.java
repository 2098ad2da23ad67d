// Stand-in for Minecraft 1.20.1: sign renderer; records a draw of the sign's block model at the pose.
package net.minecraft.client.renderer.blockentity;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.block.BlockRenderDispatcher;
import net.minecraft.world.level.block.entity.SignBlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class SignRenderer implements BlockEntityRenderer<SignBlockEntity> {
    private final BlockRenderDispatcher dispatcher;

    public SignRenderer(BlockEntityRendererProvider.Context context) { dispatcher = context.m_173584_(); }

    @Override
    public void m_6922_(SignBlockEntity sign, float partialTick, PoseStack poseStack, MultiBufferSource buffer, int light, int overlay) {
        BlockState state = sign.m_58900_();
        // Only the state's block model is drawn, white-tinted; the game's sign renderer also draws
        // the sign's text.
        dispatcher.m_110937_().m_111067_(poseStack.m_85850_(), buffer.m_6299_(RenderType.m_110463_()), state,
                dispatcher.m_110910_(state), 1.0F, 1.0F, 1.0F, light, overlay);
    }
}
