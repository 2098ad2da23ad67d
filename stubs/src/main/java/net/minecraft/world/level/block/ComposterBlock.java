// Stand-in for Minecraft 1.20.1: the composter and its table of compostable items and chances.
package net.minecraft.world.level.block;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.level.ItemLike;

public class ComposterBlock extends Block {
    // COMPOSTABLES
    public static final Map<ItemLike, Float> f_51914_ = new HashMap<>();

    public ComposterBlock(Properties properties) {
        super(properties);
    }
}
