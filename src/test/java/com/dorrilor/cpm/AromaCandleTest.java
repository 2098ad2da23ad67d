/*
 * Runs the aroma candle through play on the shared LEVEL. A plant sets its AROMA, and a fire item
 * lights it only once a plant is in. An empty hand puts it out and then takes the plant back, and
 * a broken candle keeps its plant. placeCandle and useWith share the static ground and player
 * fields, so each test calls placeCandle first.
 */
package com.dorrilor.cpm;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.dorrilor.cpm.block.blockentity.AromaCandleBlockEntity;
import com.dorrilor.cpm.block.custom.AromaCandleBlock;
import com.dorrilor.cpm.block.state.enumtype.PlantColor;
import com.dorrilor.cpm.init.ModBlocks;
import com.dorrilor.cpm.init.ModItems;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.state.BlockState;

import org.junit.jupiter.api.Test;

class AromaCandleTest extends StandInGame {
    private static BlockPos ground;
    private static Player player;

    /**
     * Makes a fresh player and a new grass block on each call, so a later useWith acts for the
     * most recent player; the returned position is the one above the grass, where the candle
     * lands.
     */
    private static BlockPos placeCandle(ItemStack candle) {
        ground = grass();
        player = player(Items.f_41852_, 0);
        hold(player, candle);
        useTop(player, ground);
        return ground.m_7494_();
    }

    private static BlockState useWith(BlockPos pos, ItemStack stack) {
        hold(player, stack);
        useTop(player, pos);
        return LEVEL.m_8055_(pos);
    }

    @Test
    void candleTakesAnAromaBurnsAndKeepsItsPlantWhenBroken() {
        BlockPos pos = placeCandle(new ItemStack(ModItems.AROMA_CANDLE.get()));
        assertEquals(PlantColor.AMBER, useWith(pos, new ItemStack(ModBlocks.EASTER_LILY.get())).m_61143_(AromaCandleBlock.AROMA));
        ItemStack flint = new ItemStack(Items.f_42409_);
        assertTrue(useWith(pos, flint).m_61143_(AromaCandleBlock.LIT));
        assertEquals(1, flint.m_41773_());

        // Particles are cleared first, then 200 display ticks are run so that random particles
        // have many chances to appear. The check wants one particle of the expected type whose
        // three arguments are AMBER's red, green and blue as doubles.
        LEVEL.particles.clear();
        for (int i = 0; i < 200; i++) {
            LEVEL.animateTick(pos);
        }
        PlantColor amber = PlantColor.AMBER;
        assertTrue(LEVEL.particles.stream().anyMatch(p -> p.what() == ParticleTypes.f_123811_
                && p.args().equals(List.of((double) amber.getRed(), (double) amber.getGreen(), (double) amber.getBlue()))));

        // The broken candle must drop a single stack that, placed again, brings back both the
        // AMBER aroma and the EASTER_LILY item in its block entity.
        List<ItemStack> drops = HOST.breakBlock(player, pos);
        assertEquals(1, drops.size());
        BlockPos again = placeCandle(drops.get(0));
        assertEquals(PlantColor.AMBER, LEVEL.m_8055_(again).m_61143_(AromaCandleBlock.AROMA));
        assertEquals(ModBlocks.EASTER_LILY.get().m_5456_(), ((AromaCandleBlockEntity) LEVEL.m_7702_(again)).getItem().m_41720_());
    }

    @Test
    void candleLightsOnlyWithAPlantAndGoesOutByAnEmptyHand() {
        BlockPos pos = placeCandle(new ItemStack(ModItems.AROMA_CANDLE.get()));
        ItemStack fireCharge = new ItemStack(Items.f_42613_, 2);
        // Without a plant, the fire charges leave the candle unlit, their count stays at 2, and a
        // display tick gives no particles.
        assertFalse(useWith(pos, fireCharge).m_61143_(AromaCandleBlock.LIT));
        assertEquals(2, fireCharge.m_41613_());
        LEVEL.particles.clear();
        LEVEL.animateTick(pos);
        assertTrue(LEVEL.particles.isEmpty());

        useWith(pos, new ItemStack(ModBlocks.MINT.get()));
        assertTrue(useWith(pos, fireCharge).m_61143_(AromaCandleBlock.LIT));
        assertEquals(1, fireCharge.m_41613_());

        // The first empty-hand use only puts the flame out and leaves the hand empty; the second
        // hands the MINT back and resets AROMA to DEFAULT.
        BlockState out = useWith(pos, ItemStack.f_41583_);
        assertFalse(out.m_61143_(AromaCandleBlock.LIT));
        assertTrue(held(player).m_41619_());
        useWith(pos, ItemStack.f_41583_);
        assertEquals(ModBlocks.MINT.get().m_5456_(), held(player).m_41720_());
        assertEquals(PlantColor.DEFAULT, LEVEL.m_8055_(pos).m_61143_(AromaCandleBlock.AROMA));
    }
}
