// Stand-in for Minecraft 1.20.1: the vanilla items the mod names, registered as minecraft:<id>; every other vanilla
// block that the stand-in's Blocks registers gets its block item too (technical blocks excepted).
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
    private static final Block FORCE_BLOCKS = Blocks.f_50016_;

    public static final Item f_41852_ = register("air", new Item(new Item.Properties()));
    public static final Item f_41830_ = block("sand", "sand");
    public static final Item f_42026_ = block("chain", "chain");
    public static final Item f_42276_ = block("grass_block", "grass_block");
    public static final Item f_42329_ = block("dirt", "dirt");
    public static final Item f_42435_ = block("podzol", "podzol");
    public static final Item f_42647_ = block("oak_planks", "oak_planks");
    public static final Item f_42796_ = block("dark_oak_planks", "dark_oak_planks");
    public static final Item f_42799_ = block("oak_sapling", "oak_sapling");
    public static final Item f_42800_ = block("spruce_sapling", "spruce_sapling");
    public static final Item f_42618_ = block("flower_pot", "flower_pot");
    public static final Item f_151016_ = block("moss_block", "moss_block");
    public static final Item f_151065_ = block("candle", "candle");
    /**
     * These are plain items here, while in vanilla both place a block (cave vines, cocoa) and glow
     * berries are also food.
     */
    public static final Item f_151079_ = item("glow_berries");
    public static final Item f_42533_ = item("cocoa_beans");
    public static final Item f_42387_ = register("iron_hoe", new HoeItem(Tiers.IRON, -2, -1.0F, new Item.Properties()));
    public static final Item f_42398_ = item("stick");
    public static final Item f_42405_ = item("wheat");
    /**
     * Flint and steel, bucket, shears and glass bottle are plain items here, without vanilla's own
     * item classes and their use behaviour.
     */
    public static final Item f_42409_ = register("flint_and_steel", new Item(new Item.Properties().m_41503_(64)));
    public static final Item f_42410_ = register("apple", new Item(new Item.Properties()
            .m_41489_(new FoodProperties.Builder().m_38760_(4).m_38758_(0.3F).m_38767_())));
    public static final Item f_42414_ = item("charcoal");
    public static final Item f_42416_ = item("iron_ingot");
    public static final Item f_42417_ = item("gold_ingot");
    public static final Item f_42446_ = register("bucket", new Item(new Item.Properties().m_41487_(16)));
    public static final Item f_42460_ = item("brick");
    public static final Item f_151052_ = item("copper_ingot");
    /**
     * Dyes are plain items here, without vanilla's dye item behaviour such as dyeing sheep.
     */
    public static final Item f_42535_ = item("white_dye");
    public static final Item f_42536_ = item("orange_dye");
    public static final Item f_42537_ = item("magenta_dye");
    public static final Item f_42538_ = item("light_blue_dye");
    public static final Item f_42539_ = item("yellow_dye");
    public static final Item f_42540_ = item("lime_dye");
    public static final Item f_42489_ = item("pink_dye");
    public static final Item f_42490_ = item("gray_dye");
    public static final Item f_42491_ = item("light_gray_dye");
    public static final Item f_42492_ = item("cyan_dye");
    public static final Item f_42493_ = item("purple_dye");
    public static final Item f_42494_ = item("blue_dye");
    public static final Item f_42495_ = item("brown_dye");
    public static final Item f_42496_ = item("green_dye");
    public static final Item f_42497_ = item("red_dye");
    public static final Item f_42498_ = item("black_dye");
    public static final Item f_42499_ = register("bone_meal", new BoneMealItem(new Item.Properties()));
    public static final Item f_42525_ = item("glowstone_dust");
    public static final Item f_42574_ = register("shears", new Item(new Item.Properties().m_41503_(238)));
    public static final Item f_42590_ = item("glass_bottle");
    public static final Item f_42613_ = item("fire_charge");
    public static final Item f_42749_ = item("iron_nugget");
    public static final Item f_42787_ = item("sugar");

    static {
        Item.BY_BLOCK.put(Blocks.f_50016_, f_41852_);
        for (Block block : ForgeRegistries.BLOCKS.getValues()) {
            ResourceLocation key = ForgeRegistries.BLOCKS.getKey(block);
            String id = key == null ? "" : key.toString();
            // Any minecraft block still without an item, apart from water and attached_ blocks,
            // gets a plain BlockItem under its own id, while vanilla gives some blocks, such as
            // lava, no item at all.
            if (!id.startsWith("minecraft:") || Item.BY_BLOCK.containsKey(block)) continue;
            String path = id.substring("minecraft:".length());
            if (path.equals("water") || path.startsWith("attached_")) continue;
            if (ForgeRegistries.ITEMS.containsKey(key)) continue;
            register(path, new BlockItem(block, new Item.Properties()));
        }
    }

    private static Item item(String id) {
        return register(id, new Item(new Item.Properties()));
    }

    // A block item of the vanilla block blockId when the stand-in has that block, else a plain item.
    private static Item block(String id, String blockId) {
        ResourceLocation blockKey = new ResourceLocation("minecraft:" + blockId);
        if (!ForgeRegistries.BLOCKS.containsKey(blockKey)) return item(id);
        return register(id, new BlockItem(ForgeRegistries.BLOCKS.getValue(blockKey), new Item.Properties()));
    }

    private static Item register(String id, Item item) {
        ForgeRegistries.ITEMS.register(new ResourceLocation("minecraft:" + id), item);
        if (item instanceof BlockItem blockItem) blockItem.registerBlocks(Item.BY_BLOCK);
        return item;
    }
}
