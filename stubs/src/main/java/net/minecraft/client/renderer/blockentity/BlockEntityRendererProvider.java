// Stand-in for Minecraft 1.20.1: makes a block entity renderer from a context.
package net.minecraft.client.renderer.blockentity;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.BlockRenderDispatcher;
import net.minecraft.world.level.block.entity.BlockEntity;

@FunctionalInterface
public interface BlockEntityRendererProvider<T extends BlockEntity> {
    BlockEntityRenderer<T> m_173570_(Context context);

    class Context {
        public BlockRenderDispatcher m_173584_() { return Minecraft.m_91087_().m_91289_(); }
    }
}
