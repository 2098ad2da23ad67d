/*
 * Holds a fixed table of FlowerFeatureData records, each pairing a lowercase string id with a
 * block taken from ModBlocks, a FeatureType and five integer arguments, and gathers them into the
 * FLOWERS list. All state is static and built once, when the JVM first initializes the class:
 * fields run top to bottom, each calling get() on its ModBlocks entry, and FLOWERS is assembled
 * last from the constants already built. The class declares no methods, so callers read the
 * constants directly or iterate FLOWERS.
 */
package com.dorrilor.cpm.worldgen;

import com.dorrilor.cpm.init.ModBlocks;

import java.util.List;

/**
 * Every field is a static final reference shared by all callers, so none can be reassigned after
 * class initialization finishes.
 */
public class ModFlowerFeatures {
	/**
	 * Argument order is id, block, feature type, then five ints interpreted by FlowerFeatureData.
	 * Each ModBlocks get() call here runs during static initialization. If any of them throws, the
	 * JVM wraps it in ExceptionInInitializerError, and every later use of this class fails.
	 */
	public static final FlowerFeatureData ALISMA_RHIZOME = new FlowerFeatureData("alisma_rhizome", ModBlocks.ALISMA_RHIZOME.get(), FeatureType.FLOWER, 10, 3, 6, 6, 2);
	public static final FlowerFeatureData BALLOON_FLOWER = new FlowerFeatureData("balloon_flower", ModBlocks.BALLOON_FLOWER.get(), FeatureType.FLOWER, 40, 1, 6, 6, 2);
	/**
	 * The id string matches the constant's name in lowercase, as it does for the entries around
	 * it. TEA_TREE is the one entry whose block field name differs from its id.
	 */
	public static final FlowerFeatureData BURNET_BLOODWORT = new FlowerFeatureData("burnet_bloodwort", ModBlocks.BURNET_BLOODWORT.get(), FeatureType.FLOWER, 80, 2, 5, 3, 2);
	public static final FlowerFeatureData BUSH_CLOVER = new FlowerFeatureData("bush_clover", ModBlocks.BUSH_CLOVER.get(), FeatureType.FLOWER, 40, 1, 6, 6, 3);
	public static final FlowerFeatureData CHAMELEON_PLANT = new FlowerFeatureData("chameleon_plant", ModBlocks.CHAMELEON_PLANT.get(), FeatureType.FLOWER, 80, 2, 6, 5, 2);
	public static final FlowerFeatureData CHAMOMILE = new FlowerFeatureData("chamomile", ModBlocks.CHAMOMILE.get(), FeatureType.FLOWER, 40, 1, 6, 3, 2);
	/**
	 * With 200, 2, 40 as its first three ints, this entry sits well above the frequent 40, 1, 6
	 * values, so it stands out when the table is tuned as a whole.
	 */
	public static final FlowerFeatureData CHINESE_MILK_VETCH = new FlowerFeatureData("chinese_milk_vetch", ModBlocks.CHINESE_MILK_VETCH.get(), FeatureType.FLOWER, 200, 2, 40, 6, 2);
	public static final FlowerFeatureData CHRYSANTHEMUM = new FlowerFeatureData("chrysanthemum", ModBlocks.CHRYSANTHEMUM.get(), FeatureType.FLOWER, 50, 1, 7, 4, 2);
	public static final FlowerFeatureData COLUMBINE = new FlowerFeatureData("columbine", ModBlocks.COLUMBINE.get(), FeatureType.FLOWER, 40, 1, 6, 6, 2);
	public static final FlowerFeatureData COOKS_COMB = new FlowerFeatureData("cooks_comb", ModBlocks.COOKS_COMB.get(), FeatureType.FLOWER, 80, 2, 6, 5, 2);
	public static final FlowerFeatureData CORAL_BUSH = new FlowerFeatureData("coral_bush", ModBlocks.CORAL_BUSH.get(), FeatureType.FLOWER, 80, 2, 6, 4, 2);
	public static final FlowerFeatureData CORN_POPPY = new FlowerFeatureData("corn_poppy", ModBlocks.CORN_POPPY.get(), FeatureType.FLOWER, 40, 2, 6, 5, 2);
	public static final FlowerFeatureData DAFFODIL = new FlowerFeatureData("daffodil", ModBlocks.DAFFODIL.get(), FeatureType.FLOWER, 40, 1, 7, 5, 2);
	public static final FlowerFeatureData DAYFLOWER = new FlowerFeatureData("dayflower", ModBlocks.DAYFLOWER.get(), FeatureType.FLOWER, 40, 1, 6, 4, 2);
	public static final FlowerFeatureData DOGTOOTH_VIOLET = new FlowerFeatureData("dogtooth_violet", ModBlocks.DOGTOOTH_VIOLET.get(), FeatureType.FLOWER, 40, 1, 6, 7, 2);
	public static final FlowerFeatureData EVENING_PRIMROSE = new FlowerFeatureData("evening_primrose", ModBlocks.EVENING_PRIMROSE.get(), FeatureType.FLOWER, 40, 1, 6, 6, 2);
	public static final FlowerFeatureData FIG_MARIGOLD = new FlowerFeatureData("fig_marigold", ModBlocks.FIG_MARIGOLD.get(), FeatureType.FLOWER, 80, 2, 6, 5, 2);
	public static final FlowerFeatureData FOUR_O_CLOCK = new FlowerFeatureData("four_o_clock", ModBlocks.FOUR_O_CLOCK.get(), FeatureType.FLOWER, 80, 2, 6, 5, 2);
	public static final FlowerFeatureData FRINGED_IRIS = new FlowerFeatureData("fringed_iris", ModBlocks.FRINGED_IRIS.get(), FeatureType.FLOWER, 40, 1, 6, 4, 2);
	public static final FlowerFeatureData FRINGED_PINK = new FlowerFeatureData("fringed_pink", ModBlocks.FRINGED_PINK.get(), FeatureType.FLOWER, 40, 1, 6, 5, 2);
	public static final FlowerFeatureData GENTIAN = new FlowerFeatureData("gentian", ModBlocks.GENTIAN.get(), FeatureType.FLOWER, 40, 1, 6, 5, 2);
	public static final FlowerFeatureData GOLDEN_LACE = new FlowerFeatureData("golden_lace", ModBlocks.GOLDEN_LACE.get(), FeatureType.FLOWER, 80, 2, 6, 5, 2);
	public static final FlowerFeatureData GLOBE_AMARANTH = new FlowerFeatureData("globe_amaranth", ModBlocks.GLOBE_AMARANTH.get(), FeatureType.FLOWER, 40, 1, 6, 5, 2);
	/**
	 * The fourth int here is 10, compared with the 3 to 7 range used by its neighbours.
	 */
	public static final FlowerFeatureData GREEN_BRISTLEGRASS = new FlowerFeatureData("green_bristlegrass", ModBlocks.GREEN_BRISTLEGRASS.get(), FeatureType.FLOWER, 40, 1, 6, 10, 2);
	public static final FlowerFeatureData GROUND_CHERRY = new FlowerFeatureData("ground_cherry", ModBlocks.GROUND_CHERRY.get(), FeatureType.FLOWER, 80, 2, 6, 5, 2);
	public static final FlowerFeatureData HENBIT = new FlowerFeatureData("henbit", ModBlocks.HENBIT.get(), FeatureType.FLOWER, 40, 1, 6, 4, 2);
	public static final FlowerFeatureData HORSETAIL = new FlowerFeatureData("horsetail", ModBlocks.HORSETAIL.get(), FeatureType.FLOWER, 40, 1, 6, 4, 2);
	public static final FlowerFeatureData HYACINTH_ORCHID = new FlowerFeatureData("hyacinth_orchid", ModBlocks.HYACINTH_ORCHID.get(), FeatureType.FLOWER, 80, 2, 6, 4, 2);
	public static final FlowerFeatureData HYDRANGEA = new FlowerFeatureData("hydrangea", ModBlocks.HYDRANGEA.get(), FeatureType.FLOWER, 80, 2, 6, 5, 2);
	public static final FlowerFeatureData ICE_ADONIS = new FlowerFeatureData("ice_adonis", ModBlocks.ICE_ADONIS.get(), FeatureType.FLOWER, 40, 1, 6,  3, 3);
	public static final FlowerFeatureData IRIS = new FlowerFeatureData("iris", ModBlocks.IRIS.get(), FeatureType.FLOWER, 40, 3, 6, 6, 2);
	public static final FlowerFeatureData JAPANESE_SKUNK_CABBAGE = new FlowerFeatureData("japanese_skunk_cabbage", ModBlocks.JAPANESE_SKUNK_CABBAGE.get(), FeatureType.FLOWER, 20, 3, 6, 3, 2);
	public static final FlowerFeatureData JAPANESE_SWERTIA = new FlowerFeatureData("japanese_swertia", ModBlocks.JAPANESE_SWERTIA.get(), FeatureType.FLOWER, 80, 2, 6, 3, 2);
	public static final FlowerFeatureData LADYS_TRESSES = new FlowerFeatureData("ladys_tresses", ModBlocks.LADYS_TRESSES.get(), FeatureType.FLOWER, 40, 1, 6, 3, 2);
	public static final FlowerFeatureData LEOPARD_PLANT = new FlowerFeatureData("leopard_plant", ModBlocks.LEOPARD_PLANT.get(), FeatureType.FLOWER, 40, 1, 6, 4, 2);
	/**
	 * Together with COSMOS this is one of the largest entries: its third int of 100 is the highest
	 * in the table, and its fourth int of 16 is matched only by COSMOS.
	 */
	public static final FlowerFeatureData LYCORIS_RADIATA = new FlowerFeatureData("lycoris_radiata", ModBlocks.LYCORIS_RADIATA.get(), FeatureType.FLOWER, 200, 1, 100, 16, 4);
	public static final FlowerFeatureData MARSH_MARIGOLD = new FlowerFeatureData("marsh_marigold", ModBlocks.MARSH_MARIGOLD.get(), FeatureType.FLOWER, 40, 1, 6, 4, 3);
	public static final FlowerFeatureData MINT = new FlowerFeatureData("mint", ModBlocks.MINT.get(), FeatureType.FLOWER, 40, 1, 6, 4, 2);
	public static final FlowerFeatureData MONKSHOOD = new FlowerFeatureData("monkshood", ModBlocks.MONKSHOOD.get(), FeatureType.FLOWER, 60, 1, 6, 4, 3);
	public static final FlowerFeatureData MUGWORT = new FlowerFeatureData("mugwort", ModBlocks.MUGWORT.get(), FeatureType.FLOWER, 40, 1, 6, 4, 2);
	/**
	 * Its third int of 20 places MUSTARD between the usual 6 and the large values of
	 * CHINESE_MILK_VETCH, COSMOS and LYCORIS_RADIATA.
	 */
	public static final FlowerFeatureData MUSTARD = new FlowerFeatureData("mustard", ModBlocks.MUSTARD.get(), FeatureType.FLOWER, 100, 3, 20, 5, 3);
	public static final FlowerFeatureData NANDINA = new FlowerFeatureData("nandina", ModBlocks.NANDINA.get(), FeatureType.FLOWER, 80, 2, 6, 4, 3);
	public static final FlowerFeatureData PLANTAIN = new FlowerFeatureData("plantain", ModBlocks.PLANTAIN.get(), FeatureType.FLOWER, 80, 2, 6, 4, 2);
	public static final FlowerFeatureData PRIMROSE = new FlowerFeatureData("primrose", ModBlocks.PRIMROSE.get(), FeatureType.FLOWER, 40, 1, 4, 4, 2);
	public static final FlowerFeatureData ROSE_BALSAM = new FlowerFeatureData("rose_balsam", ModBlocks.ROSE_BALSAM.get(), FeatureType.FLOWER, 40, 1, 6, 4, 2);
	public static final FlowerFeatureData SAFFLOWER = new FlowerFeatureData("safflower", ModBlocks.SAFFLOWER.get(), FeatureType.FLOWER, 40, 1, 6, 4, 2);
	/**
	 * A first int of 10 is the lowest in the table, shared only with ALISMA_RHIZOME, while the
	 * other four values (3, 10, 10, 4) sit above the common pattern.
	 */
	public static final FlowerFeatureData SASA = new FlowerFeatureData("sasa", ModBlocks.SASA.get(), FeatureType.FLOWER, 10, 3, 10, 10, 4);
	public static final FlowerFeatureData SKULLCAP = new FlowerFeatureData("skullcap", ModBlocks.SKULLCAP.get(), FeatureType.FLOWER, 40, 1, 6, 4, 2);
	public static final FlowerFeatureData SNAPDRAGON = new FlowerFeatureData("snapdragon", ModBlocks.SNAPDRAGON.get(), FeatureType.FLOWER, 40, 1, 6, 4, 2);
	public static final FlowerFeatureData SPOTTED_BELLFLOWER = new FlowerFeatureData("spotted_bellflower", ModBlocks.SPOTTED_BELLFLOWER.get(), FeatureType.FLOWER, 40, 1, 6, 4, 3);
	public static final FlowerFeatureData TATARIAN_ASTER = new FlowerFeatureData("tatarian_aster", ModBlocks.TATARIAN_ASTER.get(), FeatureType.FLOWER, 40, 1, 6, 4, 2);
	public static final FlowerFeatureData THOROUGHWORT = new FlowerFeatureData("thoroughwort", ModBlocks.THOROUGHWORT.get(), FeatureType.FLOWER, 40, 1, 6, 4, 2);
	public static final FlowerFeatureData TIGER_LILY = new FlowerFeatureData("tiger_lily", ModBlocks.TIGER_LILY.get(), FeatureType.FLOWER, 40, 1, 6, 4, 2);
	public static final FlowerFeatureData VERONICA_PERSICA  = new FlowerFeatureData("veronica_persica", ModBlocks.VERONICA_PERSICA.get(), FeatureType.FLOWER, 40, 1, 6, 4, 2);
	public static final FlowerFeatureData VIOLET = new FlowerFeatureData("violet", ModBlocks.VIOLET.get(), FeatureType.FLOWER, 40, 1, 6, 4, 3);
	public static final FlowerFeatureData WHITE_EGRET_FLOWER = new FlowerFeatureData("white_egret_flower", ModBlocks.WHITE_EGRET_FLOWER.get(), FeatureType.FLOWER, 80, 2, 6, 4, 2);
	public static final FlowerFeatureData WIND_FLOWER = new FlowerFeatureData("wind_flower", ModBlocks.WIND_FLOWER.get(), FeatureType.FLOWER, 40, 1, 6, 4, 3);
	public static final FlowerFeatureData WINTER_ACONITE = new FlowerFeatureData("winter_aconite", ModBlocks.WINTER_ACONITE.get(), FeatureType.FLOWER, 40, 1, 6, 4, 2);
	public static final FlowerFeatureData WOODLAND_FORGET_ME_NOT  = new FlowerFeatureData("woodland_forget_me_not", ModBlocks.WOODLAND_FORGET_ME_NOT.get(), FeatureType.FLOWER, 40, 1, 6, 4, 2);
	
	/**
	 * This group is set apart only by a blank line. Every entry in it still uses
	 * FeatureType.FLOWER, so the grouping has no effect on the data.
	 */
	public static final FlowerFeatureData COSMOS = new FlowerFeatureData("cosmos", ModBlocks.COSMOS.get(), FeatureType.FLOWER, 200, 1, 80, 16, 3);
	public static final FlowerFeatureData COTTON_ROSE = new FlowerFeatureData("cotton_rose", ModBlocks.COTTON_ROSE.get(), FeatureType.FLOWER, 80, 2, 6, 4, 3);
	public static final FlowerFeatureData HOLLYHOCK = new FlowerFeatureData("hollyhock", ModBlocks.HOLLYHOCK.get(), FeatureType.FLOWER, 80, 2, 6, 4, 3);
	public static final FlowerFeatureData JAPANESE_ANEMONE = new FlowerFeatureData("japanese_anemone", ModBlocks.JAPANESE_ANEMONE.get(), FeatureType.FLOWER, 50, 2, 6, 4, 3);
	
	/**
	 * The two TRIPLE_PLANT entries are the only ones whose last int is 5. Every other entry uses 4
	 * or less.
	 */
	public static final FlowerFeatureData EASTER_LILY = new FlowerFeatureData("easter_lily", ModBlocks.EASTER_LILY.get(), FeatureType.TRIPLE_PLANT, 80, 2, 6, 4, 5);
	public static final FlowerFeatureData TREE_DAHLIA = new FlowerFeatureData("tree_dahlia", ModBlocks.TREE_DAHLIA.get(), FeatureType.TRIPLE_PLANT, 80, 2, 6, 4, 5);

	/**
	 * The WATER_PLANT entries all share 15, 3 and pass 0 for the last three ints. Any other water
	 * plant added here should follow the same shape as its siblings.
	 */
	public static final FlowerFeatureData FLOATINGHEART  = new FlowerFeatureData("floatingheart", ModBlocks.FLOATINGHEART.get(), FeatureType.WATER_PLANT, 15, 3, 0, 0, 0);
	public static final FlowerFeatureData LOTUS  = new FlowerFeatureData("lotus", ModBlocks.LOTUS.get(), FeatureType.WATER_PLANT, 15, 3, 0, 0, 0);
	public static final FlowerFeatureData PICKERELWEED  = new FlowerFeatureData("pickerelweed", ModBlocks.PICKERELWEED.get(), FeatureType.WATER_PLANT, 15, 3, 0, 0, 0);
	
	/**
	 * The id is "tea_tree", but the block comes from ModBlocks.TEA_TREE_CROP, so the id and the
	 * block field name are not kept equal for this entry.
	 */
	public static final FlowerFeatureData TEA_TREE = new FlowerFeatureData("tea_tree", ModBlocks.TEA_TREE_CROP.get(), FeatureType.FLOWER, 50, 2, 4, 4, 2);

	
	/**
	 * Declaring a constant above does not add it here; a new entry must also be listed by hand.
	 * This field has to stay below the constants it names, because Java rejects reading a static
	 * field by its simple name in an initializer placed before that field's declaration. List.of
	 * returns an unmodifiable list, so add or remove calls throw UnsupportedOperationException. A
	 * null element makes List.of throw NullPointerException, which during class initialization
	 * surfaces as ExceptionInInitializerError. Duplicates are accepted, and iteration follows the
	 * order written here.
	 */
	public static final List<FlowerFeatureData> FLOWERS = List.of(
		ALISMA_RHIZOME, 
		BALLOON_FLOWER, 
		BURNET_BLOODWORT,
		BUSH_CLOVER,
		CHAMELEON_PLANT,
		CHAMOMILE,
		CHINESE_MILK_VETCH,
		COLUMBINE,
		COOKS_COMB,
		CORAL_BUSH,
		CORN_POPPY,
		DAYFLOWER,
		DOGTOOTH_VIOLET,
		EVENING_PRIMROSE,
		FIG_MARIGOLD,
		FOUR_O_CLOCK,
		FRINGED_IRIS,
		FRINGED_PINK,
		GENTIAN,
		GOLDEN_LACE,
		GLOBE_AMARANTH,
		GREEN_BRISTLEGRASS,
		GROUND_CHERRY,
		HENBIT,
		HORSETAIL,
		HYACINTH_ORCHID,
		ICE_ADONIS,
		JAPANESE_SKUNK_CABBAGE,
		JAPANESE_SWERTIA,
		LADYS_TRESSES,
		LEOPARD_PLANT,
		MARSH_MARIGOLD,
		MINT,
		MONKSHOOD,
		MUGWORT,
		MUSTARD,
		NANDINA,
		PLANTAIN,
		PRIMROSE,
		ROSE_BALSAM,
		SAFFLOWER,
		SASA,
		SKULLCAP,
		SNAPDRAGON,
		SPOTTED_BELLFLOWER,
		TATARIAN_ASTER,
		THOROUGHWORT,
		TIGER_LILY,
		VERONICA_PERSICA,
		VIOLET,
		WHITE_EGRET_FLOWER,
		WIND_FLOWER,
		WINTER_ACONITE,
		WOODLAND_FORGET_ME_NOT,
		COSMOS,
		COTTON_ROSE,
		HOLLYHOCK,
		JAPANESE_ANEMONE,
		EASTER_LILY,
		TREE_DAHLIA,
		FLOATINGHEART,
		LOTUS,
		PICKERELWEED,
		TEA_TREE
	);
}
