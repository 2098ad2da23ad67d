// Stand-in for Minecraft 1.20.1: hanging sign renderer; draws like the sign renderer.
package net.minecraft.client.renderer.blockentity;

public class HangingSignRenderer extends SignRenderer {
    public HangingSignRenderer(BlockEntityRendererProvider.Context context) { super(context); }
}
