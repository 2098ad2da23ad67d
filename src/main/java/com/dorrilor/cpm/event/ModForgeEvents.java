/*
 * Once per level tick, sets the COLOR of cotton roses near each player to a day, sunset or night
 * phase taken from the level's time value. A static last color, shared across ticks, marks when
 * the phase changes; matching roses are passed to FlowerTickManager.cleanup per player.
 */
package com.dorrilor.cpm.event;

import com.dorrilor.cpm.block.custom.CPM_CottonRoseBlock;
import com.dorrilor.cpm.block.state.enumtype.CottonRoseColor;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "cpm", bus = Mod.EventBusSubscriber.Bus.FORGE)
public class ModForgeEvents {

    /**
     * Starts as null, so the first tick always counts as a change.
     */
    private static CottonRoseColor lastColor = null;

    @SubscribeEvent
    public static void onWorldTick(TickEvent.LevelTickEvent event) {
        Level world = event.level;
        if (world.f_46443_ || event.phase != TickEvent.Phase.START) return;

        CottonRoseColor currentColor = getCurrentTimeColor(world);
        boolean colorChanged = currentColor != lastColor;
        lastColor = currentColor;

        for (Player player : world.m_6907_()) {
            BlockPos playerPos = player.m_20183_();
            int range = 32;

            List<BlockPos> activePositions = new ArrayList<>();

            for (BlockPos pos : FlowerTickManager.getFlowers(world)) {
                // Positions beyond 32 of this player are neither updated nor added to
                // activePositions.
                if (!pos.m_123314_(playerPos, range)) continue;

                BlockState state = world.m_8055_(pos);
                if (!(state.m_60734_() instanceof CPM_CottonRoseBlock)) continue;

                if (colorChanged || state.m_61143_(CPM_CottonRoseBlock.COLOR) != currentColor) {
                    world.m_7731_(pos, state.m_61124_(CPM_CottonRoseBlock.COLOR, currentColor), 2);
                }

                // Only positions that still hold a cotton rose reach this list.
                activePositions.add(pos);
            }
            FlowerTickManager.cleanup(world, activePositions);
        }
    }

    private static CottonRoseColor getCurrentTimeColor(Level world) {
        // For example, 15000 falls in 14000 to 17999 and gives SUNSET, while 20000 gives NIGHT.
        long time = world.m_46468_() % 24000;
        if (time < 14000) return CottonRoseColor.DAY;
        else if (time < 18000) return CottonRoseColor.SUNSET;
        else return CottonRoseColor.NIGHT;
    }
}
