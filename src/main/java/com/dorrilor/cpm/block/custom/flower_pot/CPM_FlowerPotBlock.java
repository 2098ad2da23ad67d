/*
 * Implements a flower pot block whose block entity holds one planted item and whose LIGHT_LEVEL
 * state property feeds getLightEmission. The interaction handler reads the
 * CPM_FlowerPotBlockEntity at the clicked position and picks one of four outcomes: cycle the plant
 * size with floral shears, take the plant out with an empty hand, swap in a new plant, or plant
 * into an empty pot. Each outcome that plants or removes a plant writes both the pot item and a
 * new block state. Only some outcomes also call m_6596_ and m_7260_. isPlantable decides which
 * held items count as plants, and the planted item is added to the block's drops.
 */
package com.dorrilor.cpm.block.custom.flower_pot;

import com.dorrilor.cpm.block.blockentity.CPM_FlowerPotBlockEntity;
import com.dorrilor.cpm.block.blockentity.ModBlockEntities;
import com.dorrilor.cpm.block.custom.DummyBlock;
import com.dorrilor.cpm.block.custom.TriplePlantBlock;
import com.dorrilor.cpm.block.renderer.PlantBlockMap;
import com.dorrilor.cpm.init.ModItems;
import com.dorrilor.cpm.init.ModTags;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.BushBlock;
import net.minecraft.world.level.block.CactusBlock;
import net.minecraft.world.level.block.CropBlock;
import net.minecraft.world.level.block.DoublePlantBlock;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.NetherWartBlock;
import net.minecraft.world.level.block.PinkPetalsBlock;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.StemBlock;
import net.minecraft.world.level.block.WaterlilyBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.level.storage.loot.parameters.LootContextParams;
import net.minecraft.world.phys.BlockHitResult;

import org.jetbrains.annotations.NotNull;

/**
 * Subclasses must supply addAdditionalBlockStates; the interaction code also sets a HAS_PLANT
 * property on three of them, SquarePotWoodBlock, CupPotBlock and WateringCanPlanterBlock.
 */
public abstract class CPM_FlowerPotBlock extends Block implements EntityBlock {
    @NotNull
    @Override
    public RenderShape m_7514_(BlockState pState) {
        return RenderShape.MODEL;
    }

    /**
     * Stored per state so each pot can emit the light of its plant; the range 0 to 15 bounds any
     * value written into it.
     */
    public static final IntegerProperty LIGHT_LEVEL = IntegerProperty.m_61631_("light_level", 0, 15);

    public CPM_FlowerPotBlock(BlockBehaviour.Properties properties) {
        super(properties.m_60978_(0.25f));
        // The default state starts at light 0, so a newly placed pot gives no light until
        // something is planted.
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(LIGHT_LEVEL, 0));
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        builder.m_61104_(LIGHT_LEVEL);
        // Subclass properties are added to the same builder after LIGHT_LEVEL, so every subclass
        // state carries both.
        addAdditionalBlockStates(builder);
    }

    protected abstract void addAdditionalBlockStates(StateDefinition.Builder<Block, BlockState> builder);

    @Override
    @NotNull
    public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos,
                                     Player player, InteractionHand hand, BlockHitResult hit) {
        // When f_46443_ is set, SUCCESS is returned at once and neither the pot nor the state
        // changes.
        if (level.f_46443_) {
            return InteractionResult.SUCCESS;
        }

        BlockEntity be = level.m_7702_(pos);
        if (be instanceof CPM_FlowerPotBlockEntity pot) {
            ItemStack heldItem = player.m_21120_(hand);
            ItemStack currentPlant = pot.getItem();
            // A stack counts as a plant only if it fails m_41619_ and is not Items.f_41852_;
            // either check alone leaves hasPlant false.
            boolean hasPlant = !currentPlant.m_41619_() && !currentPlant.m_150930_(Items.f_41852_);

            Block block = Block.m_49814_(heldItem.m_41720_());
            // This light value is computed before any branching and comes from Block.m_49814_, not
            // the PlantBlockMap lookup used by isPlantable. Only the planting branches use it.
            int lightLevel = block.m_49966_().getLightEmission(level, pos);

            if (hasPlant) {
                // Shears are checked before the empty-hand case, so holding shears over a planted
                // pot never removes the plant.
                if (heldItem.m_150930_(ModItems.FLORAL_SHEARS.get())) {
                    pot.cyclePlantSize();
                    return InteractionResult.m_19078_(false);
                }

                if (heldItem.m_41619_()) {
                    player.m_21008_(hand, currentPlant.m_41777_());
                    pot.setItem(ItemStack.f_41583_);

                    // Blocks other than the three subclasses below only get their light reset.
                    // Those three also get HAS_PLANT cleared, so the light reset is repeated
                    // inside each branch.
                    BlockState newState = state.m_61124_(LIGHT_LEVEL, 0);

                    if (state.m_60734_() instanceof SquarePotWoodBlock) {
                        newState = state.m_61124_(SquarePotWoodBlock.HAS_PLANT, false).m_61124_(LIGHT_LEVEL, 0);
                    } else if (state.m_60734_() instanceof CupPotBlock) {
                        newState = state.m_61124_(CupPotBlock.HAS_PLANT, false).m_61124_(LIGHT_LEVEL, 0);
                    } else if (state.m_60734_() instanceof WateringCanPlanterBlock) {
                        newState = state.m_61124_(WateringCanPlanterBlock.HAS_PLANT, false).m_61124_(LIGHT_LEVEL, 0);
                    }

                    level.m_7731_(pos, newState, 3);

                    pot.m_6596_();
                    level.m_7260_(pos, state, newState, 3);
                    return InteractionResult.SUCCESS;
                } else if (!heldItem.m_41619_() && isPlantable(heldItem, state)) {
                    // The old plant is copied before setItem replaces it, so the copy can still be
                    // returned to the player afterwards.
                    ItemStack old = currentPlant.m_41777_();
                    ItemStack newPlant = heldItem.m_41777_();
                    newPlant.m_41764_(1);
                    pot.setItem(newPlant);

                    if (!player.m_7500_()) {
                        heldItem.m_41774_(1);
                    }

                    // The previous plant is offered to the inventory through m_36054_; m_36176_ is
                    // the fallback used only when that call returns false.
                    if (!player.m_150109_().m_36054_(old)) {
                        player.m_36176_(old, false);
                    }

                    // The new light value comes from the held item. For example, a held item whose
                    // block emits 10 sets LIGHT_LEVEL to 10, replacing whatever the old plant
                    // gave.
                    BlockState newState = state.m_61124_(LIGHT_LEVEL, lightLevel);

                    if (state.m_60734_() instanceof SquarePotWoodBlock) {
                        newState = state.m_61124_(SquarePotWoodBlock.HAS_PLANT, true).m_61124_(LIGHT_LEVEL, lightLevel);
                    } else if (state.m_60734_() instanceof CupPotBlock) {
                        newState = state.m_61124_(CupPotBlock.HAS_PLANT, true).m_61124_(LIGHT_LEVEL, lightLevel);
                    } else if (state.m_60734_() instanceof WateringCanPlanterBlock) {
                        newState = state.m_61124_(WateringCanPlanterBlock.HAS_PLANT, true).m_61124_(LIGHT_LEVEL, lightLevel);
                    }

                    level.m_7731_(pos, newState, 3);

                    pot.m_6596_();
                    level.m_7260_(pos, state, newState, 3);
                    return InteractionResult.SUCCESS;
                }
            } else {
                // In an empty pot only a plantable held item does anything. An empty hand, shears
                // or any other item ends in PASS.
                if (!heldItem.m_41619_() && isPlantable(heldItem, state)) {
                    BlockState newState = state.m_61124_(LIGHT_LEVEL, lightLevel);

                    if (state.m_60734_() instanceof SquarePotWoodBlock) {
                        newState = state.m_61124_(SquarePotWoodBlock.HAS_PLANT, true).m_61124_(LIGHT_LEVEL, lightLevel);
                    } else if (state.m_60734_() instanceof CupPotBlock) {
                        newState = state.m_61124_(CupPotBlock.HAS_PLANT, true).m_61124_(LIGHT_LEVEL, lightLevel);
                    } else if (state.m_60734_() instanceof WateringCanPlanterBlock) {
                        newState = state.m_61124_(WateringCanPlanterBlock.HAS_PLANT, true).m_61124_(LIGHT_LEVEL, lightLevel);
                    }

                    // Unlike the other two branches, the state is written before the item is
                    // stored, no m_6596_ or m_7260_ follows, and the result is CONSUME rather than
                    // SUCCESS.
                    level.m_7731_(pos, newState, 3);

                    ItemStack copy = heldItem.m_41777_();
                    copy.m_41764_(1);
                    pot.setItem(copy);

                    if (!player.m_7500_()) {
                        heldItem.m_41774_(1);
                    }

                    return InteractionResult.CONSUME;
                }
            }
        }

        return InteractionResult.PASS;
    }

    protected boolean isPlantable(ItemStack stack, BlockState state) {
        if (stack.m_41619_()) return false;
        
        Block block = PlantBlockMap.getBlock(stack.m_41720_());

        // Exclusions are tested first. A block that is both tagged UNSUPPORTED_PLANTS and tagged
        // COMPATIBLE_PLANTS, or that is any of these excluded classes and also a BushBlock, is
        // rejected.
        if (block instanceof WaterlilyBlock
                || block instanceof StemBlock
                || block instanceof NetherWartBlock
                || block instanceof CropBlock
                || block instanceof PinkPetalsBlock
                || block.m_49966_().m_204336_(ModTags.Blocks.UNSUPPORTED_PLANTS)) {
            return false;
        }
        
        // Anything passing the exclusions is accepted if it has one of these plant classes or
        // carries the mod's compatible-plant tag or either of the two vanilla block tags.
        return block instanceof BushBlock
                || block instanceof DoublePlantBlock
                || block instanceof TriplePlantBlock
                || block instanceof CactusBlock
                || block instanceof DummyBlock
                || block.m_49966_().m_204336_(ModTags.Blocks.COMPATIBLE_PLANTS)
                || block.m_49966_().m_204336_(BlockTags.f_13037_)
                || block.m_49966_().m_204336_(BlockTags.f_13040_);
    }

    @Override
    public BlockEntity m_142194_(BlockPos pos, BlockState state) {
        return new CPM_FlowerPotBlockEntity(pos, state);
    }

    @Override
    public void m_6807_(BlockState state, Level level, BlockPos pos, BlockState oldState, boolean isMoving) {
        super.m_6807_(state, level, pos, oldState, isMoving);
    }

    @Override
    public int getLightEmission(BlockState state, BlockGetter getter, BlockPos pos) {
        // Light comes only from the state property, so emitted light changes only when the
        // interaction code writes a new LIGHT_LEVEL.
        return state.m_61143_(LIGHT_LEVEL);
    }

    @Override
    @NotNull
    public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
        // The pot's own drops come from super. The planted item is looked up in the block entity
        // passed in the loot parameters, so without that entry only the pot drops.
        List<ItemStack> drops = super.m_49635_(state, builder);

        BlockEntity be = builder.m_287159_(LootContextParams.f_81462_);
        if (be instanceof CPM_FlowerPotBlockEntity flowerPotBE) {
            ItemStack planted = flowerPotBE.getItem();
            if (!planted.m_41619_()) {
                // A copy is added, leaving the block entity's own stack unchanged.
                drops.add(planted.m_41777_());
            }
        }

        return drops;
    }

    @Override
    public <T extends BlockEntity> BlockEntityTicker<T> m_142354_(Level level, BlockState state, BlockEntityType<T> type) {
        // A ticker is returned only for the mod's flower pot block entity type. Any other type
        // gets null, and the cast in the lambda relies on this check.
        if (type == ModBlockEntities.CPM_FLOWER_POT_BLOCK_ENTITY.get()) {
            return (tickLevel, tickPos, tickState, blockEntity) ->
                    CPM_FlowerPotBlockEntity.tick(tickLevel, tickPos, tickState, (CPM_FlowerPotBlockEntity) blockEntity);
        }
        return null;
    }
}
