/*
 * Declares every block of the mod as an entry of one deferred register; each supplier runs only
 * when the block registry is filled after register(eventBus) has attached BLOCKS to the mod bus.
 * Entries made through registerBlock are also appended to BLOCKS_WITH_ITEM in field order, while
 * those made straight through BLOCKS.register are not; saplings, the wood sets, signs, the candle,
 * water plants, the tea crop, the dummy blocks and a few others take that second path. The class
 * chosen for a block matters elsewhere: ModBlockEntities picks pot blocks by class, and
 * PlantBlockMap points certain items at some of the dummy blocks.
 */
package com.dorrilor.cpm.init;

import com.dorrilor.cpm.CPMod;
import com.dorrilor.cpm.block.custom.AromaCandleBlock;
import com.dorrilor.cpm.block.custom.CPM_CottonRoseBlock;
import com.dorrilor.cpm.block.custom.DummyBlock;
import com.dorrilor.cpm.block.custom.ModHangingSignBlock;
import com.dorrilor.cpm.block.custom.ModStandingSignBlock;
import com.dorrilor.cpm.block.custom.ModWallHangingSignBlock;
import com.dorrilor.cpm.block.custom.ModWallSignBlock;
import com.dorrilor.cpm.block.custom.RotateBlock;
import com.dorrilor.cpm.block.custom.TriplePlantBlock;
import com.dorrilor.cpm.block.custom.edging.HighEdgingCornerBlock;
import com.dorrilor.cpm.block.custom.edging.HighEdgingCornerWideBlock;
import com.dorrilor.cpm.block.custom.edging.LowEdgingCornerBlock;
import com.dorrilor.cpm.block.custom.edging.LowEdgingCornerWideBlock;
import com.dorrilor.cpm.block.custom.flower_pot.ArrangementPotBlock;
import com.dorrilor.cpm.block.custom.flower_pot.BasicPotBlock;
import com.dorrilor.cpm.block.custom.flower_pot.CupPotBlock;
import com.dorrilor.cpm.block.custom.flower_pot.HangingPotSmallBlock;
import com.dorrilor.cpm.block.custom.flower_pot.RectangularPotBlock;
import com.dorrilor.cpm.block.custom.flower_pot.SquarePotWoodBlock;
import com.dorrilor.cpm.block.custom.flower_pot.WateringCanPlanterBlock;
import com.dorrilor.cpm.util.ModWoodTypes;
import com.dorrilor.cpm.worldgen.tree.CamelliaTreeGrower;
import com.dorrilor.cpm.worldgen.tree.ChestnutTreeGrower;
import com.dorrilor.cpm.worldgen.tree.FragrantOliveTreeGrower;
import com.dorrilor.cpm.worldgen.tree.GinkgoTreeGrower;
import com.dorrilor.cpm.worldgen.tree.LemonTreeGrower;
import com.dorrilor.cpm.worldgen.tree.MapleTreeGrower;
import com.dorrilor.cpm.worldgen.tree.PaulowniaTreeGrower;
import com.dorrilor.cpm.worldgen.tree.UmeTreeGrower;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.ButtonBlock;
import net.minecraft.world.level.block.CropBlock;
import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.DoublePlantBlock;
import net.minecraft.world.level.block.FenceBlock;
import net.minecraft.world.level.block.FenceGateBlock;
import net.minecraft.world.level.block.FlowerBlock;
import net.minecraft.world.level.block.LeavesBlock;
import net.minecraft.world.level.block.PressurePlateBlock;
import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.SaplingBlock;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.TallFlowerBlock;
import net.minecraft.world.level.block.TrapDoorBlock;
import net.minecraft.world.level.block.WaterlilyBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModBlocks {
    /**
     * Keyed to the mod ID, so each name below becomes the block's registry path in that namespace;
     * ModBlockEntities.blocksOf walks all of its entries to find the pot blocks.
     */
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, CPMod.MOD_ID);

    // Blocks whose block item ModItems.registerAll() makes under the block's own id
    public static final List<RegistryObject<Block>> BLOCKS_WITH_ITEM = new ArrayList<>();

    /**
     * The effect and the duration 5 go to FlowerBlock's own constructor; the properties give no
     * collision and instant breaking, the pattern that every small flower below repeats.
     */
    public static final RegistryObject<Block> ALISMA_RHIZOME = registerBlock("alisma_rhizome",
            () -> new FlowerBlock(MobEffects.f_19609_, 5, BlockBehaviour.Properties.m_284310_().m_60910_().m_60966_()));
    /**
     * Registered straight to BLOCKS, so it gets no item from BLOCKS_WITH_ITEM; it is the only
     * block AROMA_CANDLE_BLOCK_ENTITY accepts, and turning off occlusion keeps neighbouring faces
     * drawn.
     */
    public static final RegistryObject<Block> AROMA_CANDLE = BLOCKS.register("aroma_candle",
            () -> new AromaCandleBlock(BlockBehaviour.Properties.m_284310_().m_60955_()));
    /**
     * Shares its effect field with hyacinth orchid, hydrangea, iris, monkshood, skullcap, tatarian
     * aster and violet.
     */
    public static final RegistryObject<Block> BALLOON_FLOWER = registerBlock("balloon_flower",
            () -> new FlowerBlock(MobEffects.f_19606_, 5, BlockBehaviour.Properties.m_284310_().m_60910_().m_60966_()));
    /**
     * A plain full block registered without a BLOCKS_WITH_ITEM entry, unlike the crates and
     * hedges, which use the same Block class but go through registerBlock.
     */
    public static final RegistryObject<Block> BUNDLE_OF_CHARCOAL = BLOCKS.register("bundle_of_charcoal",
            () -> new Block(BlockBehaviour.Properties.m_284310_()));
    /**
     * Same effect field as bush clover, Chinese milk vetch, dogtooth violet, fig marigold, four
     * o'clock and globe amaranth.
     */
    public static final RegistryObject<Block> BURNET_BLOODWORT = registerBlock("burnet_bloodwort",
            () -> new FlowerBlock(MobEffects.f_19604_, 5, BlockBehaviour.Properties.m_284310_().m_60910_().m_60966_()));
    public static final RegistryObject<Block> BUSH_CLOVER = registerBlock("bush_clover",
            () -> new FlowerBlock(MobEffects.f_19604_, 5, BlockBehaviour.Properties.m_284310_().m_60910_().m_60966_()));
    /**
     * Hedges are bare Block instances with default properties, so they collide and occlude like
     * any full block, unlike the leaves that follow.
     */
    public static final RegistryObject<Block> CAMELLIA_HEDGE = registerBlock("camellia_hedge",
            () -> new Block(BlockBehaviour.Properties.m_284310_()));
    /**
     * Random ticks drive LeavesBlock's decay check, and turning off occlusion lets the faces
     * behind the leaves show.
     */
    public static final RegistryObject<Block> CAMELLIA_LEAVES = registerBlock("camellia_leaves",
            () -> new LeavesBlock(BlockBehaviour.Properties.m_284310_().m_60955_().m_60977_()));
    /**
     * Saplings skip registerBlock, so their items do not come from BLOCKS_WITH_ITEM; the tree
     * grower passed in decides the tree, and random ticks let SaplingBlock advance its growth.
     */
    public static final RegistryObject<Block> CAMELLIA_SAPLING = BLOCKS.register("camellia_sapling",
            () -> new SaplingBlock(new CamelliaTreeGrower(), BlockBehaviour.Properties.m_284310_().m_60910_().m_60966_().m_60977_()));
    /**
     * Shares its effect field with chamomile and the other yellow-effect group entries such as
     * evening primrose and mustard.
     */
    public static final RegistryObject<Block> CHAMELEON_PLANT = registerBlock("chameleon_plant",
            () -> new FlowerBlock(MobEffects.f_19598_, 5, BlockBehaviour.Properties.m_284310_().m_60910_().m_60966_()));
    public static final RegistryObject<Block> CHAMOMILE = registerBlock("chamomile",
            () -> new FlowerBlock(MobEffects.f_19598_, 5, BlockBehaviour.Properties.m_284310_().m_60910_().m_60966_()));
    /**
     * 30 is how many ticks the button stays pressed and true lets arrows press it; the block set
     * type field is the one also given to the doors, trapdoors and pressure plates of all three
     * woods.
     */
    public static final RegistryObject<Block> CHESTNUT_BUTTON = BLOCKS.register("chestnut_button",
            () -> new ButtonBlock(BlockBehaviour.Properties.m_284310_().m_60910_(), BlockSetType.f_271198_, 30, true));
    /**
     * Doors and trapdoors turn off occlusion so faces next to them stay drawn; the block set type
     * supplies their sounds and whether a hand can open them.
     */
    public static final RegistryObject<Block> CHESTNUT_DOOR = BLOCKS.register("chestnut_door",
            () -> new DoorBlock(BlockBehaviour.Properties.m_284310_().m_60955_(), BlockSetType.f_271198_));
    public static final RegistryObject<Block> CHESTNUT_FENCE = BLOCKS.register("chestnut_fence",
            () -> new FenceBlock(BlockBehaviour.Properties.m_284310_()));
    /**
     * The fence gate takes the chestnut wood type from ModWoodTypes for its open and close sounds;
     * the fence itself takes no wood type.
     */
    public static final RegistryObject<Block> CHESTNUT_FENCE_GATE = BLOCKS.register("chestnut_fence_gate",
            () -> new FenceGateBlock(BlockBehaviour.Properties.m_284310_(), ModWoodTypes.CHESTNUT));
    /**
     * One of the six blocks MOD_HANGING_SIGN accepts in ModBlockEntities; together with
     * CHESTNUT_WALL_HANGING_SIGN it must stay in that list for its block entity to be valid.
     */
    public static final RegistryObject<Block> CHESTNUT_HANGING_SIGN = BLOCKS.register("chestnut_hanging_sign",
            () -> new ModHangingSignBlock(BlockBehaviour.Properties.m_284310_().m_60910_(), ModWoodTypes.CHESTNUT));
    /**
     * The chestnut leaves get an item through registerBlock although the log, planks and the rest
     * of the chestnut set do not.
     */
    public static final RegistryObject<Block> CHESTNUT_LEAVES = registerBlock("chestnut_leaves",
            () -> new LeavesBlock(BlockBehaviour.Properties.m_284310_().m_60955_().m_60977_()));
    /**
     * RotatedPillarBlock gives the log an axis set from the face that was clicked, so logs can lie
     * on their side.
     */
    public static final RegistryObject<Block> CHESTNUT_LOG = BLOCKS.register("chestnut_log",
            () -> new RotatedPillarBlock(BlockBehaviour.Properties.m_284310_()));
    public static final RegistryObject<Block> CHESTNUT_PLANKS = BLOCKS.register("chestnut_planks",
            () -> new Block(BlockBehaviour.Properties.m_284310_()));
    /**
     * EVERYTHING sensitivity lets any entity, not only living ones, press the plate.
     */
    public static final RegistryObject<Block> CHESTNUT_PRESSURE_PLATE = BLOCKS.register("chestnut_pressure_plate",
            () -> new PressurePlateBlock(PressurePlateBlock.Sensitivity.EVERYTHING, BlockBehaviour.Properties.m_284310_().m_60910_(), BlockSetType.f_271198_));
    /**
     * ChestnutTreeGrower decides what this sapling grows into; the grower is built inside the
     * supplier, so it is created only when the block is.
     */
    public static final RegistryObject<Block> CHESTNUT_SAPLING = BLOCKS.register("chestnut_sapling",
            () -> new SaplingBlock(new ChestnutTreeGrower(), BlockBehaviour.Properties.m_284310_().m_60910_().m_60966_().m_60977_()));
    /**
     * Standing sign accepted by MOD_SIGN together with CHESTNUT_WALL_SIGN; no collision lets
     * entities pass through, as with every sign here.
     */
    public static final RegistryObject<Block> CHESTNUT_SIGN = BLOCKS.register("chestnut_sign",
            () -> new ModStandingSignBlock(BlockBehaviour.Properties.m_284310_().m_60910_(), ModWoodTypes.CHESTNUT));
    public static final RegistryObject<Block> CHESTNUT_SLAB = BLOCKS.register("chestnut_slab",
            () -> new SlabBlock(BlockBehaviour.Properties.m_284310_()));
    /**
     * The base state is read through a supplier, so CHESTNUT_PLANKS is resolved only when the
     * stair first needs it, after both entries are registered.
     */
    public static final RegistryObject<Block> CHESTNUT_STAIRS = BLOCKS.register("chestnut_stairs",
            () -> new StairBlock(() -> CHESTNUT_PLANKS.get().m_49966_(), BlockBehaviour.Properties.m_284310_()));
    public static final RegistryObject<Block> CHESTNUT_TRAPDOOR = BLOCKS.register("chestnut_trapdoor",
            () -> new TrapDoorBlock(BlockBehaviour.Properties.m_284310_().m_60955_(), BlockSetType.f_271198_));
    /**
     * Wall form of the chestnut hanging sign; it shares MOD_HANGING_SIGN with
     * CHESTNUT_HANGING_SIGN and must stay listed there.
     */
    public static final RegistryObject<Block> CHESTNUT_WALL_HANGING_SIGN = BLOCKS.register("chestnut_wall_hanging_sign",
            () -> new ModWallHangingSignBlock(BlockBehaviour.Properties.m_284310_().m_60910_(), ModWoodTypes.CHESTNUT));
    /**
     * Wall form of CHESTNUT_SIGN, also listed in MOD_SIGN.
     */
    public static final RegistryObject<Block> CHESTNUT_WALL_SIGN = BLOCKS.register("chestnut_wall_sign",
            () -> new ModWallSignBlock(BlockBehaviour.Properties.m_284310_().m_60910_(), ModWoodTypes.CHESTNUT));
    /**
     * Wood blocks are pillars too, so they also carry an axis.
     */
    public static final RegistryObject<Block> CHESTNUT_WOOD = BLOCKS.register("chestnut_wood",
            () -> new RotatedPillarBlock(BlockBehaviour.Properties.m_284310_()));
    public static final RegistryObject<Block> CHINESE_MILK_VETCH = registerBlock("chinese_milk_vetch",
            () -> new FlowerBlock(MobEffects.f_19604_, 5, BlockBehaviour.Properties.m_284310_().m_60910_().m_60966_()));
    /**
     * Shares its effect field with fringed pink, henbit, pink hydrangea, lady's tresses, pink
     * lycoris, primrose, snapdragon, spotted bellflower and thoroughwort.
     */
    public static final RegistryObject<Block> CHRYSANTHEMUM = registerBlock("chrysanthemum",
            () -> new FlowerBlock(MobEffects.f_19605_, 5, BlockBehaviour.Properties.m_284310_().m_60910_().m_60966_()));
    public static final RegistryObject<Block> CHRYSANTHEMUM_YELLOW = registerBlock("chrysanthemum_yellow",
            () -> new FlowerBlock(MobEffects.f_19598_, 5, BlockBehaviour.Properties.m_284310_().m_60910_().m_60966_()));
    /**
     * Columbine and coral bush are the only two flowers given this effect field.
     */
    public static final RegistryObject<Block> COLUMBINE = registerBlock("columbine",
            () -> new FlowerBlock(MobEffects.f_19611_, 5, BlockBehaviour.Properties.m_284310_().m_60910_().m_60966_()));
    /**
     * A DummyBlock registered straight to BLOCKS, without collision and with instant breaking; the
     * other COMPAT_ and CP_ blocks are built the same way.
     */
    public static final RegistryObject<Block> COMPAT_BAMBOO_BLACK = BLOCKS.register("compat_bamboo_black",
            () -> new DummyBlock(BlockBehaviour.Properties.m_284310_().m_60910_().m_60966_()));
    public static final RegistryObject<Block> COMPAT_BAMBOO_GOLDEN = BLOCKS.register("compat_bamboo_golden",
            () -> new DummyBlock(BlockBehaviour.Properties.m_284310_().m_60910_().m_60966_()));
    public static final RegistryObject<Block> COMPAT_BAMBOO_GROOVE = BLOCKS.register("compat_bamboo_groove",
            () -> new DummyBlock(BlockBehaviour.Properties.m_284310_().m_60910_().m_60966_()));
    /**
     * PlantBlockMap draws this block in a pot in place of the cattail_sprout item, a mapping made
     * only when that item exists in the item registry.
     */
    public static final RegistryObject<Block> COMPAT_CATTAIL = BLOCKS.register("compat_cattail",
            () -> new DummyBlock(BlockBehaviour.Properties.m_284310_().m_60910_().m_60966_()));
    public static final RegistryObject<Block> COMPAT_DWARF_SPRUCE = BLOCKS.register("compat_dwarf_spruce",
            () -> new DummyBlock(BlockBehaviour.Properties.m_284310_().m_60910_().m_60966_()));
    /**
     * Target of PlantBlockMap's mapping for the giant_horse_tail_tall_ndm_base item; renaming this
     * field breaks that mapping at compile time.
     */
    public static final RegistryObject<Block> COMPAT_GIANT_HORSE_TAIL_TALL = BLOCKS.register("compat_giant_horse_tail_tall",
            () -> new DummyBlock(BlockBehaviour.Properties.m_284310_().m_60910_().m_60966_()));
    public static final RegistryObject<Block> COMPAT_JAPANESE_TIMBER_BAMBOO = BLOCKS.register("compat_japanese_timber_bamboo",
            () -> new DummyBlock(BlockBehaviour.Properties.m_284310_().m_60910_().m_60966_()));
    /**
     * Same effect field as lycoris radiata, nandina, rose balsam and safflower.
     */
    public static final RegistryObject<Block> COOKS_COMB = registerBlock("cooks_comb",
            () -> new FlowerBlock(MobEffects.f_19601_, 5, BlockBehaviour.Properties.m_284310_().m_60910_().m_60966_()));
    public static final RegistryObject<Block> CORAL_BUSH = registerBlock("coral_bush",
            () -> new FlowerBlock(MobEffects.f_19611_, 5, BlockBehaviour.Properties.m_284310_().m_60910_().m_60966_()));
    /**
     * Shares its effect field with ground cherry and tiger lily.
     */
    public static final RegistryObject<Block> CORN_POPPY = registerBlock("corn_poppy",
            () -> new FlowerBlock(MobEffects.f_19607_, 5, BlockBehaviour.Properties.m_284310_().m_60910_().m_60966_()));
    /**
     * TallFlowerBlock is a two-block plant, unlike the three-block TriplePlantBlock entries, and
     * it still goes into BLOCKS_WITH_ITEM.
     */
    public static final RegistryObject<Block> COSMOS = registerBlock("cosmos",
            () -> new TallFlowerBlock(BlockBehaviour.Properties.m_284310_().m_60910_().m_60966_()));
    /**
     * The only CPM_CottonRoseBlock here, with random ticks on; FlowerTickManager.cleanup keeps a
     * tracked position while it still holds a block of this class.
     */
    public static final RegistryObject<Block> COTTON_ROSE = registerBlock("cotton_rose",
            () -> new CPM_CottonRoseBlock(BlockBehaviour.Properties.m_284310_().m_60910_().m_60966_().m_60977_()));
    /**
     * A BasicPotBlock, so ModBlockEntities gives it the flower pot block entity; it is one of the
     * pots registered without a BLOCKS_WITH_ITEM entry.
     */
    public static final RegistryObject<Block> CPM_VANILLA_POT = BLOCKS.register("cpm_vanilla_pot",
            () -> new BasicPotBlock(BlockBehaviour.Properties.m_284310_().m_60955_()));
    /**
     * PlantBlockMap draws this block for the vanilla azalea item; CP_FLOWERING_AZALEA, CP_BAMBOO,
     * CP_CACTUS, CP_CRIMSON_ROOTS and CP_WARPED_ROOTS serve the matching vanilla items the same
     * way.
     */
    public static final RegistryObject<Block> CP_AZALEA = BLOCKS.register("cp_azalea",
            () -> new DummyBlock(BlockBehaviour.Properties.m_284310_().m_60910_().m_60966_()));
    public static final RegistryObject<Block> CP_BAMBOO = BLOCKS.register("cp_bamboo",
            () -> new DummyBlock(BlockBehaviour.Properties.m_284310_().m_60910_().m_60966_()));
    public static final RegistryObject<Block> CP_CACTUS = BLOCKS.register("cp_cactus",
            () -> new DummyBlock(BlockBehaviour.Properties.m_284310_().m_60910_().m_60966_()));
    public static final RegistryObject<Block> CP_CRIMSON_ROOTS = BLOCKS.register("cp_crimson_roots",
            () -> new DummyBlock(BlockBehaviour.Properties.m_284310_().m_60910_().m_60966_()));
    public static final RegistryObject<Block> CP_DOMMY_STEM = BLOCKS.register("cp_dommy_stem",
            () -> new DummyBlock(BlockBehaviour.Properties.m_284310_().m_60910_().m_60966_()));
    public static final RegistryObject<Block> CP_FLOWERING_AZALEA = BLOCKS.register("cp_flowering_azalea",
            () -> new DummyBlock(BlockBehaviour.Properties.m_284310_().m_60910_().m_60966_()));
    public static final RegistryObject<Block> CP_WARPED_ROOTS = BLOCKS.register("cp_warped_roots",
            () -> new DummyBlock(BlockBehaviour.Properties.m_284310_().m_60910_().m_60966_()));
    /**
     * Crates and hedges share the bare Block class and default properties; only their registry
     * names tell them apart in this code.
     */
    public static final RegistryObject<Block> CRATE = registerBlock("crate",
            () -> new Block(BlockBehaviour.Properties.m_284310_()));
    /**
     * Cup pots are CupPotBlock, whose default state starts at light 0 with no plant; being
     * CPM_FlowerPotBlock subclasses but not arrangement pots, they get the flower pot block
     * entity.
     */
    public static final RegistryObject<Block> CUP_POT_LIGHT_GRAY = registerBlock("cup_pot_light_gray",
            () -> new CupPotBlock(BlockBehaviour.Properties.m_284310_().m_60955_()));
    public static final RegistryObject<Block> CUP_POT_ORANGE = registerBlock("cup_pot_orange",
            () -> new CupPotBlock(BlockBehaviour.Properties.m_284310_().m_60955_()));
    public static final RegistryObject<Block> CUP_POT_PURPLE = registerBlock("cup_pot_purple",
            () -> new CupPotBlock(BlockBehaviour.Properties.m_284310_().m_60955_()));
    public static final RegistryObject<Block> CUP_POT_RED = registerBlock("cup_pot_red",
            () -> new CupPotBlock(BlockBehaviour.Properties.m_284310_().m_60955_()));
    /**
     * Shares its effect field with alisma rhizome, fringed iris, the Japanese skunk cabbage and
     * swertia, white lycoris, white egret flower, wind flower and winter aconite.
     */
    public static final RegistryObject<Block> DAFFODIL = registerBlock("daffodil",
            () -> new FlowerBlock(MobEffects.f_19609_, 5, BlockBehaviour.Properties.m_284310_().m_60910_().m_60966_()));
    public static final RegistryObject<Block> DAFFODIL_YELLOW = registerBlock("daffodil_yellow",
            () -> new FlowerBlock(MobEffects.f_19598_, 5, BlockBehaviour.Properties.m_284310_().m_60910_().m_60966_()));
    /**
     * Dayflower, gentian and blue iris are the three flowers given this effect field.
     */
    public static final RegistryObject<Block> DAYFLOWER = registerBlock("dayflower",
            () -> new FlowerBlock(MobEffects.f_19596_, 5, BlockBehaviour.Properties.m_284310_().m_60910_().m_60966_()));
    /**
     * Deep pots are BasicPotBlock with occlusion off, like every pot here, so the blocks behind
     * them stay drawn.
     */
    public static final RegistryObject<Block> DEEP_POT_GREEN = registerBlock("deep_pot_green",
            () -> new BasicPotBlock(BlockBehaviour.Properties.m_284310_().m_60955_()));
    public static final RegistryObject<Block> DEEP_POT_PINK = registerBlock("deep_pot_pink",
            () -> new BasicPotBlock(BlockBehaviour.Properties.m_284310_().m_60955_()));
    public static final RegistryObject<Block> DEEP_POT_PURPLE = registerBlock("deep_pot_purple",
            () -> new BasicPotBlock(BlockBehaviour.Properties.m_284310_().m_60955_()));
    public static final RegistryObject<Block> DEEP_POT_YELLOW = registerBlock("deep_pot_yellow",
            () -> new BasicPotBlock(BlockBehaviour.Properties.m_284310_().m_60955_()));
    public static final RegistryObject<Block> DOGTOOTH_VIOLET = registerBlock("dogtooth_violet",
            () -> new FlowerBlock(MobEffects.f_19604_, 5, BlockBehaviour.Properties.m_284310_().m_60910_().m_60966_()));
    /**
     * TriplePlantBlock: placing it needs two replaceable cells above, and losing any one part
     * removes all three.
     */
    public static final RegistryObject<Block> EASTER_LILY = registerBlock("easter_lily",
            () -> new TriplePlantBlock(BlockBehaviour.Properties.m_284310_().m_60910_().m_60966_()));
    public static final RegistryObject<Block> EVENING_PRIMROSE = registerBlock("evening_primrose",
            () -> new FlowerBlock(MobEffects.f_19598_, 5, BlockBehaviour.Properties.m_284310_().m_60910_().m_60966_()));
    public static final RegistryObject<Block> FIG_MARIGOLD = registerBlock("fig_marigold",
            () -> new FlowerBlock(MobEffects.f_19604_, 5, BlockBehaviour.Properties.m_284310_().m_60910_().m_60966_()));
    /**
     * WaterlilyBlock entries go straight to BLOCKS with no collision and instant breaking, and get
     * no item from BLOCKS_WITH_ITEM.
     */
    public static final RegistryObject<Block> FLOATINGHEART = BLOCKS.register("floatingheart",
            () -> new WaterlilyBlock(BlockBehaviour.Properties.m_284310_().m_60910_().m_60966_()));
    /**
     * ArrangementPotBlock, so blocksOf gives it CPM_ARRANGEMENT_POT_BLOCK_ENTITY and the plain pot
     * type leaves it out; the same holds for every flower bed and large pot.
     */
    public static final RegistryObject<Block> FLOWER_BED_DIRT = registerBlock("flower_bed_dirt",
            () -> new ArrangementPotBlock(BlockBehaviour.Properties.m_284310_().m_60955_()));
    /**
     * Half-height beds differ from the full ones only in name here; class and properties are the
     * same.
     */
    public static final RegistryObject<Block> FLOWER_BED_DIRT_HALF = registerBlock("flower_bed_dirt_half",
            () -> new ArrangementPotBlock(BlockBehaviour.Properties.m_284310_().m_60955_()));
    public static final RegistryObject<Block> FLOWER_BED_GRASS = registerBlock("flower_bed_grass",
            () -> new ArrangementPotBlock(BlockBehaviour.Properties.m_284310_().m_60955_()));
    public static final RegistryObject<Block> FLOWER_BED_GRASS_HALF = registerBlock("flower_bed_grass_half",
            () -> new ArrangementPotBlock(BlockBehaviour.Properties.m_284310_().m_60955_()));
    public static final RegistryObject<Block> FLOWER_BED_PODZOL = registerBlock("flower_bed_podzol",
            () -> new ArrangementPotBlock(BlockBehaviour.Properties.m_284310_().m_60955_()));
    public static final RegistryObject<Block> FLOWER_BED_PODZOL_HALF = registerBlock("flower_bed_podzol_half",
            () -> new ArrangementPotBlock(BlockBehaviour.Properties.m_284310_().m_60955_()));
    public static final RegistryObject<Block> FLOWER_BED_SAND = registerBlock("flower_bed_sand",
            () -> new ArrangementPotBlock(BlockBehaviour.Properties.m_284310_().m_60955_()));
    public static final RegistryObject<Block> FLOWER_BED_SAND_HALF = registerBlock("flower_bed_sand_half",
            () -> new ArrangementPotBlock(BlockBehaviour.Properties.m_284310_().m_60955_()));
    /**
     * Coloured flower pots are BasicPotBlock: no state beyond the inherited light level, and the
     * flower pot block entity through blocksOf.
     */
    public static final RegistryObject<Block> FLOWER_POT_BLUE = registerBlock("flower_pot_blue",
            () -> new BasicPotBlock(BlockBehaviour.Properties.m_284310_().m_60955_()));
    public static final RegistryObject<Block> FLOWER_POT_BROWN = registerBlock("flower_pot_brown",
            () -> new BasicPotBlock(BlockBehaviour.Properties.m_284310_().m_60955_()));
    public static final RegistryObject<Block> FLOWER_POT_CYAN = registerBlock("flower_pot_cyan",
            () -> new BasicPotBlock(BlockBehaviour.Properties.m_284310_().m_60955_()));
    public static final RegistryObject<Block> FLOWER_POT_GLASS = registerBlock("flower_pot_glass",
            () -> new BasicPotBlock(BlockBehaviour.Properties.m_284310_().m_60955_()));
    public static final RegistryObject<Block> FLOWER_POT_GRAY = registerBlock("flower_pot_gray",
            () -> new BasicPotBlock(BlockBehaviour.Properties.m_284310_().m_60955_()));
    public static final RegistryObject<Block> FLOWER_POT_GREEN = registerBlock("flower_pot_green",
            () -> new BasicPotBlock(BlockBehaviour.Properties.m_284310_().m_60955_()));
    public static final RegistryObject<Block> FLOWER_POT_LIGHT_BLUE = registerBlock("flower_pot_light_blue",
            () -> new BasicPotBlock(BlockBehaviour.Properties.m_284310_().m_60955_()));
    public static final RegistryObject<Block> FLOWER_POT_MAGENTA = registerBlock("flower_pot_magenta",
            () -> new BasicPotBlock(BlockBehaviour.Properties.m_284310_().m_60955_()));
    public static final RegistryObject<Block> FLOWER_POT_MOSS_BALL = registerBlock("flower_pot_moss_ball",
            () -> new BasicPotBlock(BlockBehaviour.Properties.m_284310_().m_60955_()));
    public static final RegistryObject<Block> FLOWER_POT_WHITE = registerBlock("flower_pot_white",
            () -> new BasicPotBlock(BlockBehaviour.Properties.m_284310_().m_60955_()));
    public static final RegistryObject<Block> FLOWER_POT_YELLOW = registerBlock("flower_pot_yellow",
            () -> new BasicPotBlock(BlockBehaviour.Properties.m_284310_().m_60955_()));
    public static final RegistryObject<Block> FOUR_O_CLOCK = registerBlock("four_o_clock",
            () -> new FlowerBlock(MobEffects.f_19604_, 5, BlockBehaviour.Properties.m_284310_().m_60910_().m_60966_()));
    public static final RegistryObject<Block> FRAGRANT_OLIVE_HEDGE = registerBlock("fragrant_olive_hedge",
            () -> new Block(BlockBehaviour.Properties.m_284310_()));
    public static final RegistryObject<Block> FRAGRANT_OLIVE_LEAVES = registerBlock("fragrant_olive_leaves",
            () -> new LeavesBlock(BlockBehaviour.Properties.m_284310_().m_60955_().m_60977_()));
    /**
     * Each tree grower instance is created inside its supplier, so it is made when the block is
     * registered, not when this class loads.
     */
    public static final RegistryObject<Block> FRAGRANT_OLIVE_SAPLING = BLOCKS.register("fragrant_olive_sapling",
            () -> new SaplingBlock(new FragrantOliveTreeGrower(), BlockBehaviour.Properties.m_284310_().m_60910_().m_60966_().m_60977_()));
    public static final RegistryObject<Block> FRINGED_IRIS = registerBlock("fringed_iris",
            () -> new FlowerBlock(MobEffects.f_19609_, 5, BlockBehaviour.Properties.m_284310_().m_60910_().m_60966_()));
    public static final RegistryObject<Block> FRINGED_PINK = registerBlock("fringed_pink",
            () -> new FlowerBlock(MobEffects.f_19605_, 5, BlockBehaviour.Properties.m_284310_().m_60910_().m_60966_()));
    public static final RegistryObject<Block> GENTIAN = registerBlock("gentian",
            () -> new FlowerBlock(MobEffects.f_19596_, 5, BlockBehaviour.Properties.m_284310_().m_60910_().m_60966_()));
    public static final RegistryObject<Block> GINKGO_LEAVES = registerBlock("ginkgo_leaves",
            () -> new LeavesBlock(BlockBehaviour.Properties.m_284310_().m_60955_().m_60977_()));
    public static final RegistryObject<Block> GINKGO_SAPLING = BLOCKS.register("ginkgo_sapling",
            () -> new SaplingBlock(new GinkgoTreeGrower(), BlockBehaviour.Properties.m_284310_().m_60910_().m_60966_().m_60977_()));
    public static final RegistryObject<Block> GLOBE_AMARANTH = registerBlock("globe_amaranth",
            () -> new FlowerBlock(MobEffects.f_19604_, 5, BlockBehaviour.Properties.m_284310_().m_60910_().m_60966_()));
    public static final RegistryObject<Block> GOLDEN_LACE = registerBlock("golden_lace",
            () -> new FlowerBlock(MobEffects.f_19598_, 5, BlockBehaviour.Properties.m_284310_().m_60910_().m_60966_()));
    /**
     * Green bristlegrass, mugwort, plantain and sasa share this effect field.
     */
    public static final RegistryObject<Block> GREEN_BRISTLEGRASS = registerBlock("green_bristlegrass",
            () -> new FlowerBlock(MobEffects.f_19597_, 5, BlockBehaviour.Properties.m_284310_().m_60910_().m_60966_()));
    public static final RegistryObject<Block> GROUND_CHERRY = registerBlock("ground_cherry",
            () -> new FlowerBlock(MobEffects.f_19607_, 5, BlockBehaviour.Properties.m_284310_().m_60910_().m_60966_()));
    /**
     * Hanging baskets and the larger hanging pots use BasicPotBlock; only the small hanging pots
     * have a class of their own.
     */
    public static final RegistryObject<Block> HANGING_BASKET = registerBlock("hanging_basket",
            () -> new BasicPotBlock(BlockBehaviour.Properties.m_284310_().m_60955_()));
    public static final RegistryObject<Block> HANGING_POT = registerBlock("hanging_pot",
            () -> new BasicPotBlock(BlockBehaviour.Properties.m_284310_().m_60955_()));
    public static final RegistryObject<Block> HANGING_POT_BLACK = registerBlock("hanging_pot_black",
            () -> new BasicPotBlock(BlockBehaviour.Properties.m_284310_().m_60955_()));
    /**
     * HangingPotSmallBlock; blocksOf sorts it into a pot type only when that class is a
     * CPM_FlowerPotBlock.
     */
    public static final RegistryObject<Block> HANGING_POT_SMALL = registerBlock("hanging_pot_small",
            () -> new HangingPotSmallBlock(BlockBehaviour.Properties.m_284310_().m_60955_()));
    public static final RegistryObject<Block> HANGING_POT_SMALL_BLACK = registerBlock("hanging_pot_small_black",
            () -> new HangingPotSmallBlock(BlockBehaviour.Properties.m_284310_().m_60955_()));
    public static final RegistryObject<Block> HANGING_POT_SMALL_WHITE = registerBlock("hanging_pot_small_white",
            () -> new HangingPotSmallBlock(BlockBehaviour.Properties.m_284310_().m_60955_()));
    public static final RegistryObject<Block> HANGING_POT_WHITE = registerBlock("hanging_pot_white",
            () -> new BasicPotBlock(BlockBehaviour.Properties.m_284310_().m_60955_()));
    public static final RegistryObject<Block> HENBIT = registerBlock("henbit",
            () -> new FlowerBlock(MobEffects.f_19605_, 5, BlockBehaviour.Properties.m_284310_().m_60910_().m_60966_()));
    /**
     * Straight edging pieces use RotateBlock with default solid properties; each material also has
     * a matching corner piece.
     */
    public static final RegistryObject<Block> HIGH_EDGING_BLACKSTONE_BRICK = registerBlock("high_edging_blackstone_brick",
            () -> new RotateBlock(BlockBehaviour.Properties.m_284310_()));
    public static final RegistryObject<Block> HIGH_EDGING_BRICK = registerBlock("high_edging_brick",
            () -> new RotateBlock(BlockBehaviour.Properties.m_284310_()));
    /**
     * Corner pieces of the stone and brick materials use HighEdgingCornerBlock, while the oak and
     * dark oak corners use the Wide class.
     */
    public static final RegistryObject<Block> HIGH_EDGING_CORNER_BLACKSTONE_BRICK = registerBlock("high_edging_corner_blackstone_brick",
            () -> new HighEdgingCornerBlock(BlockBehaviour.Properties.m_284310_()));
    public static final RegistryObject<Block> HIGH_EDGING_CORNER_BRICK = registerBlock("high_edging_corner_brick",
            () -> new HighEdgingCornerBlock(BlockBehaviour.Properties.m_284310_()));
    public static final RegistryObject<Block> HIGH_EDGING_CORNER_DARK_OAK = registerBlock("high_edging_corner_dark_oak",
            () -> new HighEdgingCornerWideBlock(BlockBehaviour.Properties.m_284310_()));
    public static final RegistryObject<Block> HIGH_EDGING_CORNER_DEEPSLATE_BRICK = registerBlock("high_edging_corner_deepslate_brick",
            () -> new HighEdgingCornerBlock(BlockBehaviour.Properties.m_284310_()));
    public static final RegistryObject<Block> HIGH_EDGING_CORNER_MUD_BRICK = registerBlock("high_edging_corner_mud_brick",
            () -> new HighEdgingCornerBlock(BlockBehaviour.Properties.m_284310_()));
    public static final RegistryObject<Block> HIGH_EDGING_CORNER_NETHER_BRICK = registerBlock("high_edging_corner_nether_brick",
            () -> new HighEdgingCornerBlock(BlockBehaviour.Properties.m_284310_()));
    public static final RegistryObject<Block> HIGH_EDGING_CORNER_OAK = registerBlock("high_edging_corner_oak",
            () -> new HighEdgingCornerWideBlock(BlockBehaviour.Properties.m_284310_()));
    public static final RegistryObject<Block> HIGH_EDGING_CORNER_STONE_BRICK = registerBlock("high_edging_corner_stone_brick",
            () -> new HighEdgingCornerBlock(BlockBehaviour.Properties.m_284310_()));
    public static final RegistryObject<Block> HIGH_EDGING_DARK_OAK = registerBlock("high_edging_dark_oak",
            () -> new RotateBlock(BlockBehaviour.Properties.m_284310_()));
    public static final RegistryObject<Block> HIGH_EDGING_DEEPSLATE_BRICK = registerBlock("high_edging_deepslate_brick",
            () -> new RotateBlock(BlockBehaviour.Properties.m_284310_()));
    public static final RegistryObject<Block> HIGH_EDGING_MUD_BRICK = registerBlock("high_edging_mud_brick",
            () -> new RotateBlock(BlockBehaviour.Properties.m_284310_()));
    public static final RegistryObject<Block> HIGH_EDGING_NETHER_BRICK = registerBlock("high_edging_nether_brick",
            () -> new RotateBlock(BlockBehaviour.Properties.m_284310_()));
    public static final RegistryObject<Block> HIGH_EDGING_OAK = registerBlock("high_edging_oak",
            () -> new RotateBlock(BlockBehaviour.Properties.m_284310_()));
    public static final RegistryObject<Block> HIGH_EDGING_STONE_BRICK = registerBlock("high_edging_stone_brick",
            () -> new RotateBlock(BlockBehaviour.Properties.m_284310_()));
    public static final RegistryObject<Block> HOLLYHOCK = registerBlock("hollyhock",
            () -> new TallFlowerBlock(BlockBehaviour.Properties.m_284310_().m_60910_().m_60966_()));
    /**
     * Horsetail is the only flower given this effect field; mint is likewise alone with its own.
     */
    public static final RegistryObject<Block> HORSETAIL = registerBlock("horsetail",
            () -> new FlowerBlock(MobEffects.f_19599_, 5, BlockBehaviour.Properties.m_284310_().m_60910_().m_60966_()));
    public static final RegistryObject<Block> HYACINTH_ORCHID = registerBlock("hyacinth_orchid",
            () -> new FlowerBlock(MobEffects.f_19606_, 5, BlockBehaviour.Properties.m_284310_().m_60910_().m_60966_()));
    public static final RegistryObject<Block> HYDRANGEA = registerBlock("hydrangea",
            () -> new FlowerBlock(MobEffects.f_19606_, 5, BlockBehaviour.Properties.m_284310_().m_60910_().m_60966_()));
    public static final RegistryObject<Block> HYDRANGEA_PINK = registerBlock("hydrangea_pink",
            () -> new FlowerBlock(MobEffects.f_19605_, 5, BlockBehaviour.Properties.m_284310_().m_60910_().m_60966_()));
    public static final RegistryObject<Block> ICE_ADONIS = registerBlock("ice_adonis",
            () -> new FlowerBlock(MobEffects.f_19598_, 5, BlockBehaviour.Properties.m_284310_().m_60910_().m_60966_()));
    public static final RegistryObject<Block> IRIS = registerBlock("iris",
            () -> new FlowerBlock(MobEffects.f_19606_, 5, BlockBehaviour.Properties.m_284310_().m_60910_().m_60966_()));
    public static final RegistryObject<Block> IRIS_BLUE = registerBlock("iris_blue",
            () -> new FlowerBlock(MobEffects.f_19596_, 5, BlockBehaviour.Properties.m_284310_().m_60910_().m_60966_()));
    public static final RegistryObject<Block> JAPANESE_ANEMONE = registerBlock("japanese_anemone",
            () -> new TallFlowerBlock(BlockBehaviour.Properties.m_284310_().m_60910_().m_60966_()));
    public static final RegistryObject<Block> JAPANESE_PHOTINIA_HEDGE = registerBlock("japanese_photinia_hedge",
            () -> new Block(BlockBehaviour.Properties.m_284310_()));
    public static final RegistryObject<Block> JAPANESE_SKUNK_CABBAGE = registerBlock("japanese_skunk_cabbage",
            () -> new FlowerBlock(MobEffects.f_19609_, 5, BlockBehaviour.Properties.m_284310_().m_60910_().m_60966_()));
    public static final RegistryObject<Block> JAPANESE_SPINDLE_HEDGE = registerBlock("japanese_spindle_hedge",
            () -> new Block(BlockBehaviour.Properties.m_284310_()));
    public static final RegistryObject<Block> JAPANESE_SWERTIA = registerBlock("japanese_swertia",
            () -> new FlowerBlock(MobEffects.f_19609_, 5, BlockBehaviour.Properties.m_284310_().m_60910_().m_60966_()));
    public static final RegistryObject<Block> LADYS_TRESSES = registerBlock("ladys_tresses",
            () -> new FlowerBlock(MobEffects.f_19605_, 5, BlockBehaviour.Properties.m_284310_().m_60910_().m_60966_()));
    /**
     * Large pots are ArrangementPotBlock like the flower beds, so they share the multi-slot hand
     * interaction and drop their stored plants when broken.
     */
    public static final RegistryObject<Block> LARGE_POT_BLUE = registerBlock("large_pot_blue",
            () -> new ArrangementPotBlock(BlockBehaviour.Properties.m_284310_().m_60955_()));
    public static final RegistryObject<Block> LARGE_POT_HERRINGBONE_DARK_OAK = registerBlock("large_pot_herringbone_dark_oak",
            () -> new ArrangementPotBlock(BlockBehaviour.Properties.m_284310_().m_60955_()));
    public static final RegistryObject<Block> LARGE_POT_HERRINGBONE_OAK = registerBlock("large_pot_herringbone_oak",
            () -> new ArrangementPotBlock(BlockBehaviour.Properties.m_284310_().m_60955_()));
    public static final RegistryObject<Block> LARGE_POT_LIME = registerBlock("large_pot_lime",
            () -> new ArrangementPotBlock(BlockBehaviour.Properties.m_284310_().m_60955_()));
    public static final RegistryObject<Block> LARGE_POT_ORANGE = registerBlock("large_pot_orange",
            () -> new ArrangementPotBlock(BlockBehaviour.Properties.m_284310_().m_60955_()));
    public static final RegistryObject<Block> LEMON_LEAVES = registerBlock("lemon_leaves",
            () -> new LeavesBlock(BlockBehaviour.Properties.m_284310_().m_60955_().m_60977_()));
    public static final RegistryObject<Block> LEMON_SAPLING = BLOCKS.register("lemon_sapling",
            () -> new SaplingBlock(new LemonTreeGrower(), BlockBehaviour.Properties.m_284310_().m_60910_().m_60966_().m_60977_()));
    public static final RegistryObject<Block> LEOPARD_PLANT = registerBlock("leopard_plant",
            () -> new FlowerBlock(MobEffects.f_19598_, 5, BlockBehaviour.Properties.m_284310_().m_60910_().m_60966_()));
    public static final RegistryObject<Block> LOTUS = BLOCKS.register("lotus",
            () -> new WaterlilyBlock(BlockBehaviour.Properties.m_284310_().m_60910_().m_60966_()));
    /**
     * Low edging mirrors the high set: RotateBlock for straight pieces, LowEdgingCornerBlock for
     * the stone corners and LowEdgingCornerWideBlock for the oak and dark oak corners.
     */
    public static final RegistryObject<Block> LOW_EDGING_BLACKSTONE_BRICK = registerBlock("low_edging_blackstone_brick",
            () -> new RotateBlock(BlockBehaviour.Properties.m_284310_()));
    public static final RegistryObject<Block> LOW_EDGING_BRICK = registerBlock("low_edging_brick",
            () -> new RotateBlock(BlockBehaviour.Properties.m_284310_()));
    public static final RegistryObject<Block> LOW_EDGING_CORNER_BLACKSTONE_BRICK = registerBlock("low_edging_corner_blackstone_brick",
            () -> new LowEdgingCornerBlock(BlockBehaviour.Properties.m_284310_()));
    public static final RegistryObject<Block> LOW_EDGING_CORNER_BRICK = registerBlock("low_edging_corner_brick",
            () -> new LowEdgingCornerBlock(BlockBehaviour.Properties.m_284310_()));
    public static final RegistryObject<Block> LOW_EDGING_CORNER_DARK_OAK = registerBlock("low_edging_corner_dark_oak",
            () -> new LowEdgingCornerWideBlock(BlockBehaviour.Properties.m_284310_()));
    public static final RegistryObject<Block> LOW_EDGING_CORNER_DEEPSLATE_BRICK = registerBlock("low_edging_corner_deepslate_brick",
            () -> new LowEdgingCornerBlock(BlockBehaviour.Properties.m_284310_()));
    public static final RegistryObject<Block> LOW_EDGING_CORNER_MUD_BRICK = registerBlock("low_edging_corner_mud_brick",
            () -> new LowEdgingCornerBlock(BlockBehaviour.Properties.m_284310_()));
    public static final RegistryObject<Block> LOW_EDGING_CORNER_NETHER_BRICK = registerBlock("low_edging_corner_nether_brick",
            () -> new LowEdgingCornerBlock(BlockBehaviour.Properties.m_284310_()));
    public static final RegistryObject<Block> LOW_EDGING_CORNER_OAK = registerBlock("low_edging_corner_oak",
            () -> new LowEdgingCornerWideBlock(BlockBehaviour.Properties.m_284310_()));
    public static final RegistryObject<Block> LOW_EDGING_CORNER_STONE_BRICK = registerBlock("low_edging_corner_stone_brick",
            () -> new LowEdgingCornerBlock(BlockBehaviour.Properties.m_284310_()));
    public static final RegistryObject<Block> LOW_EDGING_DARK_OAK = registerBlock("low_edging_dark_oak",
            () -> new RotateBlock(BlockBehaviour.Properties.m_284310_()));
    public static final RegistryObject<Block> LOW_EDGING_DEEPSLATE_BRICK = registerBlock("low_edging_deepslate_brick",
            () -> new RotateBlock(BlockBehaviour.Properties.m_284310_()));
    public static final RegistryObject<Block> LOW_EDGING_MUD_BRICK = registerBlock("low_edging_mud_brick",
            () -> new RotateBlock(BlockBehaviour.Properties.m_284310_()));
    public static final RegistryObject<Block> LOW_EDGING_NETHER_BRICK = registerBlock("low_edging_nether_brick",
            () -> new RotateBlock(BlockBehaviour.Properties.m_284310_()));
    public static final RegistryObject<Block> LOW_EDGING_OAK = registerBlock("low_edging_oak",
            () -> new RotateBlock(BlockBehaviour.Properties.m_284310_()));
    public static final RegistryObject<Block> LOW_EDGING_STONE_BRICK = registerBlock("low_edging_stone_brick",
            () -> new RotateBlock(BlockBehaviour.Properties.m_284310_()));
    public static final RegistryObject<Block> LYCORIS_RADIATA = registerBlock("lycoris_radiata",
            () -> new FlowerBlock(MobEffects.f_19601_, 5, BlockBehaviour.Properties.m_284310_().m_60910_().m_60966_()));
    public static final RegistryObject<Block> LYCORIS_RADIATA_PINK = registerBlock("lycoris_radiata_pink",
            () -> new FlowerBlock(MobEffects.f_19605_, 5, BlockBehaviour.Properties.m_284310_().m_60910_().m_60966_()));
    public static final RegistryObject<Block> LYCORIS_RADIATA_WHITE = registerBlock("lycoris_radiata_white",
            () -> new FlowerBlock(MobEffects.f_19609_, 5, BlockBehaviour.Properties.m_284310_().m_60910_().m_60966_()));
    public static final RegistryObject<Block> MAPLE_LEAVES = registerBlock("maple_leaves",
            () -> new LeavesBlock(BlockBehaviour.Properties.m_284310_().m_60955_().m_60977_()));
    public static final RegistryObject<Block> MAPLE_SAPLING = BLOCKS.register("maple_sapling",
            () -> new SaplingBlock(new MapleTreeGrower(), BlockBehaviour.Properties.m_284310_().m_60910_().m_60966_().m_60977_()));
    public static final RegistryObject<Block> MARSH_MARIGOLD = registerBlock("marsh_marigold",
            () -> new FlowerBlock(MobEffects.f_19598_, 5, BlockBehaviour.Properties.m_284310_().m_60910_().m_60966_()));
    public static final RegistryObject<Block> MEDIUM_POT_BLUE = registerBlock("medium_pot_blue",
            () -> new BasicPotBlock(BlockBehaviour.Properties.m_284310_().m_60955_()));
    public static final RegistryObject<Block> MEDIUM_POT_GREEN = registerBlock("medium_pot_green",
            () -> new BasicPotBlock(BlockBehaviour.Properties.m_284310_().m_60955_()));
    public static final RegistryObject<Block> MEDIUM_POT_LIGHT_GRAY = registerBlock("medium_pot_light_gray",
            () -> new BasicPotBlock(BlockBehaviour.Properties.m_284310_().m_60955_()));
    public static final RegistryObject<Block> MEDIUM_POT_MAGENTA = registerBlock("medium_pot_magenta",
            () -> new BasicPotBlock(BlockBehaviour.Properties.m_284310_().m_60955_()));
    public static final RegistryObject<Block> MEDIUM_POT_WHITE = registerBlock("medium_pot_white",
            () -> new BasicPotBlock(BlockBehaviour.Properties.m_284310_().m_60955_()));
    public static final RegistryObject<Block> MINT = registerBlock("mint",
            () -> new FlowerBlock(MobEffects.f_19614_, 5, BlockBehaviour.Properties.m_284310_().m_60910_().m_60966_()));
    public static final RegistryObject<Block> MONKSHOOD = registerBlock("monkshood",
            () -> new FlowerBlock(MobEffects.f_19606_, 5, BlockBehaviour.Properties.m_284310_().m_60910_().m_60966_()));
    public static final RegistryObject<Block> MUGWORT = registerBlock("mugwort",
            () -> new FlowerBlock(MobEffects.f_19597_, 5, BlockBehaviour.Properties.m_284310_().m_60910_().m_60966_()));
    public static final RegistryObject<Block> MUSTARD = registerBlock("mustard",
            () -> new FlowerBlock(MobEffects.f_19598_, 5, BlockBehaviour.Properties.m_284310_().m_60910_().m_60966_()));
    public static final RegistryObject<Block> NANDINA = registerBlock("nandina",
            () -> new FlowerBlock(MobEffects.f_19601_, 5, BlockBehaviour.Properties.m_284310_().m_60910_().m_60966_()));
    public static final RegistryObject<Block> OPEN_CRATE = registerBlock("open_crate",
            () -> new Block(BlockBehaviour.Properties.m_284310_()));
    /**
     * The paulownia wood set repeats the chestnut one: same classes, properties and block set
     * type, with ModWoodTypes.PAULOWNIA wherever a wood type is needed.
     */
    public static final RegistryObject<Block> PAULOWNIA_BUTTON = BLOCKS.register("paulownia_button",
            () -> new ButtonBlock(BlockBehaviour.Properties.m_284310_().m_60910_(), BlockSetType.f_271198_, 30, true));
    public static final RegistryObject<Block> PAULOWNIA_DOOR = BLOCKS.register("paulownia_door",
            () -> new DoorBlock(BlockBehaviour.Properties.m_284310_().m_60955_(), BlockSetType.f_271198_));
    public static final RegistryObject<Block> PAULOWNIA_FENCE = BLOCKS.register("paulownia_fence",
            () -> new FenceBlock(BlockBehaviour.Properties.m_284310_()));
    public static final RegistryObject<Block> PAULOWNIA_FENCE_GATE = BLOCKS.register("paulownia_fence_gate",
            () -> new FenceGateBlock(BlockBehaviour.Properties.m_284310_(), ModWoodTypes.PAULOWNIA));
    /**
     * Listed in MOD_HANGING_SIGN; its wall form is PAULOWNIA_WALL_HANGING_SIGN.
     */
    public static final RegistryObject<Block> PAULOWNIA_HANGING_SIGN = BLOCKS.register("paulownia_hanging_sign",
            () -> new ModHangingSignBlock(BlockBehaviour.Properties.m_284310_().m_60910_(), ModWoodTypes.PAULOWNIA));
    public static final RegistryObject<Block> PAULOWNIA_LEAVES = registerBlock("paulownia_leaves",
            () -> new LeavesBlock(BlockBehaviour.Properties.m_284310_().m_60955_().m_60977_()));
    public static final RegistryObject<Block> PAULOWNIA_LOG = BLOCKS.register("paulownia_log",
            () -> new RotatedPillarBlock(BlockBehaviour.Properties.m_284310_()));
    public static final RegistryObject<Block> PAULOWNIA_PLANKS = BLOCKS.register("paulownia_planks",
            () -> new Block(BlockBehaviour.Properties.m_284310_()));
    public static final RegistryObject<Block> PAULOWNIA_PRESSURE_PLATE = BLOCKS.register("paulownia_pressure_plate",
            () -> new PressurePlateBlock(PressurePlateBlock.Sensitivity.EVERYTHING, BlockBehaviour.Properties.m_284310_().m_60910_(), BlockSetType.f_271198_));
    public static final RegistryObject<Block> PAULOWNIA_SAPLING = BLOCKS.register("paulownia_sapling",
            () -> new SaplingBlock(new PaulowniaTreeGrower(), BlockBehaviour.Properties.m_284310_().m_60910_().m_60966_().m_60977_()));
    /**
     * Listed in MOD_SIGN together with PAULOWNIA_WALL_SIGN.
     */
    public static final RegistryObject<Block> PAULOWNIA_SIGN = BLOCKS.register("paulownia_sign",
            () -> new ModStandingSignBlock(BlockBehaviour.Properties.m_284310_().m_60910_(), ModWoodTypes.PAULOWNIA));
    public static final RegistryObject<Block> PAULOWNIA_SLAB = BLOCKS.register("paulownia_slab",
            () -> new SlabBlock(BlockBehaviour.Properties.m_284310_()));
    /**
     * Reads PAULOWNIA_PLANKS' default state lazily, as the chestnut stairs do with theirs.
     */
    public static final RegistryObject<Block> PAULOWNIA_STAIRS = BLOCKS.register("paulownia_stairs",
            () -> new StairBlock(() -> PAULOWNIA_PLANKS.get().m_49966_(), BlockBehaviour.Properties.m_284310_()));
    public static final RegistryObject<Block> PAULOWNIA_TRAPDOOR = BLOCKS.register("paulownia_trapdoor",
            () -> new TrapDoorBlock(BlockBehaviour.Properties.m_284310_().m_60955_(), BlockSetType.f_271198_));
    public static final RegistryObject<Block> PAULOWNIA_WALL_HANGING_SIGN = BLOCKS.register("paulownia_wall_hanging_sign",
            () -> new ModWallHangingSignBlock(BlockBehaviour.Properties.m_284310_().m_60910_(), ModWoodTypes.PAULOWNIA));
    public static final RegistryObject<Block> PAULOWNIA_WALL_SIGN = BLOCKS.register("paulownia_wall_sign",
            () -> new ModWallSignBlock(BlockBehaviour.Properties.m_284310_().m_60910_(), ModWoodTypes.PAULOWNIA));
    public static final RegistryObject<Block> PAULOWNIA_WOOD = BLOCKS.register("paulownia_wood",
            () -> new RotatedPillarBlock(BlockBehaviour.Properties.m_284310_()));
    public static final RegistryObject<Block> PICKERELWEED = BLOCKS.register("pickerelweed",
            () -> new WaterlilyBlock(BlockBehaviour.Properties.m_284310_().m_60910_().m_60966_()));
    public static final RegistryObject<Block> PLANTAIN = registerBlock("plantain",
            () -> new FlowerBlock(MobEffects.f_19597_, 5, BlockBehaviour.Properties.m_284310_().m_60910_().m_60966_()));
    /**
     * Planters use RectangularPotBlock; each wood comes as a plain and a _WOOD variant with the
     * same class and properties.
     */
    public static final RegistryObject<Block> PLANTER_ACACIA = registerBlock("planter_acacia",
            () -> new RectangularPotBlock(BlockBehaviour.Properties.m_284310_().m_60955_()));
    public static final RegistryObject<Block> PLANTER_ACACIA_WOOD = registerBlock("planter_acacia_wood",
            () -> new RectangularPotBlock(BlockBehaviour.Properties.m_284310_().m_60955_()));
    public static final RegistryObject<Block> PLANTER_BAMBOO = registerBlock("planter_bamboo",
            () -> new RectangularPotBlock(BlockBehaviour.Properties.m_284310_().m_60955_()));
    public static final RegistryObject<Block> PLANTER_BAMBOO_WOOD = registerBlock("planter_bamboo_wood",
            () -> new RectangularPotBlock(BlockBehaviour.Properties.m_284310_().m_60955_()));
    public static final RegistryObject<Block> PLANTER_BIRCH = registerBlock("planter_birch",
            () -> new RectangularPotBlock(BlockBehaviour.Properties.m_284310_().m_60955_()));
    public static final RegistryObject<Block> PLANTER_BIRCH_WOOD = registerBlock("planter_birch_wood",
            () -> new RectangularPotBlock(BlockBehaviour.Properties.m_284310_().m_60955_()));
    public static final RegistryObject<Block> PLANTER_CHERRY = registerBlock("planter_cherry",
            () -> new RectangularPotBlock(BlockBehaviour.Properties.m_284310_().m_60955_()));
    public static final RegistryObject<Block> PLANTER_CHERRY_WOOD = registerBlock("planter_cherry_wood",
            () -> new RectangularPotBlock(BlockBehaviour.Properties.m_284310_().m_60955_()));
    public static final RegistryObject<Block> PLANTER_CHESTNUT = registerBlock("planter_chestnut",
            () -> new RectangularPotBlock(BlockBehaviour.Properties.m_284310_().m_60955_()));
    public static final RegistryObject<Block> PLANTER_CHESTNUT_WOOD = registerBlock("planter_chestnut_wood",
            () -> new RectangularPotBlock(BlockBehaviour.Properties.m_284310_().m_60955_()));
    public static final RegistryObject<Block> PLANTER_CRIMSON = registerBlock("planter_crimson",
            () -> new RectangularPotBlock(BlockBehaviour.Properties.m_284310_().m_60955_()));
    public static final RegistryObject<Block> PLANTER_CRIMSON_WOOD = registerBlock("planter_crimson_wood",
            () -> new RectangularPotBlock(BlockBehaviour.Properties.m_284310_().m_60955_()));
    public static final RegistryObject<Block> PLANTER_DARK_OAK = registerBlock("planter_dark_oak",
            () -> new RectangularPotBlock(BlockBehaviour.Properties.m_284310_().m_60955_()));
    public static final RegistryObject<Block> PLANTER_DARK_OAK_WOOD = registerBlock("planter_dark_oak_wood",
            () -> new RectangularPotBlock(BlockBehaviour.Properties.m_284310_().m_60955_()));
    public static final RegistryObject<Block> PLANTER_JUNGLE = registerBlock("planter_jungle",
            () -> new RectangularPotBlock(BlockBehaviour.Properties.m_284310_().m_60955_()));
    public static final RegistryObject<Block> PLANTER_JUNGLE_WOOD = registerBlock("planter_jungle_wood",
            () -> new RectangularPotBlock(BlockBehaviour.Properties.m_284310_().m_60955_()));
    public static final RegistryObject<Block> PLANTER_MANGROVE = registerBlock("planter_mangrove",
            () -> new RectangularPotBlock(BlockBehaviour.Properties.m_284310_().m_60955_()));
    public static final RegistryObject<Block> PLANTER_MANGROVE_WOOD = registerBlock("planter_mangrove_wood",
            () -> new RectangularPotBlock(BlockBehaviour.Properties.m_284310_().m_60955_()));
    public static final RegistryObject<Block> PLANTER_OAK = registerBlock("planter_oak",
            () -> new RectangularPotBlock(BlockBehaviour.Properties.m_284310_().m_60955_()));
    public static final RegistryObject<Block> PLANTER_OAK_WOOD = registerBlock("planter_oak_wood",
            () -> new RectangularPotBlock(BlockBehaviour.Properties.m_284310_().m_60955_()));
    public static final RegistryObject<Block> PLANTER_PAULOWNIA = registerBlock("planter_paulownia",
            () -> new RectangularPotBlock(BlockBehaviour.Properties.m_284310_().m_60955_()));
    public static final RegistryObject<Block> PLANTER_PAULOWNIA_WOOD = registerBlock("planter_paulownia_wood",
            () -> new RectangularPotBlock(BlockBehaviour.Properties.m_284310_().m_60955_()));
    public static final RegistryObject<Block> PLANTER_SPRUCE = registerBlock("planter_spruce",
            () -> new RectangularPotBlock(BlockBehaviour.Properties.m_284310_().m_60955_()));
    public static final RegistryObject<Block> PLANTER_SPRUCE_WOOD = registerBlock("planter_spruce_wood",
            () -> new RectangularPotBlock(BlockBehaviour.Properties.m_284310_().m_60955_()));
    public static final RegistryObject<Block> PLANTER_UME = registerBlock("planter_ume",
            () -> new RectangularPotBlock(BlockBehaviour.Properties.m_284310_().m_60955_()));
    public static final RegistryObject<Block> PLANTER_UME_WOOD = registerBlock("planter_ume_wood",
            () -> new RectangularPotBlock(BlockBehaviour.Properties.m_284310_().m_60955_()));
    public static final RegistryObject<Block> PLANTER_WARPED = registerBlock("planter_warped",
            () -> new RectangularPotBlock(BlockBehaviour.Properties.m_284310_().m_60955_()));
    public static final RegistryObject<Block> PLANTER_WARPED_WOOD = registerBlock("planter_warped_wood",
            () -> new RectangularPotBlock(BlockBehaviour.Properties.m_284310_().m_60955_()));
    public static final RegistryObject<Block> PRIMROSE = registerBlock("primrose",
            () -> new FlowerBlock(MobEffects.f_19605_, 5, BlockBehaviour.Properties.m_284310_().m_60910_().m_60966_()));
    /**
     * Ribbon pots are BasicPotBlock as well, so they take the flower pot block entity.
     */
    public static final RegistryObject<Block> RIBBON_POT_LIGHT_BLUE = registerBlock("ribbon_pot_light_blue",
            () -> new BasicPotBlock(BlockBehaviour.Properties.m_284310_().m_60955_()));
    public static final RegistryObject<Block> RIBBON_POT_LIME = registerBlock("ribbon_pot_lime",
            () -> new BasicPotBlock(BlockBehaviour.Properties.m_284310_().m_60955_()));
    public static final RegistryObject<Block> RIBBON_POT_PINK = registerBlock("ribbon_pot_pink",
            () -> new BasicPotBlock(BlockBehaviour.Properties.m_284310_().m_60955_()));
    public static final RegistryObject<Block> ROSE_BALSAM = registerBlock("rose_balsam",
            () -> new FlowerBlock(MobEffects.f_19601_, 5, BlockBehaviour.Properties.m_284310_().m_60910_().m_60966_()));
    public static final RegistryObject<Block> SAFFLOWER = registerBlock("safflower",
            () -> new FlowerBlock(MobEffects.f_19601_, 5, BlockBehaviour.Properties.m_284310_().m_60910_().m_60966_()));
    public static final RegistryObject<Block> SASA = registerBlock("sasa",
            () -> new FlowerBlock(MobEffects.f_19597_, 5, BlockBehaviour.Properties.m_284310_().m_60910_().m_60966_()));
    /**
     * DoublePlantBlock makes silver grass two blocks tall, while TALL_SILVER_GRASS is the
     * three-block TriplePlantBlock.
     */
    public static final RegistryObject<Block> SILVER_GRASS = registerBlock("silver_grass",
            () -> new DoublePlantBlock(BlockBehaviour.Properties.m_284310_().m_60910_().m_60966_()));
    public static final RegistryObject<Block> SKULLCAP = registerBlock("skullcap",
            () -> new FlowerBlock(MobEffects.f_19606_, 5, BlockBehaviour.Properties.m_284310_().m_60910_().m_60966_()));
    public static final RegistryObject<Block> SNAPDRAGON = registerBlock("snapdragon",
            () -> new FlowerBlock(MobEffects.f_19605_, 5, BlockBehaviour.Properties.m_284310_().m_60910_().m_60966_()));
    public static final RegistryObject<Block> SPOTTED_BELLFLOWER = registerBlock("spotted_bellflower",
            () -> new FlowerBlock(MobEffects.f_19605_, 5, BlockBehaviour.Properties.m_284310_().m_60910_().m_60966_()));
    /**
     * SquarePotWoodBlock adds has_plant to the state, starting false.
     */
    public static final RegistryObject<Block> SQUARE_POT_GRAY = registerBlock("square_pot_gray",
            () -> new SquarePotWoodBlock(BlockBehaviour.Properties.m_284310_().m_60955_()));
    public static final RegistryObject<Block> SQUARE_POT_RED = registerBlock("square_pot_red",
            () -> new SquarePotWoodBlock(BlockBehaviour.Properties.m_284310_().m_60955_()));
    /**
     * Stripped logs and wood are pillars registered straight to BLOCKS, like the unstripped ones.
     */
    public static final RegistryObject<Block> STRIPPED_CHESTNUT_LOG = BLOCKS.register("stripped_chestnut_log",
            () -> new RotatedPillarBlock(BlockBehaviour.Properties.m_284310_()));
    public static final RegistryObject<Block> STRIPPED_CHESTNUT_WOOD = BLOCKS.register("stripped_chestnut_wood",
            () -> new RotatedPillarBlock(BlockBehaviour.Properties.m_284310_()));
    public static final RegistryObject<Block> STRIPPED_PAULOWNIA_LOG = BLOCKS.register("stripped_paulownia_log",
            () -> new RotatedPillarBlock(BlockBehaviour.Properties.m_284310_()));
    public static final RegistryObject<Block> STRIPPED_PAULOWNIA_WOOD = BLOCKS.register("stripped_paulownia_wood",
            () -> new RotatedPillarBlock(BlockBehaviour.Properties.m_284310_()));
    public static final RegistryObject<Block> STRIPPED_UME_LOG = BLOCKS.register("stripped_ume_log",
            () -> new RotatedPillarBlock(BlockBehaviour.Properties.m_284310_()));
    public static final RegistryObject<Block> STRIPPED_UME_WOOD = BLOCKS.register("stripped_ume_wood",
            () -> new RotatedPillarBlock(BlockBehaviour.Properties.m_284310_()));
    /**
     * TriplePlantBlock, so placement fails when the root is within two blocks of the build limit
     * and TOP would fall outside it.
     */
    public static final RegistryObject<Block> TALL_SILVER_GRASS = registerBlock("tall_silver_grass",
            () -> new TriplePlantBlock(BlockBehaviour.Properties.m_284310_().m_60910_().m_60966_()));
    /**
     * The three tall sunflower colours are separate blocks of the same TriplePlantBlock class with
     * the same properties.
     */
    public static final RegistryObject<Block> TALL_SUNFLOWER = registerBlock("tall_sunflower",
            () -> new TriplePlantBlock(BlockBehaviour.Properties.m_284310_().m_60910_().m_60966_()));
    public static final RegistryObject<Block> TALL_SUNFLOWER_CREAM = registerBlock("tall_sunflower_cream",
            () -> new TriplePlantBlock(BlockBehaviour.Properties.m_284310_().m_60910_().m_60966_()));
    public static final RegistryObject<Block> TALL_SUNFLOWER_ORANGE = registerBlock("tall_sunflower_orange",
            () -> new TriplePlantBlock(BlockBehaviour.Properties.m_284310_().m_60910_().m_60966_()));
    public static final RegistryObject<Block> TATARIAN_ASTER = registerBlock("tatarian_aster",
            () -> new FlowerBlock(MobEffects.f_19606_, 5, BlockBehaviour.Properties.m_284310_().m_60910_().m_60966_()));
    /**
     * An anonymous CropBlock subclass registered without an item entry; random ticks are what let
     * CropBlock advance through its ages.
     */
    public static final RegistryObject<Block> TEA_TREE_CROP = BLOCKS.register("tea_tree_crop",
            () -> new CropBlock(BlockBehaviour.Properties.m_284310_().m_60910_().m_60966_().m_60977_()) {
                // the tea tree also grows wild: it stands on grass and dirt as well as farmland
                @Override
                protected boolean m_6266_(BlockState state, BlockGetter level, BlockPos pos) {
                    // The tag test runs first, and super's own ground test stays as the fallback,
                    // so farmland still counts.
                    return state.m_204336_(BlockTags.f_144274_) || super.m_6266_(state, level, pos);
                }
            });
    public static final RegistryObject<Block> THOROUGHWORT = registerBlock("thoroughwort",
            () -> new FlowerBlock(MobEffects.f_19605_, 5, BlockBehaviour.Properties.m_284310_().m_60910_().m_60966_()));
    public static final RegistryObject<Block> TIGER_LILY = registerBlock("tiger_lily",
            () -> new FlowerBlock(MobEffects.f_19607_, 5, BlockBehaviour.Properties.m_284310_().m_60910_().m_60966_()));
    public static final RegistryObject<Block> TREE_DAHLIA = registerBlock("tree_dahlia",
            () -> new TriplePlantBlock(BlockBehaviour.Properties.m_284310_().m_60910_().m_60966_()));
    public static final RegistryObject<Block> UKOGI_HEDGE = registerBlock("ukogi_hedge",
            () -> new Block(BlockBehaviour.Properties.m_284310_()));
    /**
     * The ume wood set is built like the chestnut and paulownia sets, with ModWoodTypes.UME
     * wherever a wood type is needed.
     */
    public static final RegistryObject<Block> UME_BUTTON = BLOCKS.register("ume_button",
            () -> new ButtonBlock(BlockBehaviour.Properties.m_284310_().m_60910_(), BlockSetType.f_271198_, 30, true));
    public static final RegistryObject<Block> UME_DOOR = BLOCKS.register("ume_door",
            () -> new DoorBlock(BlockBehaviour.Properties.m_284310_().m_60955_(), BlockSetType.f_271198_));
    public static final RegistryObject<Block> UME_FENCE = BLOCKS.register("ume_fence",
            () -> new FenceBlock(BlockBehaviour.Properties.m_284310_()));
    public static final RegistryObject<Block> UME_FENCE_GATE = BLOCKS.register("ume_fence_gate",
            () -> new FenceGateBlock(BlockBehaviour.Properties.m_284310_(), ModWoodTypes.UME));
    /**
     * Listed in MOD_HANGING_SIGN together with UME_WALL_HANGING_SIGN.
     */
    public static final RegistryObject<Block> UME_HANGING_SIGN = BLOCKS.register("ume_hanging_sign",
            () -> new ModHangingSignBlock(BlockBehaviour.Properties.m_284310_().m_60910_(), ModWoodTypes.UME));
    public static final RegistryObject<Block> UME_LEAVES = registerBlock("ume_leaves",
            () -> new LeavesBlock(BlockBehaviour.Properties.m_284310_().m_60955_().m_60977_()));
    public static final RegistryObject<Block> UME_LOG = BLOCKS.register("ume_log",
            () -> new RotatedPillarBlock(BlockBehaviour.Properties.m_284310_()));
    public static final RegistryObject<Block> UME_PLANKS = BLOCKS.register("ume_planks",
            () -> new Block(BlockBehaviour.Properties.m_284310_()));
    public static final RegistryObject<Block> UME_PRESSURE_PLATE = BLOCKS.register("ume_pressure_plate",
            () -> new PressurePlateBlock(PressurePlateBlock.Sensitivity.EVERYTHING, BlockBehaviour.Properties.m_284310_().m_60910_(), BlockSetType.f_271198_));
    public static final RegistryObject<Block> UME_SAPLING = BLOCKS.register("ume_sapling",
            () -> new SaplingBlock(new UmeTreeGrower(), BlockBehaviour.Properties.m_284310_().m_60910_().m_60966_().m_60977_()));
    /**
     * Listed in MOD_SIGN together with UME_WALL_SIGN.
     */
    public static final RegistryObject<Block> UME_SIGN = BLOCKS.register("ume_sign",
            () -> new ModStandingSignBlock(BlockBehaviour.Properties.m_284310_().m_60910_(), ModWoodTypes.UME));
    public static final RegistryObject<Block> UME_SLAB = BLOCKS.register("ume_slab",
            () -> new SlabBlock(BlockBehaviour.Properties.m_284310_()));
    public static final RegistryObject<Block> UME_STAIRS = BLOCKS.register("ume_stairs",
            () -> new StairBlock(() -> UME_PLANKS.get().m_49966_(), BlockBehaviour.Properties.m_284310_()));
    public static final RegistryObject<Block> UME_TRAPDOOR = BLOCKS.register("ume_trapdoor",
            () -> new TrapDoorBlock(BlockBehaviour.Properties.m_284310_().m_60955_(), BlockSetType.f_271198_));
    public static final RegistryObject<Block> UME_WALL_HANGING_SIGN = BLOCKS.register("ume_wall_hanging_sign",
            () -> new ModWallHangingSignBlock(BlockBehaviour.Properties.m_284310_().m_60910_(), ModWoodTypes.UME));
    public static final RegistryObject<Block> UME_WALL_SIGN = BLOCKS.register("ume_wall_sign",
            () -> new ModWallSignBlock(BlockBehaviour.Properties.m_284310_().m_60910_(), ModWoodTypes.UME));
    public static final RegistryObject<Block> UME_WOOD = BLOCKS.register("ume_wood",
            () -> new RotatedPillarBlock(BlockBehaviour.Properties.m_284310_()));
    /**
     * Veronica persica and woodland forget-me-not share this effect field.
     */
    public static final RegistryObject<Block> VERONICA_PERSICA = registerBlock("veronica_persica",
            () -> new FlowerBlock(MobEffects.f_19608_, 5, BlockBehaviour.Properties.m_284310_().m_60910_().m_60966_()));
    public static final RegistryObject<Block> VIOLET = registerBlock("violet",
            () -> new FlowerBlock(MobEffects.f_19606_, 5, BlockBehaviour.Properties.m_284310_().m_60910_().m_60966_()));
    /**
     * WateringCanPlanterBlock, whose state carries has_plant next to the light level.
     */
    public static final RegistryObject<Block> WATERING_CAN_PLANTER_COPPER = registerBlock("watering_can_planter_copper",
            () -> new WateringCanPlanterBlock(BlockBehaviour.Properties.m_284310_().m_60955_()));
    public static final RegistryObject<Block> WATERING_CAN_PLANTER_IRON = registerBlock("watering_can_planter_iron",
            () -> new WateringCanPlanterBlock(BlockBehaviour.Properties.m_284310_().m_60955_()));
    public static final RegistryObject<Block> WATERING_CAN_PLANTER_WEATHERED_COPPER = registerBlock("watering_can_planter_weathered_copper",
            () -> new WateringCanPlanterBlock(BlockBehaviour.Properties.m_284310_().m_60955_()));
    /**
     * Water lily bowls are BasicPotBlock, not water plants; the WaterlilyBlock entries are the
     * plants that sit on water.
     */
    public static final RegistryObject<Block> WATER_LILY_BOWL_BLUE = registerBlock("water_lily_bowl_blue",
            () -> new BasicPotBlock(BlockBehaviour.Properties.m_284310_().m_60955_()));
    public static final RegistryObject<Block> WATER_LILY_BOWL_GREEN = registerBlock("water_lily_bowl_green",
            () -> new BasicPotBlock(BlockBehaviour.Properties.m_284310_().m_60955_()));
    public static final RegistryObject<Block> WHITE_EGRET_FLOWER = registerBlock("white_egret_flower",
            () -> new FlowerBlock(MobEffects.f_19609_, 5, BlockBehaviour.Properties.m_284310_().m_60910_().m_60966_()));
    public static final RegistryObject<Block> WIND_FLOWER = registerBlock("wind_flower",
            () -> new FlowerBlock(MobEffects.f_19609_, 5, BlockBehaviour.Properties.m_284310_().m_60910_().m_60966_()));
    public static final RegistryObject<Block> WINTER_ACONITE = registerBlock("winter_aconite",
            () -> new FlowerBlock(MobEffects.f_19609_, 5, BlockBehaviour.Properties.m_284310_().m_60910_().m_60966_()));
    /**
     * Crate planters share RectangularPotBlock with the planters above.
     */
    public static final RegistryObject<Block> WOODEN_CRATE_PLANTER_DARK_OAK = registerBlock("wooden_crate_planter_dark_oak",
            () -> new RectangularPotBlock(BlockBehaviour.Properties.m_284310_().m_60955_()));
    public static final RegistryObject<Block> WOODEN_CRATE_PLANTER_LIGHT_BLUE = registerBlock("wooden_crate_planter_light_blue",
            () -> new RectangularPotBlock(BlockBehaviour.Properties.m_284310_().m_60955_()));
    public static final RegistryObject<Block> WOODEN_CRATE_PLANTER_LIME = registerBlock("wooden_crate_planter_lime",
            () -> new RectangularPotBlock(BlockBehaviour.Properties.m_284310_().m_60955_()));
    public static final RegistryObject<Block> WOODEN_CRATE_PLANTER_MAGENTA = registerBlock("wooden_crate_planter_magenta",
            () -> new RectangularPotBlock(BlockBehaviour.Properties.m_284310_().m_60955_()));
    public static final RegistryObject<Block> WOODEN_CRATE_PLANTER_OAK = registerBlock("wooden_crate_planter_oak",
            () -> new RectangularPotBlock(BlockBehaviour.Properties.m_284310_().m_60955_()));
    public static final RegistryObject<Block> WOODLAND_FORGET_ME_NOT = registerBlock("woodland_forget_me_not",
            () -> new FlowerBlock(MobEffects.f_19608_, 5, BlockBehaviour.Properties.m_284310_().m_60910_().m_60966_()));

    /**
     * Registers the supplier and records the returned entry in BLOCKS_WITH_ITEM, which keeps
     * entries rather than blocks, so their get() works only after registration. The list is
     * declared above every entry, which it must be, since static fields initialize in order and an
     * earlier call would find it null; DeferredRegister refuses a name that is already taken.
     */
    private static RegistryObject<Block> registerBlock(String name, Supplier<Block> block) {
        RegistryObject<Block> entry = BLOCKS.register(name, block);
        BLOCKS_WITH_ITEM.add(entry);
        return entry;
    }

    /**
     * Must be called once with the mod event bus; until then no supplier above runs and every
     * get() on these entries fails.
     */
    public static void register(IEventBus eventBus) {
        BLOCKS.register(eventBus);
    }
}
