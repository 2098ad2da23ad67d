package com.dorrilor.cpm;

import java.nio.file.Path;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.fml.loading.StandInHost;

// The mod booted in the stand-in host as the start command boots it, and a player acting in its level
public abstract class StandInGame {
    /**
     * The host boots once and is shared by every test class, writing generated data under
     * target/generated.
     */
    protected static final StandInHost HOST = StandInHost.boot(Path.of("target", "generated"));
    protected static final ServerLevel LEVEL = HOST.serverLevel;
    /**
     * One counter is shared by all tests, so every patch gets its own spot.
     */
    private static int nextSpot = 0;

    static {
        // Random ticks only where a test asks for one
        LEVEL.randomTickChance = 0;
    }

    // A fresh 7x7 patch of the given ground with air above, away from every other test's patch
    protected static BlockPos ground(Block block) {
        // Patches are 64 blocks apart along x and span only dx -3..3, so they never touch; for
        // example, the third call is at (128,64,0).
        BlockPos origin = new BlockPos(64 * nextSpot++, 64, 0);
        for (int dx = -3; dx <= 3; dx++) {
            for (int dz = -3; dz <= 3; dz++) {
                LEVEL.m_7731_(origin.m_7918_(dx, 0, dz), block.m_49966_(), 3);
            }
        }
        return origin;
    }

    protected static BlockPos grass() {
        return ground(Blocks.f_50440_);
    }

    protected static Player player(ItemLike held, int count) {
        Player player = HOST.newPlayer();
        // This replaces whatever the new player held in the main hand.
        player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(held, count));
        return player;
    }

    protected static ItemStack held(Player player) {
        return player.m_21120_(InteractionHand.MAIN_HAND);
    }

    /**
     * The given stack is put in the hand as it is; this is how a test empties the hand with
     * ItemStack.f_41583_.
     */
    protected static void hold(Player player, ItemStack stack) {
        player.m_21008_(InteractionHand.MAIN_HAND, stack);
    }

    protected static InteractionResult use(Player player, BlockPos pos, Direction face) {
        return HOST.useItemOn(player, InteractionHand.MAIN_HAND, pos, face);
    }

    protected static InteractionResult useTop(Player player, BlockPos pos) {
        return use(player, pos, Direction.UP);
    }
}
