/*
 * Checks that a cotton rose, which takes two blocks, sets both halves to a colour for the time of
 * day, from the world tick and from a random tick. It also checks that FlowerTickManager forgets a
 * rose once it is broken. Each rose is planted on new grass, so several can exist at once.
 */
package com.dorrilor.cpm;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.dorrilor.cpm.block.custom.CPM_CottonRoseBlock;
import com.dorrilor.cpm.block.state.enumtype.CottonRoseColor;
import com.dorrilor.cpm.event.FlowerTickManager;
import com.dorrilor.cpm.init.ModBlocks;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;

import org.junit.jupiter.api.Test;

class CottonRoseTest extends StandInGame {
    // A cotton rose planted by a player who stays beside it
    private static BlockPos plantRose() {
        BlockPos ground = grass();
        Player player = player(ModBlocks.COTTON_ROSE.get(), 1);
        player.m_6034_(ground.m_123341_(), ground.m_123342_() + 1, ground.m_123343_());
        useTop(player, ground);
        return ground.m_7494_();
    }

    private static List<CottonRoseColor> colors(BlockPos lower) {
        return List.of(LEVEL.m_8055_(lower).m_61143_(CPM_CottonRoseBlock.COLOR),
                LEVEL.m_8055_(lower.m_7494_()).m_61143_(CPM_CottonRoseBlock.COLOR));
    }

    @Test
    void worldTickRecoloursRosesNearEveryPlayerAtNightfall() {
        BlockPos first = plantRose();
        BlockPos second = plantRose();
        // The world tick recolours every planted rose: time 20000 turns both roses NIGHT, and 3000
        // turns the second one DAY.
        LEVEL.setDayTime(20000);
        HOST.tick();
        assertEquals(List.of(CottonRoseColor.NIGHT, CottonRoseColor.NIGHT), colors(first));
        assertEquals(List.of(CottonRoseColor.NIGHT, CottonRoseColor.NIGHT), colors(second));

        LEVEL.setDayTime(3000);
        HOST.tick();
        assertEquals(List.of(CottonRoseColor.DAY, CottonRoseColor.DAY), colors(second));
    }

    @Test
    void randomTickPicksTheColourOfTheTimeOfDay() {
        BlockPos rose = plantRose();
        // Each time pairs with its colour (1000 DAY, 15000 SUNSET, 19000 NIGHT), and each is
        // applied by one random tick at the lower block.
        long[] times = {1000, 15000, 19000};
        CottonRoseColor[] expected = {CottonRoseColor.DAY, CottonRoseColor.SUNSET, CottonRoseColor.NIGHT};
        for (int i = 0; i < times.length; i++) {
            LEVEL.setDayTime(times[i]);
            LEVEL.randomTick(rose);
            assertEquals(List.of(expected[i], expected[i]), colors(rose));
        }
    }

    @Test
    void removedRosesAreForgotten() {
        BlockPos rose = plantRose();
        assertTrue(FlowerTickManager.getFlowers(LEVEL).contains(rose));
        // The rose is broken by the first player in the level, and the manager has dropped it by
        // the end of the next tick.
        HOST.breakBlock(LEVEL.m_6907_().get(0), rose);
        HOST.tick();
        assertFalse(FlowerTickManager.getFlowers(LEVEL).contains(rose));
    }
}
