// Stand-in for Minecraft 1.20.1: the vanilla sounds the mod plays.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;

public class SoundEvents {
    public static final SoundEvent f_11942_ = register("item.flintandsteel.use");
    public static final SoundEvent f_11955_ = register("item.hoe.till");
    public static final SoundEvent f_144096_ = register("block.candle.ambient");
    public static final SoundEvent f_144098_ = register("block.candle.extinguish");

    /**
     * Builds the event without adding it to any registry.
     */
    private static SoundEvent register(String id) {
        return SoundEvent.create(new ResourceLocation("minecraft:" + id));
    }
}
