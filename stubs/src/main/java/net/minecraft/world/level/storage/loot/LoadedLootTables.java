// Stand-in for Minecraft 1.20.1: the block loot tables this run's data generation wrote, and their evaluation.
package net.minecraft.world.level.storage.loot;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.storage.loot.parameters.LootContextParams;
import net.minecraftforge.registries.ForgeRegistries;

public final class LoadedLootTables {
    /** Block id -> parsed JSON of data/<ns>/loot_tables/blocks/<path>.json. */
    public static final Map<ResourceLocation, JsonObject> BLOCKS = new HashMap<>();

    private LoadedLootTables() {}

    private record Roll(BlockState state, LootParams.Builder params, RandomSource random) {}

    public static boolean has(Block block) {
        return BLOCKS.containsKey(ForgeRegistries.BLOCKS.getKey(block));
    }

    /** The drops from the block's loaded table, or null when it has none. */
    @Nullable
    public static List<ItemStack> drops(BlockState state, LootParams.Builder params) {
        JsonObject table = BLOCKS.get(ForgeRegistries.BLOCKS.getKey(state.m_60734_()));
        if (table == null) return null;
        // Rolls use the level's general random source, while the game draws block loot from a
        // random sequence kept per table.
        Roll r = new Roll(state, params, params.level().m_213780_());
        List<ItemStack> drops = new ArrayList<>();
        for (JsonElement p : array(table, "pools")) {
            JsonObject pool = p.getAsJsonObject();
            if (!all(array(pool, "conditions"), r)) continue;
            for (int roll = number(pool.get("rolls"), r.random); roll > 0; roll--) {
                // The first entry that yields a stack ends the roll, so with several passing
                // entries the earliest always wins; the game picks among them at random by weight.
                for (JsonElement entry : array(pool, "entries")) {
                    ItemStack stack = entry(entry.getAsJsonObject(), r);
                    if (stack == null) continue;
                    // A stack is kept whole, while the game splits a drop larger than the item's
                    // maximum stack size into several stacks.
                    if (!stack.m_41619_()) drops.add(stack);
                    break;
                }
            }
        }
        return drops;
    }

    @Nullable
    private static ItemStack entry(JsonObject e, Roll r) {
        if (!all(array(e, "conditions"), r)) return null;
        switch (e.get("type").getAsString()) {
            case "minecraft:item" -> {
                Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(e.get("name").getAsString()));
                if (item == null) throw new IllegalStateException("Loot table names an unknown item: " + e);
                ItemStack stack = new ItemStack(item);
                for (JsonElement f : array(e, "functions")) {
                    JsonObject fn = f.getAsJsonObject();
                    switch (fn.get("function").getAsString()) {
                        case "minecraft:set_count" -> stack.m_41764_(number(fn.get("count"), r.random));
                        // Ignored even when the params hold an explosion radius, while the game
                        // then reduces each item's count by chance.
                        case "minecraft:explosion_decay" -> { }
                        default -> throw new IllegalStateException("Stand-in cannot run loot function " + fn);
                    }
                }
                return stack;
            }
            case "minecraft:alternatives" -> {
                for (JsonElement child : array(e, "children")) {
                    ItemStack stack = entry(child.getAsJsonObject(), r);
                    if (stack != null) return stack;
                }
                return null;
            }
            default -> throw new IllegalStateException("Stand-in cannot run loot entry " + e);
        }
    }

    private static boolean all(JsonArray conditions, Roll r) {
        for (JsonElement c : conditions) {
            if (!test(c.getAsJsonObject(), r)) return false;
        }
        return true;
    }

    private static boolean test(JsonObject c, Roll r) {
        switch (c.get("condition").getAsString()) {
            // Always passes, while the game, given an explosion radius, keeps the drop only with a
            // chance of one over that radius.
            case "minecraft:survives_explosion":
                return true;
            case "minecraft:random_chance":
                return r.random.m_188501_() < c.get("chance").getAsFloat();
            case "minecraft:table_bonus": // no enchantments in the stand-in: level 0
                return r.random.m_188501_() < c.getAsJsonArray("chances").get(0).getAsFloat();
            case "minecraft:inverted":
                return !test(c.getAsJsonObject("term"), r);
            case "minecraft:any_of":
                for (JsonElement t : array(c, "terms")) {
                    if (test(t.getAsJsonObject(), r)) return true;
                }
                return false;
            case "minecraft:match_tool": {
                ItemStack tool = r.params.m_287159_(LootContextParams.f_81463_);
                JsonObject predicate = c.getAsJsonObject("predicate");
                // Any enchantment requirement fails here, so a silk-touch-only entry never drops,
                // while the game checks the tool's enchantments against it.
                if (tool == null || predicate.has("enchantments")) return false;
                if (!predicate.has("items")) return true;
                String id = String.valueOf(ForgeRegistries.ITEMS.getKey(tool.m_41720_()));
                for (JsonElement item : predicate.getAsJsonArray("items")) {
                    if (item.getAsString().equals(id)) return true;
                }
                return false;
            }
            case "minecraft:block_state_property": {
                String block = String.valueOf(ForgeRegistries.BLOCKS.getKey(r.state.m_60734_()));
                if (c.has("block") && !c.get("block").getAsString().equals(block)) return false;
                for (Map.Entry<String, JsonElement> want : c.getAsJsonObject("properties").entrySet()) {
                    if (!want.getValue().getAsString().equals(valueName(r.state, want.getKey()))) return false;
                }
                return true;
            }
            default:
                throw new IllegalStateException("Stand-in cannot test loot condition " + c);
        }
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    @Nullable
    private static String valueName(BlockState state, String name) {
        for (Property p : state.m_61147_()) {
            if (p.m_61708_().equals(name)) return p.m_6940_(state.m_61143_(p));
        }
        return null;
    }

    /** A number provider as an int: a constant, or {"type":"minecraft:uniform","min","max"} (inclusive). */
    private static int number(JsonElement n, RandomSource random) {
        if (n.isJsonPrimitive()) return (int) Math.floor(n.getAsFloat());
        JsonObject o = n.getAsJsonObject();
        if (!"minecraft:uniform".equals(o.get("type").getAsString())) throw new IllegalStateException("Stand-in cannot use number provider " + o);
        int min = (int) Math.floor(o.get("min").getAsFloat()), max = (int) Math.floor(o.get("max").getAsFloat());
        return max < min ? min : min + random.m_188503_(max - min + 1);
    }

    private static JsonArray array(JsonObject o, String key) {
        return o.has(key) ? o.getAsJsonArray(key) : new JsonArray();
    }
}
