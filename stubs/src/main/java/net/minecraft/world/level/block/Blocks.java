// Stand-in for Minecraft 1.20.1: the vanilla blocks the mod names, each registered under its minecraft: id.
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour.Properties;
import net.minecraftforge.registries.ForgeRegistries;

public final class Blocks {
    private Blocks() {}

    /**
     * None of these properties sets a sound type or map colour, which the game gives to blocks
     * such as grass, dirt, logs and planks.
     */
    public static final Block f_50016_ = register("air", new AirBlock(Properties.m_284310_().m_60910_().replaceable()));
    public static final Block f_49990_ = register("water", new LiquidBlock(Properties.m_284310_().m_60910_().replaceable().m_60978_(100.0F)));
    public static final Block f_50440_ = register("grass_block", new GrassBlock(Properties.m_284310_().m_60977_().m_60978_(0.6F)));
    public static final Block f_50493_ = register("dirt", new Block(Properties.m_284310_().m_60978_(0.5F)));
    public static final Block f_50546_ = register("coarse_dirt", new Block(Properties.m_284310_().m_60978_(0.5F)));
    public static final Block f_50599_ = register("podzol", new Block(Properties.m_284310_().m_60978_(0.5F)));
    public static final Block f_152481_ = register("dirt_path", new Block(Properties.m_284310_().m_60978_(0.65F)));
    public static final Block f_50093_ = register("farmland", new FarmBlock(Properties.m_284310_().m_60977_().m_60978_(0.6F)));
    public static final Block f_50034_ = register("grass", new TallGrassBlock(plant().replaceable()));
    public static final Block f_50035_ = register("fern", new TallGrassBlock(plant().replaceable()));
    public static final Block f_50359_ = register("tall_grass", new DoublePlantBlock(plant().replaceable()));
    public static final Block f_50360_ = register("large_fern", new DoublePlantBlock(plant().replaceable()));
    public static final Block f_50191_ = register("vine", new VineBlock(Properties.m_284310_().m_60910_().m_60977_().replaceable().m_60978_(0.2F)));
    // Looked up by id in the mod's PlantBlockMap
    static {
        register("azalea", new AzaleaBlock(plant()));
        register("flowering_azalea", new AzaleaBlock(plant()));
        register("bamboo", new BambooStalkBlock(Properties.m_284310_().m_60978_(1.0F)));
        register("cactus", new CactusBlock(Properties.m_284310_().m_60978_(0.4F)));
        register("crimson_roots", new BushBlock(plant().replaceable()));
        register("warped_roots", new BushBlock(plant().replaceable()));
    }
    // Looked up by id in the tests: a plant that gives light (while under water, 3 for each pickle)
    static {
        register("sea_pickle", new SeaPickleBlock(Properties.m_284310_().m_60966_()
                .m_60953_(state -> SeaPickleBlock.isDead(state) ? 0 : 3 + 3 * state.m_61143_(SeaPickleBlock.PICKLES))));
    }
    public static final Block f_50187_ = register("attached_pumpkin_stem", new AttachedStemBlock(plant()));
    public static final Block f_50276_ = register("flower_pot", new FlowerPotBlock(f_50016_, Properties.m_284310_().m_60966_().m_60955_()));
    public static final Block f_50058_ = register("glass", new Block(Properties.m_284310_().m_60978_(0.3F).m_60955_()));
    public static final Block f_50087_ = register("chest", new Block(Properties.m_284310_().m_60978_(2.5F)));
    public static final Block f_152568_ = register("weathered_copper", new Block(Properties.m_284310_().m_60913_(3.0F, 6.0F)));

    public static final Block f_49999_ = register("oak_log", log());
    public static final Block f_50004_ = register("dark_oak_log", log());
    public static final Block f_50044_ = register("stripped_oak_wood", log());
    public static final Block f_50045_ = register("stripped_spruce_wood", log());
    public static final Block f_50046_ = register("stripped_birch_wood", log());
    public static final Block f_50047_ = register("stripped_jungle_wood", log());
    public static final Block f_50048_ = register("stripped_acacia_wood", log());
    public static final Block f_50049_ = register("stripped_dark_oak_wood", log());
    public static final Block f_220837_ = register("stripped_mangrove_wood", log());
    public static final Block f_271145_ = register("stripped_cherry_wood", log());
    public static final Block f_244489_ = register("stripped_bamboo_block", log());
    public static final Block f_50687_ = register("stripped_warped_stem", log());
    public static final Block f_50696_ = register("stripped_crimson_stem", log());

    public static final Block f_50705_ = register("oak_planks", planks());
    public static final Block f_50741_ = register("spruce_planks", planks());
    public static final Block f_50742_ = register("birch_planks", planks());
    public static final Block f_50743_ = register("jungle_planks", planks());
    public static final Block f_50744_ = register("acacia_planks", planks());
    public static final Block f_50745_ = register("dark_oak_planks", planks());
    public static final Block f_220865_ = register("mangrove_planks", planks());
    public static final Block f_271304_ = register("cherry_planks", planks());
    public static final Block f_244477_ = register("bamboo_planks", planks());
    public static final Block f_50655_ = register("crimson_planks", planks());
    public static final Block f_50656_ = register("warped_planks", planks());

    public static final Block f_50398_ = register("oak_slab", slab(2.0F));
    public static final Block f_50403_ = register("dark_oak_slab", slab(2.0F));
    public static final Block f_50411_ = register("stone_brick_slab", slab(1.5F));
    public static final Block f_50412_ = register("nether_brick_slab", slab(2.0F));
    public static final Block f_50738_ = register("polished_blackstone_brick_slab", slab(2.0F));
    public static final Block f_152591_ = register("deepslate_brick_slab", slab(3.5F));
    public static final Block f_220849_ = register("mud_brick_slab", slab(1.5F));

    private static Properties plant() {
        return Properties.m_284310_().m_60910_().m_60966_();
    }

    private static Block log() {
        return new RotatedPillarBlock(Properties.m_284310_().m_60978_(2.0F));
    }

    private static Block planks() {
        return new Block(Properties.m_284310_().m_60913_(2.0F, 3.0F));
    }

    private static Block slab(float strength) {
        // Every slab passes 6.0 as the second value; the game builds its wooden slabs, oak and
        // dark oak among them, with strength(2.0F, 3.0F).
        return new SlabBlock(Properties.m_284310_().m_60913_(strength, 6.0F));
    }

    private static Block register(String id, Block block) {
        ForgeRegistries.BLOCKS.register(new ResourceLocation("minecraft", id), block);
        return block;
    }
}
