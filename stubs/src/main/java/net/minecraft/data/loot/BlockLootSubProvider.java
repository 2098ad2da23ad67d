// Stand-in for Minecraft 1.20.1 (+Forge getKnownBlocks): block loot tables and the vanilla helpers that build them.
package net.minecraft.data.loot;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.function.BiConsumer;
import java.util.function.Function;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.StringRepresentable;
import net.minecraft.world.flag.FeatureFlagSet;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.storage.loot.LootPool;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraft.world.level.storage.loot.entries.LootItem;
import net.minecraft.world.level.storage.loot.entries.LootPoolEntryContainer;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;
import net.minecraft.world.level.block.DoublePlantBlock;
import net.minecraft.world.level.block.state.properties.DoubleBlockHalf;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class BlockLootSubProvider implements LootTableSubProvider {
    protected static final float[] f_244509_ = {0.05F, 0.0625F, 0.083333336F, 0.1F};
    private static final float[] STICK_CHANCES = {0.02F, 0.022222223F, 0.025F, 0.033333335F, 0.1F};

    protected final Set<Item> explosionResistant;
    protected final Map<ResourceLocation, LootTable.Builder> map = new HashMap<>();

    protected BlockLootSubProvider(Set<Item> explosionResistant, FeatureFlagSet enabledFeatures) {
        // The feature flag set is ignored here; the game skips blocks whose feature flags are off.
        this.explosionResistant = explosionResistant;
    }

    protected abstract void m_245660_();

    protected Iterable<Block> getKnownBlocks() {
        return ForgeRegistries.BLOCKS.getValues();
    }

    @Override
    public void m_245126_(BiConsumer<ResourceLocation, LootTable.Builder> output) {
        map.clear();
        m_245660_();
        Set<ResourceLocation> done = new LinkedHashSet<>();
        for (Block block : getKnownBlocks()) {
            // Every known block must have a table here; the game skips blocks whose loot table is
            // the empty one.
            ResourceLocation id = lootTableId(block);
            if (done.add(id)) {
                LootTable.Builder builder = map.remove(id);
                if (builder == null) {
                    throw new IllegalStateException("Missing loottable '" + id + "' for '" + ForgeRegistries.BLOCKS.getKey(block) + "'");
                }
                output.accept(id, builder);
            }
        }
        if (!map.isEmpty()) {
            throw new IllegalStateException("Created block loot tables for non-blocks: " + map.keySet());
        }
    }

    protected static ResourceLocation lootTableId(Block block) {
        ResourceLocation key = ForgeRegistries.BLOCKS.getKey(block);
        // Always built from the block id; the game uses the block's own loot table id, which can
        // name another block's table.
        return new ResourceLocation(key.m_135827_(), "blocks/" + key.m_135815_());
    }

    protected void m_247577_(Block block, LootTable.Builder builder) {
        map.put(lootTableId(block), builder);
    }

    protected void m_246481_(Block block, Function<Block, LootTable.Builder> factory) {
        m_247577_(block, factory.apply(block));
    }

    protected void m_245724_(Block block) {
        m_246481_(block, this::m_247033_);
    }

    protected static LootTable.Builder m_246386_() {
        return LootTable.lootTable();
    }

    protected LootTable.Builder m_247033_(ItemLike item) {
        // The survives-explosion condition goes on the entry here; the game puts it on the pool.
        return LootTable.lootTable().m_79161_(LootPool.m_79043_().m_79076_(
                explosionCondition(item, LootItem.m_79579_(item))));
    }

    protected <T extends Comparable<T> & StringRepresentable> LootTable.Builder m_245178_(Block block, Property<T> property, T value) {
        JsonObject properties = new JsonObject();
        properties.addProperty(property.m_61708_(), value.m_7912_());
        JsonObject condition = parse("{'condition':'minecraft:block_state_property'}");
        condition.addProperty("block", String.valueOf(ForgeRegistries.BLOCKS.getKey(block)));
        condition.add("properties", properties);
        return LootTable.lootTable().m_79161_(LootPool.m_79043_().m_79076_(
                explosionCondition(block, LootItem.m_79579_(block)).when(LootItemCondition.of(condition))));
    }

    protected LootTable.Builder m_247398_(Block door) {
        return m_245178_(door, DoublePlantBlock.f_52858_, DoubleBlockHalf.LOWER);
    }

    private static final String SHEARS_OR_SILK_TOUCH = "{'condition':'minecraft:any_of','terms':["
            + "{'condition':'minecraft:match_tool','predicate':{'items':['minecraft:shears']}},"
            + "{'condition':'minecraft:match_tool','predicate':{'enchantments':[{'enchantment':'minecraft:silk_touch','levels':{'min':1}}]}}]}";

    /** Leaves: themselves with shears or silk touch, else a fortune-scaled sapling chance, plus sticks. */
    protected LootTable.Builder m_246047_(Block leaves, Block sapling, float... chances) {
        LootPoolEntryContainer.Builder self = LootItem.m_79579_(leaves).when(json(SHEARS_OR_SILK_TOUCH));
        LootPoolEntryContainer.Builder saplingEntry = explosionCondition(leaves, LootItem.m_79579_(sapling))
                .when(tableBonus(chances));
        LootPoolEntryContainer.Builder sticks = LootItem.m_79579_(Items.f_42398_)
                .apply(parse("{'function':'minecraft:set_count','count':{'type':'minecraft:uniform','min':1.0,'max':2.0},'add':false}"))
                .apply(parse("{'function':'minecraft:explosion_decay'}")).when(tableBonus(STICK_CHANCES));
        return LootTable.lootTable()
                .m_79161_(LootPool.m_79043_().m_79076_(self.otherwise(saplingEntry)))
                .m_79161_(LootPool.m_79043_().m_79080_(json("{'condition':'minecraft:inverted','term':" + SHEARS_OR_SILK_TOUCH + "}"))
                        .m_79076_(sticks));
    }

    private LootPoolEntryContainer.Builder explosionCondition(ItemLike item, LootPoolEntryContainer.Builder entry) {
        return explosionResistant.contains(item.m_5456_()) ? entry : entry.when(json("{'condition':'minecraft:survives_explosion'}"));
    }

    private static LootItemCondition.Builder tableBonus(float[] chances) {
        return json("{'condition':'minecraft:table_bonus','enchantment':'minecraft:fortune','chances':" + Arrays.toString(chances) + "}");
    }

    private static JsonObject parse(String json) {
        return JsonParser.parseString(json).getAsJsonObject();
    }

    private static LootItemCondition.Builder json(String json) {
        return LootItemCondition.of(parse(json));
    }
}
