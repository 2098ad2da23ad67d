// Stand-in for Minecraft 1.20.1: packs block and sky light into one int.
package net.minecraft.client.renderer;

public class LightTexture {
    public static int m_109885_(int blockLight, int skyLight) { return blockLight << 4 | skyLight << 20; }

    /** Plain: the block light of a packed value. */
    public static int block(int packed) { return packed >> 4 & 0xF; }

    /** Plain: the sky light of a packed value. */
    public static int sky(int packed) { return packed >> 20 & 0xF; }
}
