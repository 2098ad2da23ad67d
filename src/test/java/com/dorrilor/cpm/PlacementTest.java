/*
 * Places the mod's blocks, signs and boats through the host's item-use calls and checks what ends
 * up in LEVEL. It covers the facing and shape an edging takes from the player's yaw, and which
 * sign block and block entity each clicked face produces. It also checks each boat's variant,
 * texture and dropped item, that state names and texture paths ignore the default locale, and that
 * a three-part plant needs room and suitable ground and breaks as one. Each test takes its own
 * patch from ground or grass, so blocks placed in one test never sit under another's.
 */
package com.dorrilor.cpm;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.dorrilor.cpm.block.blockentity.ModBlockEntities;
import com.dorrilor.cpm.block.blockentity.ModHangingSignBlockEntity;
import com.dorrilor.cpm.block.blockentity.ModSignBlockEntity;
import com.dorrilor.cpm.block.custom.AromaCandleBlock;
import com.dorrilor.cpm.block.custom.CPM_CottonRoseBlock;
import com.dorrilor.cpm.block.custom.TriplePlantBlock;
import com.dorrilor.cpm.block.state.enumtype.CottonRoseColor;
import com.dorrilor.cpm.block.state.enumtype.PlantColor;
import com.dorrilor.cpm.block.state.enumtype.TripleBlockPart;
import com.dorrilor.cpm.entity.client.ModBoatRenderer;
import com.dorrilor.cpm.entity.custom.ModBoatEntity;
import com.dorrilor.cpm.entity.custom.ModChestBoatEntity;
import com.dorrilor.cpm.init.ModBlocks;
import com.dorrilor.cpm.init.ModItems;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.List;
import java.util.Locale;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.vehicle.Boat;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.WallHangingSignBlock;
import net.minecraft.world.level.block.state.BlockState;

import org.junit.jupiter.api.Test;

class PlacementTest extends StandInGame {
    @Test
    void edgingsFaceThePlayerAndTakeTheirShapeFromTheirFacing() {
        BlockPos ground = grass();
        Player player = player(ModBlocks.LOW_EDGING_CORNER_BRICK.get(), 1);
        player.m_146922_(-90.0F); // looking east
        useTop(player, ground);
        BlockState corner = LEVEL.m_8055_(ground.m_7494_());
        // A player looking east gets a corner facing WEST, back toward the player.
        assertEquals(Direction.WEST, corner.m_61143_(HorizontalDirectionalBlock.f_54117_));
        // With facing WEST the shape is a single box from 13 to 16 on x and z and one pixel tall.
        // Turning the same state to SOUTH moves it to z 0 to 3, so the corner box rotates with the
        // facing.
        assertEquals(Block.m_49796_(13, 0, 13, 16, 1, 16).boxes(),
                corner.m_60734_().m_5940_(corner, LEVEL, ground.m_7494_(), null).boxes());
        BlockState south = corner.m_61124_(HorizontalDirectionalBlock.f_54117_, Direction.SOUTH);
        // Passing ground rather than the block's real position shows the shape depends only on the
        // state.
        assertEquals(Block.m_49796_(13, 0, 0, 16, 1, 3).boxes(), south.m_60734_().m_5940_(south, LEVEL, ground, null).boxes());
    }

    @Test
    void signsStandHangAndUseTheModsBlockEntities() {
        BlockPos ground = grass();
        // Two signs: one for the standing sign here and one for the wall sign below.
        Player player = player(ModItems.CHESTNUT_SIGN.get(), 2);
        useTop(player, ground);
        assertEquals(ModBlocks.CHESTNUT_SIGN.get(), LEVEL.m_8055_(ground.m_7494_()).m_60734_());
        assertInstanceOf(ModSignBlockEntity.class, LEVEL.m_7702_(ground.m_7494_()));
        assertEquals(ModBlockEntities.MOD_SIGN.get(), LEVEL.m_7702_(ground.m_7494_()).m_58903_());
        // Three blocks east of the centre is the eastmost block of the 7x7 patch, so its east face
        // has air beyond it for a wall sign.
        BlockPos edge = ground.m_7918_(3, 0, 0);
        use(player, edge, Direction.EAST);
        // Clicking a side face turns the same item into the wall variant, placed one block further
        // east.
        assertEquals(ModBlocks.CHESTNUT_WALL_SIGN.get(), LEVEL.m_8055_(edge.m_7918_(1, 0, 0)).m_60734_());

        // A fresh stack of two replaces whatever is left in hand: one for the ceiling and one for
        // the wall.
        hold(player, new ItemStack(ModItems.UME_HANGING_SIGN.get(), 2));
        BlockPos ceiling = ground.m_6630_(4);
        // A Blocks.f_50705_ block four above the ground, with air below it for the sign to hang
        // into.
        LEVEL.m_7731_(ceiling, Blocks.f_50705_.m_49966_(), 3);
        // Clicking the underside hangs the sign one block below that block.
        use(player, ceiling, Direction.DOWN);
        assertEquals(ModBlocks.UME_HANGING_SIGN.get(), LEVEL.m_8055_(ceiling.m_7495_()).m_60734_());
        assertInstanceOf(ModHangingSignBlockEntity.class, LEVEL.m_7702_(ceiling.m_7495_()));
        assertEquals(ModBlockEntities.MOD_HANGING_SIGN.get(), LEVEL.m_7702_(ceiling.m_7495_()).m_58903_());
        // On a wall it hangs as a wall hanging sign, its board across the wall
        use(player, ceiling, Direction.EAST);
        BlockState wallHanging = LEVEL.m_8055_(ceiling.m_7918_(1, 0, 0));
        assertEquals(ModBlocks.UME_WALL_HANGING_SIGN.get(), wallHanging.m_60734_());
        assertInstanceOf(WallHangingSignBlock.class, wallHanging.m_60734_());
        // The east face is on the X axis, yet the resulting facing must lie on the Z axis.
        assertEquals(Direction.Axis.Z, wallHanging.m_61143_(HorizontalDirectionalBlock.f_54117_).m_122434_());
        assertInstanceOf(ModHangingSignBlockEntity.class, LEVEL.m_7702_(ceiling.m_7918_(1, 0, 0)));
        // A renderer provider must be registered for the hanging sign block entity type.
        assertNotNull(BlockEntityRenderers.provider(ModBlockEntities.MOD_HANGING_SIGN.get()));
    }

    @Test
    void boatsArePlacedWithTheirWoodAndDropTheirOwnItem() {
        // One Blocks.f_50705_-free patch of Blocks.f_49990_; the player stands centred on it, one
        // block up, looking straight down.
        BlockPos water = ground(Blocks.f_49990_);
        // Runs once for the plain PAULOWNIA boat and once for the UME chest boat, on the same
        // patch.
        for (boolean chest : List.of(false, true)) {
            Player player = player(chest ? ModItems.UME_CHEST_BOAT.get() : ModItems.PAULOWNIA_BOAT.get(), 1);
            player.m_6034_(water.m_123341_() + 0.5, water.m_123342_() + 1, water.m_123343_() + 0.5);
            player.m_146926_(90.0F); // looking down
            // useItem rather than useItemOn, because a boat is placed from where the player looks
            // rather than on a clicked face. The single item must be used up.
            HOST.useItem(player, InteractionHand.MAIN_HAND);
            assertTrue(held(player).m_41619_());
            // Takes the newest entity in LEVEL as the placed boat, so nothing else may be added to
            // the level between placement and here.
            Entity placed = LEVEL.entities().get(LEVEL.entities().size() - 1);
            Boat boat = (Boat) placed;
            // Chest and plain boats are separate classes, each with its own getModVariant, so the
            // cast follows the loop flag.
            ModBoatEntity.Type type = chest ? ((ModChestBoatEntity) boat).getModVariant() : ((ModBoatEntity) boat).getModVariant();
            assertEquals(chest ? ModBoatEntity.Type.UME : ModBoatEntity.Type.PAULOWNIA, type);

            // The boolean selects the texture folder: chest_boat when true and boat when false.
            // Here that gives cpm:textures/entity/chest_boat/ume.png and
            // cpm:textures/entity/boat/paulownia.png.
            ModBoatRenderer renderer = new ModBoatRenderer(new EntityRendererProvider.Context(), chest);
            renderer.m_7392_(boat, 0.0F, 0.0F, new PoseStack(), MultiBufferSource.plain(), 0);
            assertEquals("cpm:textures/entity/" + (chest ? "chest_boat/ume" : "boat/paulownia") + ".png",
                    renderer.draws.get(0).texture().toString());

            // Drops are cleared first so that the first drop afterwards belongs to this boat.
            LEVEL.drops.clear();
            boat.destroyAndDrop();
            // The boat must drop its own item, keeping its wood and chest.
            assertEquals(chest ? ModItems.UME_CHEST_BOAT.get() : ModItems.PAULOWNIA_BOAT.get(), LEVEL.drops.get(0).m_41720_());
        }
    }

    @Test
    void stateNamesAndBoatTexturesDoNotFollowTheDefaultLocale() {
        Locale before = Locale.getDefault();
        Locale.setDefault(Locale.forLanguageTag("tr-TR"));
        try {
            assertEquals("middle", TriplePlantBlock.PART.m_6940_(TripleBlockPart.MIDDLE));
            assertEquals("spring_green", AromaCandleBlock.AROMA.m_6940_(PlantColor.SPRING_GREEN));
            assertEquals("night", CPM_CottonRoseBlock.COLOR.m_6940_(CottonRoseColor.NIGHT));
            ModBoatEntity boat = new ModBoatEntity(LEVEL, 0, 0, 0);
            boat.setVariant(ModBoatEntity.Type.PAULOWNIA);
            // getModelWithLocation returns a pair whose first part is the texture location.
            assertEquals("cpm:textures/entity/boat/paulownia.png", new ModBoatRenderer(new EntityRendererProvider.Context(), false)
                    .getModelWithLocation(boat).getFirst().toString());
        } finally {
            // The default locale is process-wide, so it is restored in finally even when an
            // assertion fails, and later tests run unaffected.
            Locale.setDefault(before);
        }
    }

    @Test
    void triplePlantStandsThreeTallAndBreaksWhole() {
        BlockPos ground = grass();
        // One TALL_SUNFLOWER_CREAM item places all three parts.
        Player player = player(ModBlocks.TALL_SUNFLOWER_CREAM.get(), 1);
        useTop(player, ground);
        // Reads PART from the three blocks above the ground, bottom to top.
        List<TripleBlockPart> parts = List.of(1, 2, 3).stream()
                .map(dy -> LEVEL.m_8055_(ground.m_6630_(dy)).m_61143_(TriplePlantBlock.PART)).toList();
        assertEquals(List.of(TripleBlockPart.ROOT, TripleBlockPart.MIDDLE, TripleBlockPart.TOP), parts);

        // Breaking only the middle part must clear the root and the top as well.
        HOST.breakBlock(player, ground.m_6630_(2));
        for (int dy = 1; dy <= 3; dy++) {
            assertTrue(LEVEL.m_8055_(ground.m_6630_(dy)).m_60795_());
        }
    }

    @Test
    void triplePlantNeedsRoomAndGround() {
        BlockPos ground = grass();
        // A block three above the ground leaves only two free blocks over the grass, one short of
        // what the plant needs.
        LEVEL.m_7731_(ground.m_6630_(3), Blocks.f_50705_.m_49966_(), 3);
        Player player = player(ModBlocks.EASTER_LILY.get(), 1);
        useTop(player, ground);
        assertTrue(LEVEL.m_8055_(ground.m_7494_()).m_60795_());
        // The refused placement leaves the single item in hand.
        assertEquals(1, held(player).m_41613_());

        // A fresh Blocks.f_50705_ patch has full headroom, yet placement still fails, so the
        // ground itself must suit the plant.
        BlockPos stone = ground(Blocks.f_50705_);
        useTop(player, stone);
        assertNotEquals(ModBlocks.EASTER_LILY.get(), LEVEL.m_8055_(stone.m_7494_()).m_60734_());
    }
}
