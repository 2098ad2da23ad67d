/*
 * A rotatable candle block that stores one plant item in its block entity and mirrors that plant's
 * colour and a lit flag in its block state. A player's use of the block runs through its branches
 * in a fixed order: it unlights the candle if lit, lights it if one of two accepted items is held
 * and a plant is present, and otherwise inserts, removes or swaps the plant. Each change writes
 * the new block state, marks the block entity changed and then sends a block update. While lit,
 * the random display tick emits particles and sounds, plus a rarer particle tinted by the stored
 * aroma. Drops copy the block entity's saved data into the dropped stack.
 */
package com.dorrilor.cpm.block.custom;

import com.dorrilor.cpm.block.blockentity.AromaCandleBlockEntity;
import com.dorrilor.cpm.block.renderer.PlantBlockMap;
import com.dorrilor.cpm.block.state.enumtype.PlantColor;
import com.dorrilor.cpm.init.ModTags;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BambooStalkBlock;
import net.minecraft.world.level.block.BigDripleafBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.BushBlock;
import net.minecraft.world.level.block.CactusBlock;
import net.minecraft.world.level.block.CropBlock;
import net.minecraft.world.level.block.DoublePlantBlock;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.GlowLichenBlock;
import net.minecraft.world.level.block.HangingRootsBlock;
import net.minecraft.world.level.block.KelpBlock;
import net.minecraft.world.level.block.LeavesBlock;
import net.minecraft.world.level.block.NetherWartBlock;
import net.minecraft.world.level.block.SeaPickleBlock;
import net.minecraft.world.level.block.SeagrassBlock;
import net.minecraft.world.level.block.SmallDripleafBlock;
import net.minecraft.world.level.block.SporeBlossomBlock;
import net.minecraft.world.level.block.StemBlock;
import net.minecraft.world.level.block.SugarCaneBlock;
import net.minecraft.world.level.block.VineBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.level.storage.loot.parameters.LootContextParams;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

import org.jetbrains.annotations.NotNull;

public class AromaCandleBlock extends RotateBlock implements EntityBlock {
    /**
     * Colour of the stored plant; DEFAULT is the value used whenever the candle holds nothing.
     */
    public static final EnumProperty<PlantColor> AROMA = EnumProperty.m_61587_("aroma", PlantColor.class);

    public static final BooleanProperty LIT = BlockStateProperties.f_61443_;

    /**
     * Default state is empty (DEFAULT aroma) and unlit.
     */
    public AromaCandleBlock(BlockBehaviour.Properties properties) {
        super(properties);
        this.m_49959_(this.f_49792_.m_61090_()
                .m_61124_(AROMA, PlantColor.DEFAULT)
                .m_61124_(LIT, false)
        );
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        // The parent's properties are registered before these two, so the rotation handled by
        // RotateBlock stays part of the state.
        super.m_7926_(builder);
        builder.m_61104_(AROMA);
        builder.m_61104_(LIT);
    }

    /**
     * Six by seven by six box, spanning 5 to 11 on both horizontal axes, in sixteenths of a block.
     */
    protected  static final VoxelShape SHAPE = m_49796_(5.0f, 0f, 5.0f, 11.0f, 7.0f, 11.0f);

    /**
     * The same box is returned for every state and context, lit or not.
     */
    @Override
    public @NotNull VoxelShape m_5940_(BlockState pState, BlockGetter pLevel, BlockPos pPos, CollisionContext pContext) {
        return SHAPE;
    }

    @Override
    public @NotNull InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
        // While the level's f_46443_ flag is set the method reports success without touching
        // anything, so all changes below happen only when that flag is false.
        if (level.f_46443_) {
            return InteractionResult.SUCCESS;
        }

        BlockEntity be = level.m_7702_(pos);

        // PASS covers a missing block entity or one of another type.
        if (!(be instanceof AromaCandleBlockEntity candle)){
            return InteractionResult.PASS;
        }

        ItemStack heldItem = player.m_21120_(hand);

        ItemStack currentPlant = candle.getItem();

        // A plant counts as present only if the stack is non-empty and is not the item f_41852_.
        boolean hasPlant = !currentPlant.m_41619_() && !currentPlant.m_150930_(Items.f_41852_);

        // Every use on a lit candle ends here with SUCCESS: an empty hand unlights it, and any
        // held item changes nothing, so plants cannot be inserted or swapped while lit.
        if (state.m_61143_(LIT)){
            if (heldItem.m_41619_()){
                level.m_5594_(null, pos, SoundEvents.f_144098_, SoundSource.BLOCKS, 1.0f, 1.0f);
                BlockState newState = level.m_8055_(pos);
                level.m_7731_(pos, newState.m_61124_(LIT, false), 3);
                candle.m_6596_();
                level.m_7260_(pos, state, newState, 3);
            }
            return InteractionResult.SUCCESS;
        }

        // Lighting needs a stored plant; with either checked item but no plant nothing changes,
        // yet the result is still SUCCESS rather than falling through to insertion.
        if (!state.m_61143_(LIT) && (heldItem.m_150930_(Items.f_42409_) || heldItem.m_150930_(Items.f_42613_))){
            if (hasPlant){
                level.m_5594_(null, pos, SoundEvents.f_11942_, SoundSource.BLOCKS, 1.0f, 1.0f);
                if (heldItem.m_150930_(Items.f_42409_)){
                    // The first item loses one point of durability, with a callback given the
                    // player for when it breaks; the second has one taken from the stack unless
                    // m_7500_ is true for the player.
                    heldItem.m_41622_(1, player, p -> p.m_21190_(hand));
                }else if (heldItem.m_150930_(Items.f_42613_)){
                    if (!player.m_7500_()){
                        heldItem.m_41774_(1);
                    }
                }
                BlockState newState = level.m_8055_(pos);
                level.m_7731_(pos, newState.m_61124_(LIT, true), 3);
                candle.m_6596_();
                level.m_7260_(pos, state, newState, 3);
            }

            return InteractionResult.SUCCESS;
        }


        // Empty candle: the held stack is copied and trimmed to a count of one before the held
        // stack shrinks, so holding 5 leaves 4 in hand and 1 in the candle.
        if (!hasPlant){
            if (!heldItem.m_41619_() && canAccept(heldItem)) {
                ItemStack copy = heldItem.m_41777_();
                copy.m_41764_(1);
                PlantColor color = PlantColor.getFromItem(copy);
                candle.setItem(copy);
                BlockState newState = level.m_8055_(pos);
                level.m_7731_(pos, newState.m_61124_(AROMA, color), 3);
                candle.m_6596_();
                level.m_7260_(pos, state, newState, 3);
                if (!player.m_7500_()){
                    heldItem.m_41774_(1);
                }
                // Only this branch answers CONSUME; a held item that canAccept rejects falls
                // through to PASS.
                return InteractionResult.CONSUME;
            }
        }else{
            // With an empty hand the plant is taken out: a copy goes into the hand, the store is
            // cleared and the aroma resets to DEFAULT.
            if (heldItem.m_41619_()){
                player.m_21008_(hand, currentPlant.m_41777_());
                BlockState newState = level.m_8055_(pos);
                candle.setItem(ItemStack.f_41583_);
                    level.m_7731_(pos, newState.m_61124_(AROMA, PlantColor.DEFAULT), 3);
                    candle.m_6596_();
                    level.m_7260_(pos, state, newState, 3);
                return InteractionResult.SUCCESS;
            }else{
                // Swap: the old plant is copied before setItem replaces it, and the copy goes to
                // the inventory, or through m_36176_ when the inventory call returns false.
                if (!heldItem.m_41619_() && canAccept(heldItem)) {
                    ItemStack old = currentPlant.m_41777_();
                    ItemStack newPlant = heldItem.m_41777_();
                    newPlant.m_41764_(1);
                    candle.setItem(newPlant);
                    PlantColor color = PlantColor.getFromItem(newPlant);

                    if (!player.m_7500_()){
                        heldItem.m_41774_(1);
                    }

                    if (!player.m_150109_().m_36054_(old)) {
                        player.m_36176_(old, false);
                    }

                    BlockState newState = level.m_8055_(pos);
                    level.m_7731_(pos, newState.m_61124_(AROMA, color), 3);
                    candle.m_6596_();
                    level.m_7260_(pos, state, newState, 3);
                    return InteractionResult.SUCCESS;
                }

            }

        }
        // Reached when a plant-bearing or empty candle is used with an item canAccept rejects.
        return InteractionResult.PASS;
    }



    @Override
    public void m_214162_(BlockState state, Level level, BlockPos pos, RandomSource random) {
        // Unlit candles emit nothing.
        if (!state.m_61143_(LIT)) {
            return;
        }

        // Centre of the block, e.g. pos (10, 64, 3) gives (10.5, 64.5, 3.5).
        Vec3 offset = new Vec3(
                pos.m_123341_() + 0.5,
                pos.m_123342_() + 0.5,
                pos.m_123343_() + 0.5
        );

        addParticlesAndSound(level, offset, random);
        addAromaParticles(level, pos, random);
    }
    private static void addParticlesAndSound(Level pLevel, Vec3 pOffset, RandomSource pRandom) {
        // One random draw drives both effects: below 0.3 (about 30% of ticks) a f_123762_ particle
        // appears, and below 0.17 the sound also plays, so the sound never plays without that
        // particle.
        float chance = pRandom.m_188501_();
        if (chance < 0.3F) {
            pLevel.m_7106_(ParticleTypes.f_123762_, pOffset.f_82479_, pOffset.f_82480_, pOffset.f_82481_, 0.0, 0.0, 0.0);
            if (chance < 0.17F) {
                // Sound sits a further 0.5 out from the centre, e.g. (11, 65, 4) for the example
                // above; volume ranges from 1 to 2 and pitch from 0.3 to 1.0.
                pLevel.m_7785_(
                        pOffset.f_82479_ + 0.5, pOffset.f_82480_ + 0.5, pOffset.f_82481_ + 0.5,
                        SoundEvents.f_144096_, SoundSource.BLOCKS,
                        1.0F + pRandom.m_188501_(),
                        pRandom.m_188501_() * 0.7F + 0.3F,
                        false
                );
            }
        }


        // This particle appears on every tick while lit.
        pLevel.m_7106_(ParticleTypes.f_175834_, pOffset.f_82479_, pOffset.f_82480_, pOffset.f_82481_, 0.0, 0.0, 0.0);
    }

    private static void addAromaParticles(Level level, BlockPos pos, RandomSource random) {
        // The cast assumes the block entity at pos is a candle; a null block entity simply ends
        // the method.
        AromaCandleBlockEntity be = (AromaCandleBlockEntity) level.m_7702_(pos);
        if (be == null) return;

        BlockState state = level.m_8055_(pos);
        PlantColor plantColor = state.m_61143_(AROMA);

        // Only about one tick in twelve emits the aroma particle.
        if (random.m_188503_(12) != 0){
            return;
        }
        // x and z stay within 0.15 of the centre; y lies between 0.65 and 0.75 above the block's
        // base.
        double x = pos.m_123341_() + 0.5 + (random.m_188500_() - 0.5) * 0.3;
        double z = pos.m_123343_() + 0.5 + (random.m_188500_() - 0.5) * 0.3;
        double y = pos.m_123342_() + 0.65 + random.m_188500_() * 0.1;


        // The speed arguments carry the aroma's colour
        level.m_7106_(ParticleTypes.f_123811_,
                x,
                y,
                z,
                plantColor.getRed(),
                plantColor.getGreen(),
                plantColor.getBlue()
        );
    }

    /**
     * The block is resolved from the item, preferring a supplier in PlantBlockMap.MOD_OVERRIDES
     * over the item's own block form. The exclusions are checked first and win over the allow
     * list, which matters because vanilla crop blocks are also bushes: a wheat-style crop is a
     * BushBlock yet is rejected. The two items compared directly are accepted whatever block they
     * map to, unless that block is excluded.
     */
    protected boolean canAccept(ItemStack stack) {
        if (stack.m_41619_()) {
            return false;
        }
        Block block = PlantBlockMap.MOD_OVERRIDES.getOrDefault(
                        stack.m_41720_(),
                        () -> Block.m_49814_(stack.m_41720_())
                )
                .get();

        // Used only for the two direct item comparisons at the end.
        Item item = stack.m_41720_();

        return !(block instanceof StemBlock
                || block instanceof NetherWartBlock
                || block instanceof CropBlock
                || block.m_49966_().m_204336_(ModTags.Blocks.UNSUPPORTED_PLANTS))
                && (block instanceof BushBlock
                || block instanceof DoublePlantBlock
                || block instanceof TriplePlantBlock
                || block instanceof CactusBlock
                || block instanceof SmallDripleafBlock
                || block instanceof BigDripleafBlock
                || block instanceof DummyBlock
                || block instanceof BambooStalkBlock
                || block instanceof VineBlock
                || block instanceof HangingRootsBlock
                || block instanceof LeavesBlock
                || block instanceof SugarCaneBlock
                || block instanceof SporeBlossomBlock
                || block instanceof GlowLichenBlock
                || block instanceof SeaPickleBlock
                || block instanceof SeagrassBlock
                || block instanceof KelpBlock
                || block.m_49966_().m_204336_(ModTags.Blocks.COMPATIBLE_PLANTS)
                || block.m_49966_().m_204336_(BlockTags.f_13037_)
                || block.m_49966_().m_204336_(BlockTags.f_13040_)
                || item == Items.f_151079_
                || item == Items.f_42533_);
    }


    /**
     * Each placed candle gets its own block entity holding the plant.
     */
    @Override
    public BlockEntity m_142194_(BlockPos pos, BlockState state) {
        return new AromaCandleBlockEntity(pos, state);
    }

    @Override
    public @NotNull List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
        // Without a candle block entity in the loot parameters, a plain candle stack with no extra
        // tag is dropped.
        BlockEntity be = builder.m_287159_(LootContextParams.f_81462_);
        ItemStack stack = new ItemStack(this);
        if (be instanceof AromaCandleBlockEntity candle) {
            CompoundTag tag = stack.m_41784_();
            CompoundTag beTag = new CompoundTag();
            // The block entity's data is written into a fresh tag and stored under BlockEntityTag
            // on the dropped stack.
            candle.m_183515_(beTag);
            tag.m_128365_("BlockEntityTag", beTag);
        }

        return List.of(stack);
    }

}
