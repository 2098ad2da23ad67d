/*
 * Lets players fill and empty a multi-slot pot by hand, with the plants held in a
 * CPM_ArrangementPotBlockEntity. The server handles each click: an empty hand takes back the plant
 * in the highest filled slot, a plantable item puts a one-item copy into the lowest empty slot,
 * and both then send a block update. When the block is broken, the stored plants join its drops,
 * and the block entity ticks through its class's static tick.
 */
package com.dorrilor.cpm.block.custom.flower_pot;

import com.dorrilor.cpm.block.blockentity.CPM_ArrangementPotBlockEntity;
import com.dorrilor.cpm.block.blockentity.ModBlockEntities;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.level.storage.loot.parameters.LootContextParams;
import net.minecraft.world.phys.BlockHitResult;

import org.jetbrains.annotations.NotNull;

// Flower beds and large pots: three plants side by side
public class ArrangementPotBlock extends CPM_FlowerPotBlock {
    public ArrangementPotBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    /**
     * Adds no state properties of its own, unlike the cup, square and watering-can pots, which add
     * has_plant.
     */
    @Override
    protected void addAdditionalBlockStates(StateDefinition.Builder<Block, BlockState> builder) {
    }

    @Override
    @NotNull
    public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos,
                                     Player player, InteractionHand hand, BlockHitResult hit) {
        // The client reports success without touching the block entity; what actually changes is
        // decided by the server's pass through this method.
        if (level.f_46443_) {
            return InteractionResult.SUCCESS;
        }
        // PASS when the position holds no block entity or one of another class.
        if (!(level.m_7702_(pos) instanceof CPM_ArrangementPotBlockEntity pot)) {
            return InteractionResult.PASS;
        }

        ItemStack heldItem = player.m_21120_(hand);
        if (heldItem.m_41619_()) {
            // Give back the last plant put in
            for (int i = pot.getSlots() - 1; i >= 0; i--) {
                if (!pot.getPlant(i).m_41619_()) {
                    // The hand receives a copy made before the slot is cleared, so the stack
                    // handed out is not the object the block entity held.
                    player.m_21008_(hand, pot.getPlant(i).m_41777_());
                    pot.setPlant(i, ItemStack.f_41583_);
                    level.m_7260_(pos, state, state, 3);
                    return InteractionResult.SUCCESS;
                }
            }
        } else if (isPlantable(heldItem, state)) {
            for (int i = 0; i < pot.getSlots(); i++) {
                if (pot.getPlant(i).m_41619_()) {
                    ItemStack copy = heldItem.m_41777_();
                    // Exactly one item goes in per click; in creative mode the held stack is left
                    // as it was.
                    copy.m_41764_(1);
                    pot.setPlant(i, copy);
                    if (!player.m_7500_()) {
                        heldItem.m_41774_(1);
                    }
                    level.m_7260_(pos, state, state, 3);
                    // CONSUME on a successful planting, SUCCESS on a removal.
                    return InteractionResult.CONSUME;
                }
            }
        }
        // Reached when the hand is empty and every slot is empty, when every slot is full, or when
        // the held item is not plantable.
        return InteractionResult.PASS;
    }

    @Override
    public BlockEntity m_142194_(BlockPos pos, BlockState state) {
        return new CPM_ArrangementPotBlockEntity(pos, state);
    }

    @Override
    @NotNull
    public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
        List<ItemStack> drops = super.m_49635_(state, builder);
        // Plants come from the block entity passed in the loot parameters; without one, only the
        // pot's own drops are returned.
        if (builder.m_287159_(LootContextParams.f_81462_) instanceof CPM_ArrangementPotBlockEntity pot) {
            for (int i = 0; i < pot.getSlots(); i++) {
                if (!pot.getPlant(i).m_41619_()) {
                    drops.add(pot.getPlant(i).m_41777_());
                }
            }
        }
        return drops;
    }

    @Override
    public <T extends BlockEntity> BlockEntityTicker<T> m_142354_(Level level, BlockState state, BlockEntityType<T> type) {
        // Any other type gets null and so no ticker; the cast inside the lambda relies on this
        // type check.
        if (type == ModBlockEntities.CPM_ARRANGEMENT_POT_BLOCK_ENTITY.get()) {
            return (tickLevel, tickPos, tickState, blockEntity) ->
                    CPM_ArrangementPotBlockEntity.tick(tickLevel, tickPos, tickState, (CPM_ArrangementPotBlockEntity) blockEntity);
        }
        return null;
    }
}
