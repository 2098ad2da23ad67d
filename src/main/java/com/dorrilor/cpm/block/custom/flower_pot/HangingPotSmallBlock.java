/*
 * Lets a player add an ivy decoration to the mod's flower pot, and plant, swap, take or resize the
 * plant kept in the pot's block entity. The hand-interaction handler reads the held stack and the
 * block entity's stored item. It then either sets HAS_IVY, calls cyclePlantSize, or moves one item
 * between the player and the pot. When a held item goes in, the handler writes that item's block
 * light emission into the inherited LIGHT_LEVEL property. The drop list adds one Blocks.f_50191_
 * item while HAS_IVY is set, and the outline is a fixed small box.
 */
package com.dorrilor.cpm.block.custom.flower_pot;

import com.dorrilor.cpm.block.blockentity.CPM_FlowerPotBlockEntity;
import com.dorrilor.cpm.init.ModItems;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

import org.jetbrains.annotations.NotNull;

public class HangingPotSmallBlock extends CPM_FlowerPotBlock {

    /**
     * False in the default state. It becomes true when a Blocks.f_50191_ item is used on the pot,
     * and no code here sets it back to false.
     */
    public static final BooleanProperty HAS_IVY = BooleanProperty.m_61465_("has_ivy");

    public HangingPotSmallBlock(BlockBehaviour.Properties properties) {
        super(properties);
        // The default state sets only HAS_IVY to false; every other property keeps the value from
        // the inherited state definition.
        this.m_49959_(this.f_49792_.m_61090_()
                .m_61124_(HAS_IVY, Boolean.FALSE));
    }

    /**
     * Branch order matters here. The ivy check runs first, before the pot's plant is looked at, so
     * holding Blocks.f_50191_ on a pot without ivy never plants or swaps. The handler returns PASS
     * when the block entity is not a CPM_FlowerPotBlockEntity or when no branch matches.
     */
    @Override
    @NotNull
    public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
        // This returns before any state or inventory change, so every change below runs only when
        // level.f_46443_ is false.
        if (level.f_46443_) {
            return InteractionResult.SUCCESS;
        }

        BlockEntity be = level.m_7702_(pos);
        if (!(be instanceof CPM_FlowerPotBlockEntity pot)) {
            return InteractionResult.PASS;
        }

        ItemStack heldItem = player.m_21120_(hand);
        ItemStack currentPlant = pot.getItem();

        // One item is taken unless player.m_7500_() is true. Only the block state changes, written
        // with flag 3; the pot's stored plant is left alone.
        if (!state.m_61143_(HAS_IVY) && !heldItem.m_41619_() && heldItem.m_150930_(Blocks.f_50191_.m_5456_())) {
            if (!player.m_7500_()) {
                heldItem.m_41774_(1);
            }

            BlockState newState = state.m_61124_(HAS_IVY, Boolean.TRUE);
            level.m_7731_(pos, newState, 3);
            return InteractionResult.SUCCESS;
        }

        // A stack that is empty or is Items.f_41852_ counts as no plant, so both cases reach the
        // empty-pot branch.
        boolean hasPlant = !currentPlant.m_41619_() && !currentPlant.m_150930_(Items.f_41852_);
        Block block = Block.m_49814_(heldItem.m_41720_());
        // The light level is worked out from the held item's block before the branch. Only the two
        // paths that put the held item into the pot use it.
        int lightLevel = block.m_49966_().getLightEmission(level, pos);

        if (hasPlant) {
            // Shears change only the size, through the block entity; the stored item, the light
            // level and the block state stay as they are.
            if (heldItem.m_150930_(ModItems.FLORAL_SHEARS.get())) {
                pot.cyclePlantSize();
                return InteractionResult.m_19078_(false);
            }

            if (heldItem.m_41619_()) {
                // With an empty hand, the player gets a copy of the plant and the pot is cleared.
                // LIGHT_LEVEL is then reset to 0, and the block entity is marked changed before
                // the update with the old and new states goes out.
                player.m_21008_(hand, currentPlant.m_41777_());
                pot.setItem(ItemStack.f_41583_);

                BlockState newState = state.m_61124_(CPM_FlowerPotBlock.LIGHT_LEVEL, 0);
                level.m_7731_(pos, newState, 3);
                pot.m_6596_();
                level.m_7260_(pos, state, newState, 3);
                return InteractionResult.SUCCESS;
            }

            if (!heldItem.m_41619_() && isPlantable(heldItem, state)) {
                // The old plant is copied before setItem replaces it. Exactly one item from the
                // held stack becomes the new plant. The old plant goes to player.m_36176_ when
                // m_36054_ returns false.
                ItemStack old = currentPlant.m_41777_();
                ItemStack newPlant = heldItem.m_41777_();
                newPlant.m_41764_(1);  // set count = 1 for new plant
                pot.setItem(newPlant);

                if (!player.m_7500_()) {
                    heldItem.m_41774_(1);
                }

                if (!player.m_150109_().m_36054_(old)) {
                    player.m_36176_(old, false);
                }

                BlockState newState = state.m_61124_(CPM_FlowerPotBlock.LIGHT_LEVEL, lightLevel);
                level.m_7731_(pos, newState, 3);
                pot.m_6596_();
                level.m_7260_(pos, state, newState, 3);
                return InteractionResult.SUCCESS;
            }

        } else {
            if (!heldItem.m_41619_() && isPlantable(heldItem, state)) {
                // On an empty pot, LIGHT_LEVEL is written before the single-item copy is stored.
                // The handler returns CONSUME here rather than SUCCESS.
                BlockState newState = state.m_61124_(CPM_FlowerPotBlock.LIGHT_LEVEL, lightLevel);
                level.m_7731_(pos, newState, 3);

                ItemStack copy = heldItem.m_41777_();
                copy.m_41764_(1);  // set count = 1 for the pot's plant
                pot.setItem(copy);

                if (!player.m_7500_()) {
                    heldItem.m_41774_(1);
                }
                return InteractionResult.CONSUME;
            }
        }

        return InteractionResult.PASS;
    }

    @Override
    @NotNull
    public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
        // Adds one Blocks.f_50191_ item to the parent's drops when HAS_IVY is set, so the ivy
        // taken by the handler comes back with the drops.
        List<ItemStack> drops = super.m_49635_(state, builder);
        if (state.m_61143_(HAS_IVY)) {
            drops.add(Blocks.f_50191_.m_5456_().m_7968_());
        }
        return drops;
    }

    @Override
    protected void addAdditionalBlockStates(StateDefinition.Builder<Block, BlockState> builder) {
        // HAS_IVY has to be part of the state definition for the m_61124_(HAS_IVY, ...) calls in
        // this class to accept it.
        builder.m_61104_(HAS_IVY);
    }

    /**
     * The units are sixteenths of a block. The box is 7 by 7 centred at 8 (4.5 to 11.5) and 6 high
     * from the bottom, and it is the same for every state.
     */
    protected static final VoxelShape SHAPE =
            Block.m_49796_(4.5, 0.0, 4.5, 11.5, 6.0, 11.5);

    @NotNull
    public VoxelShape m_5940_(BlockState pState, BlockGetter pLevel, BlockPos pPos, CollisionContext pContext)
    {
        return SHAPE;
    }
}
