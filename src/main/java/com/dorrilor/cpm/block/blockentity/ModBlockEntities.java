/*
 * Registers the mod's five block entity types through one deferred register that
 * register(eventBus) attaches to the mod bus. Each type's valid blocks are fixed inside its
 * supplier: the two pot types are found by filtering every entry of ModBlocks.BLOCKS by class with
 * blocksOf, while the candle and sign types list their blocks by hand. Those suppliers call get()
 * on block entries, so they work only once the blocks are registered; they run when the block
 * entity registry is filled, not when this class loads.
 */
package com.dorrilor.cpm.block.blockentity;

import com.dorrilor.cpm.CPMod;
import com.dorrilor.cpm.block.custom.flower_pot.ArrangementPotBlock;
import com.dorrilor.cpm.block.custom.flower_pot.CPM_FlowerPotBlock;
import com.dorrilor.cpm.init.ModBlocks;

import java.util.function.Predicate;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModBlockEntities {
    public static final DeferredRegister<BlockEntityType<?>> BLOCK_ENTITIES =
            DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, CPMod.MOD_ID);

    /**
     * ArrangementPotBlock extends CPM_FlowerPotBlock, so without the second test every arrangement
     * pot would also be claimed here; with it the two pot types accept disjoint block sets.
     */
    public static final RegistryObject<BlockEntityType<CPM_FlowerPotBlockEntity>> CPM_FLOWER_POT_BLOCK_ENTITY =
            BLOCK_ENTITIES.register("cpm_flower_pot_block_entity", () -> BlockEntityType.Builder.m_155273_(
                    CPM_FlowerPotBlockEntity::new, blocksOf(block -> block instanceof CPM_FlowerPotBlock && !(block instanceof ArrangementPotBlock))).m_58966_(null));

    public static final RegistryObject<BlockEntityType<CPM_ArrangementPotBlockEntity>> CPM_ARRANGEMENT_POT_BLOCK_ENTITY =
            BLOCK_ENTITIES.register("cpm_arrangement_pot_block_entity", () -> BlockEntityType.Builder.m_155273_(
                    CPM_ArrangementPotBlockEntity::new, blocksOf(ArrangementPotBlock.class::isInstance)).m_58966_(null));

    /**
     * Only the one candle block is accepted by this type.
     */
    public static final RegistryObject<BlockEntityType<AromaCandleBlockEntity>> AROMA_CANDLE_BLOCK_ENTITY =
            BLOCK_ENTITIES.register("aroma_candle_block_entity", () -> BlockEntityType.Builder.m_155273_(
                    AromaCandleBlockEntity::new, ModBlocks.AROMA_CANDLE.get()).m_58966_(null));

    /**
     * Standing and wall signs of all three woods share this type; a sign block of a new wood must
     * be added to this list or the type will not accept its block entity.
     */
    public static final RegistryObject<BlockEntityType<ModSignBlockEntity>> MOD_SIGN =
            BLOCK_ENTITIES.register("mod_sign", () -> BlockEntityType.Builder.m_155273_(ModSignBlockEntity::new,
                    ModBlocks.CHESTNUT_SIGN.get(), ModBlocks.CHESTNUT_WALL_SIGN.get(),
                    ModBlocks.PAULOWNIA_SIGN.get(), ModBlocks.PAULOWNIA_WALL_SIGN.get(),
                    ModBlocks.UME_SIGN.get(), ModBlocks.UME_WALL_SIGN.get()).m_58966_(null));

    public static final RegistryObject<BlockEntityType<ModHangingSignBlockEntity>> MOD_HANGING_SIGN =
            BLOCK_ENTITIES.register("mod_hanging_sign", () -> BlockEntityType.Builder.m_155273_(ModHangingSignBlockEntity::new,
                    ModBlocks.CHESTNUT_HANGING_SIGN.get(), ModBlocks.CHESTNUT_WALL_HANGING_SIGN.get(),
                    ModBlocks.PAULOWNIA_HANGING_SIGN.get(), ModBlocks.PAULOWNIA_WALL_HANGING_SIGN.get(),
                    ModBlocks.UME_HANGING_SIGN.get(), ModBlocks.UME_WALL_HANGING_SIGN.get()).m_58966_(null));

    /**
     * Calls get() on every ModBlocks entry in registration order and keeps the blocks the
     * predicate accepts; a pot block whose class is not a CPM_FlowerPotBlock matches neither pot
     * type.
     */
    private static Block[] blocksOf(Predicate<Block> kind) {
        return ModBlocks.BLOCKS.getEntries().stream()
                .map(RegistryObject::get)
                .filter(kind)
                .toArray(Block[]::new);
    }

    /**
     * Must be given the mod event bus, otherwise none of the suppliers above ever runs and every
     * get() on these entries fails.
     */
    public static void register(IEventBus eventBus) {
        BLOCK_ENTITIES.register(eventBus);
    }
}
