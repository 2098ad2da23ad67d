/*
 * Checks what client setup leaves behind: the UME wood type among sign wood types, a renderer for
 * the mod chest boat, the cactus entry of PlantBlockMap, and the block and item colour handlers.
 * Mod blocks are compared with vanilla blocks read at the same position, so the checks hold for
 * whatever tint that position yields.
 */
package com.dorrilor.cpm;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.dorrilor.cpm.block.custom.AromaCandleBlock;
import com.dorrilor.cpm.block.renderer.PlantBlockMap;
import com.dorrilor.cpm.block.state.enumtype.PlantColor;
import com.dorrilor.cpm.entity.ModEntities;
import com.dorrilor.cpm.init.ModBlocks;
import com.dorrilor.cpm.init.ModItems;
import com.dorrilor.cpm.util.ModWoodTypes;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.Sheets;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.Test;

class ClientSetupTest extends StandInGame {
    @Test
    void clientSetupRegistersWoodTypesRenderersOverridesAndColours() {
        assertTrue(Sheets.SIGN_WOOD_TYPES.contains(ModWoodTypes.UME));
        assertNotNull(EntityRenderers.provider(ModEntities.MOD_CHEST_BOAT.get()));
        assertEquals(ModBlocks.CP_CACTUS.get(), PlantBlockMap.getBlock(ForgeRegistries.ITEMS.getValue(new ResourceLocation("minecraft", "cactus"))));

        var blockColors = Minecraft.m_91087_().m_91298_();
        BlockPos pos = new BlockPos(0, 64, 0);
        // FLOWER_BED_GRASS_HALF as a block and FLOWER_BED_GRASS as an item must both give the same
        // tint as this vanilla block, and CP_DOMMY_STEM must match the second vanilla block.
        int grass = blockColors.m_92577_(Blocks.f_50440_.m_49966_(), LEVEL, pos, 0);
        assertEquals(grass, blockColors.m_92577_(ModBlocks.FLOWER_BED_GRASS_HALF.get().m_49966_(), LEVEL, pos, 0));
        assertEquals(blockColors.m_92577_(Blocks.f_50187_.m_49966_(), LEVEL, pos, 0),
                blockColors.m_92577_(ModBlocks.CP_DOMMY_STEM.get().m_49966_(), LEVEL, pos, 0));
        assertEquals(grass, Minecraft.m_91087_().getItemColors().getColor(new ItemStack(ModBlocks.FLOWER_BED_GRASS.get()), 0));
    }

    @Test
    void aromaCandleIsTintedByItsAroma() {
        var blockColors = Minecraft.m_91087_().m_91298_();
        var candle = ModBlocks.AROMA_CANDLE.get().m_49966_();
        // A null position is passed, so the candle's tint comes from its state alone: with no
        // aroma, index 0 gives 0xF7E8C6; with AMBER, it gives AMBER's colour; and index 1 stays
        // white.
        assertEquals(0xF7E8C6, blockColors.m_92577_(candle, LEVEL, null, 0));
        assertEquals(PlantColor.AMBER.getColor(), blockColors.m_92577_(candle.m_61124_(AromaCandleBlock.AROMA, PlantColor.AMBER), LEVEL, null, 0));
        assertEquals(0xFFFFFF, blockColors.m_92577_(candle.m_61124_(AromaCandleBlock.AROMA, PlantColor.AMBER), LEVEL, null, 1));

        ItemStack item = new ItemStack(ModItems.AROMA_CANDLE.get());
        assertEquals(0xF7E8C6, Minecraft.m_91087_().getItemColors().getColor(item, 0));
        // The item colour reads a Plant entry inside BlockEntityTag; saving an EASTER_LILY stack
        // there turns the base colour into AMBER's, the same aroma that lily gives a placed
        // candle.
        CompoundTag beTag = new CompoundTag();
        beTag.m_128365_("Plant", new ItemStack(ModBlocks.EASTER_LILY.get()).m_41739_(new CompoundTag()));
        item.m_41784_().m_128365_("BlockEntityTag", beTag);
        assertEquals(PlantColor.AMBER.getColor(), Minecraft.m_91087_().getItemColors().getColor(item, 0));
    }
}
