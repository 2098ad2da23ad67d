/*
 * Declares the mod's items as Forge deferred registrations collected in one shared
 * DeferredRegister. Each static field is created when the class initializes, but the supplier
 * passed to it runs only when Forge fires the item registry event, so the block lookups inside the
 * suppliers see blocks that already exist. registerAll adds one more item for each block in
 * ModBlocks.BLOCKS_WITH_ITEM, and register attaches the whole list to an event bus. Both must run
 * before that registry event fires, and registerAll also needs ModBlocks's collection to be filled
 * first.
 */
package com.dorrilor.cpm.init;

import com.dorrilor.cpm.CPMod;
import com.dorrilor.cpm.entity.custom.ModBoatEntity;
import com.dorrilor.cpm.item.custom.AromaCandleBlockItem;
import com.dorrilor.cpm.item.custom.FuelItem;
import com.dorrilor.cpm.item.custom.GlowBoneMealItem;
import com.dorrilor.cpm.item.custom.HorseDungWoodenBucketItem;
import com.dorrilor.cpm.item.custom.ModBoatItem;
import com.dorrilor.cpm.item.custom.ModDrinkItem;
import com.dorrilor.cpm.item.custom.RakeItem;
import com.dorrilor.cpm.item.custom.TooltipBlockItem;
import com.dorrilor.cpm.item.custom.WoodenBucketItem;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.HangingSignItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.PlaceOnWaterBlockItem;
import net.minecraft.world.item.SignItem;
import net.minecraft.world.item.Tiers;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * All members are static, and the first access to any of them runs every ITEMS.register call
 * below, in declaration order, as part of class initialization.
 */
public class ModItems {
    /**
     * Must stay the first static field, because the field initializers below call ITEMS.register
     * while the class initializes; moving one above this line would call register on a null field.
     * Entries are keyed by name under CPMod.MOD_ID, and registering the same name twice makes
     * DeferredRegister throw.
     */
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, CPMod.MOD_ID);

    /**
     * One FoodProperties instance shared by all eight drink items below, so a change here alters
     * every drink at once. The drink suppliers read this field only when they run, so its position
     * among the static fields does not matter.
     */
    private static final FoodProperties DRINK = new FoodProperties.Builder().m_38760_(2).m_38758_(0.4f).m_38765_().m_38767_();

    /**
     * Every drink uses this shape: the same property chain, m_41487_ with 16 and then DRINK, plus
     * two integers handed to ModDrinkItem. Of the eight drinks, only chamomile tea passes 200
     * instead of 600 as the second integer.
     */
    public static final RegistryObject<Item> APPLE_JUICE = ITEMS.register("apple_juice",
            () -> new ModDrinkItem(new Item.Properties().m_41487_(16).m_41489_(DRINK), 21, 600));
    /**
     * ModBlocks.AROMA_CANDLE.get() is called inside the supplier rather than in the field
     * initializer, because a block RegistryObject has no value until the block registry has been
     * filled. The same holds for every other ModBlocks lookup in this class.
     */
    public static final RegistryObject<Item> AROMA_CANDLE = ITEMS.register("aroma_candle",
            () -> new AromaCandleBlockItem(ModBlocks.AROMA_CANDLE.get(), new Item.Properties()));
    public static final RegistryObject<Item> BLACK_TEA = ITEMS.register("black_tea",
            () -> new ModDrinkItem(new Item.Properties().m_41487_(16).m_41489_(DRINK), 5, 600));
    public static final RegistryObject<Item> BLACK_TEA_LEAVES = ITEMS.register("black_tea_leaves",
            () -> new Item(new Item.Properties()));
    /**
     * The block is wrapped in a FuelItem rather than a plain BlockItem. The 16000 goes to FuelItem
     * along with the block, so how it is used is decided there.
     */
    public static final RegistryObject<Item> BUNDLE_OF_CHARCOAL_ITEM = ITEMS.register("bundle_of_charcoal_item",
            () -> new FuelItem(ModBlocks.BUNDLE_OF_CHARCOAL.get(), 16000, new Item.Properties()));
    /**
     * Plain BlockItem with default properties: using it places ModBlocks.CAMELLIA_SAPLING. Most
     * sapling, log, wood, plank, door, fence and stripped entries below follow this same pattern
     * and differ only in the block they wrap.
     */
    public static final RegistryObject<Item> CAMELLIA_SAPLING_ITEM = ITEMS.register("camellia_sapling_item",
            () -> new BlockItem(ModBlocks.CAMELLIA_SAPLING.get(), new Item.Properties()));
    public static final RegistryObject<Item> CHAMOMILE_TEA = ITEMS.register("chamomile_tea",
            () -> new ModDrinkItem(new Item.Properties().m_41487_(16).m_41489_(DRINK), 10, 200));
    /**
     * The boat and chest-boat entries of each wood share one ModBoatEntity.Type and differ only by
     * the leading boolean, false here and true for the chest variant. All six boat entries pass 1
     * to m_41487_.
     */
    public static final RegistryObject<Item> CHESTNUT_BOAT = ITEMS.register("chestnut_boat",
            () -> new ModBoatItem(false, ModBoatEntity.Type.CHESTNUT, new Item.Properties().m_41487_(1)));
    public static final RegistryObject<Item> CHESTNUT_BUTTON_ITEM = ITEMS.register("chestnut_button_item",
            () -> new BlockItem(ModBlocks.CHESTNUT_BUTTON.get(), new Item.Properties()));
    public static final RegistryObject<Item> CHESTNUT_CHEST_BOAT = ITEMS.register("chestnut_chest_boat",
            () -> new ModBoatItem(true, ModBoatEntity.Type.CHESTNUT, new Item.Properties().m_41487_(1)));
    public static final RegistryObject<Item> CHESTNUT_DOOR_ITEM = ITEMS.register("chestnut_door_item",
            () -> new BlockItem(ModBlocks.CHESTNUT_DOOR.get(), new Item.Properties()));
    public static final RegistryObject<Item> CHESTNUT_FENCE_GATE_ITEM = ITEMS.register("chestnut_fence_gate_item",
            () -> new BlockItem(ModBlocks.CHESTNUT_FENCE_GATE.get(), new Item.Properties()));
    public static final RegistryObject<Item> CHESTNUT_FENCE_ITEM = ITEMS.register("chestnut_fence_item",
            () -> new BlockItem(ModBlocks.CHESTNUT_FENCE.get(), new Item.Properties()));
    /**
     * HangingSignItem takes the ceiling block first, then the wall block, and the properties last,
     * which is the reverse of SignItem's order. The two block arguments have the same type, so
     * swapping them still compiles but places the wrong block in each spot.
     */
    public static final RegistryObject<Item> CHESTNUT_HANGING_SIGN = ITEMS.register("chestnut_hanging_sign",
            () -> new HangingSignItem(ModBlocks.CHESTNUT_HANGING_SIGN.get(), ModBlocks.CHESTNUT_WALL_HANGING_SIGN.get(), new Item.Properties().m_41487_(16)));
    public static final RegistryObject<Item> CHESTNUT_LOG_ITEM = ITEMS.register("chestnut_log_item",
            () -> new BlockItem(ModBlocks.CHESTNUT_LOG.get(), new Item.Properties()));
    public static final RegistryObject<Item> CHESTNUT_PLANKS_ITEM = ITEMS.register("chestnut_planks_item",
            () -> new BlockItem(ModBlocks.CHESTNUT_PLANKS.get(), new Item.Properties()));
    public static final RegistryObject<Item> CHESTNUT_PRESSURE_PLATE_ITEM = ITEMS.register("chestnut_pressure_plate_item",
            () -> new BlockItem(ModBlocks.CHESTNUT_PRESSURE_PLATE.get(), new Item.Properties()));
    public static final RegistryObject<Item> CHESTNUT_SAPLING_ITEM = ITEMS.register("chestnut_sapling_item",
            () -> new BlockItem(ModBlocks.CHESTNUT_SAPLING.get(), new Item.Properties()));
    /**
     * SignItem takes the properties first, then the standing sign block, then the wall sign block.
     * The paulownia and ume signs keep the same order.
     */
    public static final RegistryObject<Item> CHESTNUT_SIGN = ITEMS.register("chestnut_sign",
            () -> new SignItem(new Item.Properties().m_41487_(16), ModBlocks.CHESTNUT_SIGN.get(), ModBlocks.CHESTNUT_WALL_SIGN.get()));
    public static final RegistryObject<Item> CHESTNUT_SLAB_ITEM = ITEMS.register("chestnut_slab_item",
            () -> new BlockItem(ModBlocks.CHESTNUT_SLAB.get(), new Item.Properties()));
    public static final RegistryObject<Item> CHESTNUT_STAIRS_ITEM = ITEMS.register("chestnut_stairs_item",
            () -> new BlockItem(ModBlocks.CHESTNUT_STAIRS.get(), new Item.Properties()));
    public static final RegistryObject<Item> CHESTNUT_TRAPDOOR_ITEM = ITEMS.register("chestnut_trapdoor_item",
            () -> new BlockItem(ModBlocks.CHESTNUT_TRAPDOOR.get(), new Item.Properties()));
    public static final RegistryObject<Item> CHESTNUT_WOOD_ITEM = ITEMS.register("chestnut_wood_item",
            () -> new BlockItem(ModBlocks.CHESTNUT_WOOD.get(), new Item.Properties()));
    /**
     * The tea-leaf entries and LEMON are bare Items with default properties, so this class ties
     * them to no block, drink or custom behavior.
     */
    public static final RegistryObject<Item> FERMENTED_TEA_LEAVES = ITEMS.register("fermented_tea_leaves",
            () -> new Item(new Item.Properties()));
    /**
     * PlaceOnWaterBlockItem is the vanilla item type for blocks placed onto a water surface rather
     * than against a solid face. The lotus and pickerelweed entries use it the same way.
     */
    public static final RegistryObject<Item> FLOATINGHEART_ITEM = ITEMS.register("floatingheart_item",
            () -> new PlaceOnWaterBlockItem(ModBlocks.FLOATINGHEART.get(), new Item.Properties()));
    /**
     * Bare Item with no block and no custom class, so this class gives it nothing beyond passing 1
     * to m_41487_.
     */
    public static final RegistryObject<Item> FLORAL_SHEARS = ITEMS.register("floral_shears",
            () -> new Item(new Item.Properties().m_41487_(1)));
    public static final RegistryObject<Item> FRAGRANT_OLIVE_SAPLING_ITEM = ITEMS.register("fragrant_olive_sapling_item",
            () -> new BlockItem(ModBlocks.FRAGRANT_OLIVE_SAPLING.get(), new Item.Properties()));
    public static final RegistryObject<Item> FRESH_TEA_LEAVES = ITEMS.register("fresh_tea_leaves",
            () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> GINKGO_SAPLING_ITEM = ITEMS.register("ginkgo_sapling_item",
            () -> new BlockItem(ModBlocks.GINKGO_SAPLING.get(), new Item.Properties()));
    public static final RegistryObject<Item> GLOW_BONE_MEAL = ITEMS.register("glow_bone_meal",
            () -> new GlowBoneMealItem(new Item.Properties()));
    public static final RegistryObject<Item> GREEN_TEA = ITEMS.register("green_tea",
            () -> new ModDrinkItem(new Item.Properties().m_41487_(16).m_41489_(DRINK), 3, 600));
    public static final RegistryObject<Item> GREEN_TEA_LEAVES = ITEMS.register("green_tea_leaves",
            () -> new Item(new Item.Properties()));
    /**
     * A separate registration from WOODEN_BUCKET: this one passes 1 to m_41487_, while the plain
     * wooden bucket passes 16.
     */
    public static final RegistryObject<Item> HORSE_DUNG_WOODEN_BUCKET = ITEMS.register("horse_dung_wooden_bucket",
            () -> new HorseDungWoodenBucketItem(new Item.Properties().m_41487_(1)));
    public static final RegistryObject<Item> LEMON = ITEMS.register("lemon",
            () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> LEMONADE = ITEMS.register("lemonade",
            () -> new ModDrinkItem(new Item.Properties().m_41487_(16).m_41489_(DRINK), 1, 600));
    public static final RegistryObject<Item> LEMON_SAPLING_ITEM = ITEMS.register("lemon_sapling_item",
            () -> new BlockItem(ModBlocks.LEMON_SAPLING.get(), new Item.Properties()));
    public static final RegistryObject<Item> LOTUS_ITEM = ITEMS.register("lotus_item",
            () -> new PlaceOnWaterBlockItem(ModBlocks.LOTUS.get(), new Item.Properties()));
    public static final RegistryObject<Item> MAPLE_SAPLING_ITEM = ITEMS.register("maple_sapling_item",
            () -> new BlockItem(ModBlocks.MAPLE_SAPLING.get(), new Item.Properties()));
    public static final RegistryObject<Item> OOLONG_TEA = ITEMS.register("oolong_tea",
            () -> new ModDrinkItem(new Item.Properties().m_41487_(16).m_41489_(DRINK), 11, 600));
    public static final RegistryObject<Item> OOLONG_TEA_LEAVES = ITEMS.register("oolong_tea_leaves",
            () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> PAULOWNIA_BOAT = ITEMS.register("paulownia_boat",
            () -> new ModBoatItem(false, ModBoatEntity.Type.PAULOWNIA, new Item.Properties().m_41487_(1)));
    public static final RegistryObject<Item> PAULOWNIA_BUTTON_ITEM = ITEMS.register("paulownia_button_item",
            () -> new BlockItem(ModBlocks.PAULOWNIA_BUTTON.get(), new Item.Properties()));
    public static final RegistryObject<Item> PAULOWNIA_CHEST_BOAT = ITEMS.register("paulownia_chest_boat",
            () -> new ModBoatItem(true, ModBoatEntity.Type.PAULOWNIA, new Item.Properties().m_41487_(1)));
    public static final RegistryObject<Item> PAULOWNIA_DOOR_ITEM = ITEMS.register("paulownia_door_item",
            () -> new BlockItem(ModBlocks.PAULOWNIA_DOOR.get(), new Item.Properties()));
    public static final RegistryObject<Item> PAULOWNIA_FENCE_GATE_ITEM = ITEMS.register("paulownia_fence_gate_item",
            () -> new BlockItem(ModBlocks.PAULOWNIA_FENCE_GATE.get(), new Item.Properties()));
    public static final RegistryObject<Item> PAULOWNIA_FENCE_ITEM = ITEMS.register("paulownia_fence_item",
            () -> new BlockItem(ModBlocks.PAULOWNIA_FENCE.get(), new Item.Properties()));
    public static final RegistryObject<Item> PAULOWNIA_HANGING_SIGN = ITEMS.register("paulownia_hanging_sign",
            () -> new HangingSignItem(ModBlocks.PAULOWNIA_HANGING_SIGN.get(), ModBlocks.PAULOWNIA_WALL_HANGING_SIGN.get(), new Item.Properties().m_41487_(16)));
    public static final RegistryObject<Item> PAULOWNIA_LOG_ITEM = ITEMS.register("paulownia_log_item",
            () -> new BlockItem(ModBlocks.PAULOWNIA_LOG.get(), new Item.Properties()));
    public static final RegistryObject<Item> PAULOWNIA_PLANKS_ITEM = ITEMS.register("paulownia_planks_item",
            () -> new BlockItem(ModBlocks.PAULOWNIA_PLANKS.get(), new Item.Properties()));
    public static final RegistryObject<Item> PAULOWNIA_PRESSURE_PLATE_ITEM = ITEMS.register("paulownia_pressure_plate_item",
            () -> new BlockItem(ModBlocks.PAULOWNIA_PRESSURE_PLATE.get(), new Item.Properties()));
    public static final RegistryObject<Item> PAULOWNIA_SAPLING_ITEM = ITEMS.register("paulownia_sapling_item",
            () -> new BlockItem(ModBlocks.PAULOWNIA_SAPLING.get(), new Item.Properties()));
    public static final RegistryObject<Item> PAULOWNIA_SIGN = ITEMS.register("paulownia_sign",
            () -> new SignItem(new Item.Properties().m_41487_(16), ModBlocks.PAULOWNIA_SIGN.get(), ModBlocks.PAULOWNIA_WALL_SIGN.get()));
    public static final RegistryObject<Item> PAULOWNIA_SLAB_ITEM = ITEMS.register("paulownia_slab_item",
            () -> new BlockItem(ModBlocks.PAULOWNIA_SLAB.get(), new Item.Properties()));
    public static final RegistryObject<Item> PAULOWNIA_STAIRS_ITEM = ITEMS.register("paulownia_stairs_item",
            () -> new BlockItem(ModBlocks.PAULOWNIA_STAIRS.get(), new Item.Properties()));
    public static final RegistryObject<Item> PAULOWNIA_TRAPDOOR_ITEM = ITEMS.register("paulownia_trapdoor_item",
            () -> new BlockItem(ModBlocks.PAULOWNIA_TRAPDOOR.get(), new Item.Properties()));
    public static final RegistryObject<Item> PAULOWNIA_WOOD_ITEM = ITEMS.register("paulownia_wood_item",
            () -> new BlockItem(ModBlocks.PAULOWNIA_WOOD.get(), new Item.Properties()));
    public static final RegistryObject<Item> PICKERELWEED_ITEM = ITEMS.register("pickerelweed_item",
            () -> new PlaceOnWaterBlockItem(ModBlocks.PICKERELWEED.get(), new Item.Properties()));
    /**
     * RakeItem is given the vanilla Tiers.IRON tier plus the integer 0 and the float -3.0f. Any
     * change to those numbers goes through RakeItem's constructor.
     */
    public static final RegistryObject<Item> RAKE = ITEMS.register("rake",
            () -> new RakeItem(Tiers.IRON, 0, -3.0f, new Item.Properties()));
    public static final RegistryObject<Item> SEMI_FERMENTED_TEA_LEAVES = ITEMS.register("semi_fermented_tea_leaves",
            () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> STRIPPED_CHESTNUT_LOG_ITEM = ITEMS.register("stripped_chestnut_log_item",
            () -> new BlockItem(ModBlocks.STRIPPED_CHESTNUT_LOG.get(), new Item.Properties()));
    public static final RegistryObject<Item> STRIPPED_CHESTNUT_WOOD_ITEM = ITEMS.register("stripped_chestnut_wood_item",
            () -> new BlockItem(ModBlocks.STRIPPED_CHESTNUT_WOOD.get(), new Item.Properties()));
    public static final RegistryObject<Item> STRIPPED_PAULOWNIA_LOG_ITEM = ITEMS.register("stripped_paulownia_log_item",
            () -> new BlockItem(ModBlocks.STRIPPED_PAULOWNIA_LOG.get(), new Item.Properties()));
    public static final RegistryObject<Item> STRIPPED_PAULOWNIA_WOOD_ITEM = ITEMS.register("stripped_paulownia_wood_item",
            () -> new BlockItem(ModBlocks.STRIPPED_PAULOWNIA_WOOD.get(), new Item.Properties()));
    public static final RegistryObject<Item> STRIPPED_UME_LOG_ITEM = ITEMS.register("stripped_ume_log_item",
            () -> new BlockItem(ModBlocks.STRIPPED_UME_LOG.get(), new Item.Properties()));
    public static final RegistryObject<Item> STRIPPED_UME_WOOD_ITEM = ITEMS.register("stripped_ume_wood_item",
            () -> new BlockItem(ModBlocks.STRIPPED_UME_WOOD.get(), new Item.Properties()));
    public static final RegistryObject<Item> SWEET_BERRY_JUICE = ITEMS.register("sweet_berry_juice",
            () -> new ModDrinkItem(new Item.Properties().m_41487_(16).m_41489_(DRINK), 16, 600));
    /**
     * The registry name tea_sapling differs from the block it places, ModBlocks.TEA_TREE_CROP, and
     * lacks the _item suffix most block items here carry. Anything looked up by this item's id has
     * to use tea_sapling, not the block's name.
     */
    public static final RegistryObject<Item> TEA_SAPLING = ITEMS.register("tea_sapling",
            () -> new BlockItem(ModBlocks.TEA_TREE_CROP.get(), new Item.Properties()));
    public static final RegistryObject<Item> UME_BOAT = ITEMS.register("ume_boat",
            () -> new ModBoatItem(false, ModBoatEntity.Type.UME, new Item.Properties().m_41487_(1)));
    public static final RegistryObject<Item> UME_BUTTON_ITEM = ITEMS.register("ume_button_item",
            () -> new BlockItem(ModBlocks.UME_BUTTON.get(), new Item.Properties()));
    public static final RegistryObject<Item> UME_CHEST_BOAT = ITEMS.register("ume_chest_boat",
            () -> new ModBoatItem(true, ModBoatEntity.Type.UME, new Item.Properties().m_41487_(1)));
    public static final RegistryObject<Item> UME_DOOR_ITEM = ITEMS.register("ume_door_item",
            () -> new BlockItem(ModBlocks.UME_DOOR.get(), new Item.Properties()));
    public static final RegistryObject<Item> UME_FENCE_GATE_ITEM = ITEMS.register("ume_fence_gate_item",
            () -> new BlockItem(ModBlocks.UME_FENCE_GATE.get(), new Item.Properties()));
    public static final RegistryObject<Item> UME_FENCE_ITEM = ITEMS.register("ume_fence_item",
            () -> new BlockItem(ModBlocks.UME_FENCE.get(), new Item.Properties()));
    public static final RegistryObject<Item> UME_HANGING_SIGN = ITEMS.register("ume_hanging_sign",
            () -> new HangingSignItem(ModBlocks.UME_HANGING_SIGN.get(), ModBlocks.UME_WALL_HANGING_SIGN.get(), new Item.Properties().m_41487_(16)));
    public static final RegistryObject<Item> UME_LOG_ITEM = ITEMS.register("ume_log_item",
            () -> new BlockItem(ModBlocks.UME_LOG.get(), new Item.Properties()));
    public static final RegistryObject<Item> UME_PLANKS_ITEM = ITEMS.register("ume_planks_item",
            () -> new BlockItem(ModBlocks.UME_PLANKS.get(), new Item.Properties()));
    public static final RegistryObject<Item> UME_PRESSURE_PLATE_ITEM = ITEMS.register("ume_pressure_plate_item",
            () -> new BlockItem(ModBlocks.UME_PRESSURE_PLATE.get(), new Item.Properties()));
    public static final RegistryObject<Item> UME_SAPLING_ITEM = ITEMS.register("ume_sapling_item",
            () -> new BlockItem(ModBlocks.UME_SAPLING.get(), new Item.Properties()));
    public static final RegistryObject<Item> UME_SIGN = ITEMS.register("ume_sign",
            () -> new SignItem(new Item.Properties().m_41487_(16), ModBlocks.UME_SIGN.get(), ModBlocks.UME_WALL_SIGN.get()));
    public static final RegistryObject<Item> UME_SLAB_ITEM = ITEMS.register("ume_slab_item",
            () -> new BlockItem(ModBlocks.UME_SLAB.get(), new Item.Properties()));
    public static final RegistryObject<Item> UME_STAIRS_ITEM = ITEMS.register("ume_stairs_item",
            () -> new BlockItem(ModBlocks.UME_STAIRS.get(), new Item.Properties()));
    public static final RegistryObject<Item> UME_TRAPDOOR_ITEM = ITEMS.register("ume_trapdoor_item",
            () -> new BlockItem(ModBlocks.UME_TRAPDOOR.get(), new Item.Properties()));
    public static final RegistryObject<Item> UME_WOOD_ITEM = ITEMS.register("ume_wood_item",
            () -> new BlockItem(ModBlocks.UME_WOOD.get(), new Item.Properties()));
    public static final RegistryObject<Item> VEGETABLE_JUICE = ITEMS.register("vegetable_juice",
            () -> new ModDrinkItem(new Item.Properties().m_41487_(16).m_41489_(DRINK), 22, 600));
    /**
     * Last fixed entry. Items added later by registerAll go into the same ITEMS list after all of
     * these.
     */
    public static final RegistryObject<Item> WOODEN_BUCKET = ITEMS.register("wooden_bucket",
            () -> new WoodenBucketItem(new Item.Properties().m_41487_(16)));

    // Block items of the blocks that have no item of their own, under the block's id
    public static void registerAll() {
        // The loop visits ModBlocks.BLOCKS_WITH_ITEM in that collection's own order, and an empty
        // collection adds nothing. It must run after the collection is filled, since a block added
        // afterward gets no item. It must also run before Forge fires the item registry event,
        // because DeferredRegister rejects new entries once that event has fired.
        for (RegistryObject<Block> block : ModBlocks.BLOCKS_WITH_ITEM) {
            // Each item takes the string that m_135815_ returns from the block's id as its own
            // name. If that string matches a name already in ITEMS, including the fixed fields
            // above, DeferredRegister throws on the duplicate.
            String name = block.getId().m_135815_();
            // The enhanced for loop gives each iteration a fresh block and name, so every supplier
            // captures its own pair rather than the last one. TooltipBlockItem receives the
            // RegistryObject itself, not its value, and the tooltip key is the name with a prefix;
            // for example, a name of foo_bar gives tooltip.cpm.foo_bar.
            ITEMS.register(name, () -> new TooltipBlockItem(block, new Item.Properties(), "tooltip.cpm." + name));
        }
    }

    /**
     * Hooks ITEMS into the given bus, normally the mod event bus; that is what makes the suppliers
     * above run. Until it is called, none of these items reach the game registry.
     */
    public static void register(IEventBus eventBus) {
        // Entries added to ITEMS after this call are still picked up as long as the registry event
        // has not fired yet. That is why registerAll may run before or after this method.
        ITEMS.register(eventBus);
    }
}
