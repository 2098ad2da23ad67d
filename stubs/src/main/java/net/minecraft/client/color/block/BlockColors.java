// Stand-in for Minecraft 1.20.1: block tint registry; returns the registered tint or -1 (no tint).
package net.minecraft.client.color.block;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.ForgeRegistries;

public class BlockColors {
    public static final int GRASS = 0x91BD59, FOLIAGE = 0x77AB2F, ATTACHED_STEM = 0xE0C71C;
    private final Map<Block, BlockColor> colors = new HashMap<>();

    public BlockColors() {
        // Every tint here is a fixed value whatever the level and position, while the game
        // computes grass and foliage tints from the biome at the position.
        m_92589_((s, l, p, t) -> GRASS, Blocks.f_50440_);
        m_92589_((s, l, p, t) -> ATTACHED_STEM, Blocks.f_50187_);
        // other vanilla tinted blocks, when the stand-in's Blocks has them
        for (String id : new String[] {"grass", "fern", "tall_grass", "large_fern", "sugar_cane"}) vanilla(id, GRASS);
        for (String id : new String[] {"oak_leaves", "jungle_leaves", "acacia_leaves", "dark_oak_leaves",
                "mangrove_leaves", "vine"}) vanilla(id, FOLIAGE);
        vanilla("spruce_leaves", 0x619961);
        vanilla("birch_leaves", 0x80A755);
        vanilla("attached_melon_stem", ATTACHED_STEM);
        vanilla("lily_pad", 0x208030);
    }

    private void vanilla(String id, int color) {
        ResourceLocation key = new ResourceLocation("minecraft", id);
        if (ForgeRegistries.BLOCKS.containsKey(key)) m_92589_((s, l, p, t) -> color, ForgeRegistries.BLOCKS.getValue(key));
    }

    public void m_92589_(BlockColor color, Block... blocks) {
        for (Block block : blocks) colors.put(block, color);
    }

    public int m_92577_(BlockState state, BlockGetter level, BlockPos pos, int tintIndex) {
        BlockColor color = colors.get(state.m_60734_());
        return color == null ? -1 : color.m_92566_(state, level, pos, tintIndex);
    }
}
