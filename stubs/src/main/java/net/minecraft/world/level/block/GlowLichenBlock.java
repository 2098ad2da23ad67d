// Stand-in for Minecraft 1.20.1: glow lichen.
package net.minecraft.world.level.block;

public class GlowLichenBlock extends Block {
    public GlowLichenBlock(Properties properties) {
        super(properties);
    }
}
