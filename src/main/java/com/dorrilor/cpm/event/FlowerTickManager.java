/*
 * Keeps a position set per level: addFlower stores an immutable copy of each position, getFlowers
 * returns a snapshot list that the caller may iterate while the set changes, and cleanup prunes
 * it.
 */
package com.dorrilor.cpm.event;

import com.dorrilor.cpm.block.custom.CPM_CottonRoseBlock;

import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;

// Where each level's cotton roses stand, for the world-tick recolouring
public class FlowerTickManager {
    /**
     * Weak keys let an unloaded level's set be collected once nothing else holds that level.
     */
    private static final Map<Level, Set<BlockPos>> FLOWERS = new WeakHashMap<>();

    public static void addFlower(Level level, BlockPos pos) {
        // Adding a position already present leaves the set unchanged.
        FLOWERS.computeIfAbsent(level, key -> new HashSet<>()).add(pos.m_7949_());
    }

    public static List<BlockPos> getFlowers(Level level) {
        return List.copyOf(FLOWERS.getOrDefault(level, Set.of()));
    }

    // Forgets the positions that no longer hold a cotton rose
    public static void cleanup(Level level, List<BlockPos> activePositions) {
        Set<BlockPos> flowers = FLOWERS.get(level);
        if (flowers != null) {
            // A position is dropped only when it is both missing from activePositions and no
            // longer a CPM_CottonRoseBlock.
            flowers.removeIf(pos -> !activePositions.contains(pos)
                    && !(level.m_8055_(pos).m_60734_() instanceof CPM_CottonRoseBlock));
        }
    }
}
