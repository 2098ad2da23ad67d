/*
 * Reads what data generation wrote under HOST.dataOut and checks recipes, loot tables, tags, item
 * models and worldgen JSON. grids turns a shaped recipe into plain strings, so two recipes can be
 * compared for the same crafting input.
 */
package com.dorrilor.cpm;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.file.Files;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.Test;

class DataGenTest extends StandInGame {
    private static JsonObject json(String path) throws IOException {
        return JsonParser.parseString(Files.readString(HOST.dataOut.resolve(path))).getAsJsonObject();
    }

    private static String text(String path) throws IOException {
        return Files.readString(HOST.dataOut.resolve(path));
    }

    // A shaped recipe's grid of item ids, and its mirror image, which crafting matches too
    private static Set<String> grids(String recipe) throws IOException {
        // Each row becomes item ids, each followed by a comma, with an empty id for a space, and
        // the row ends with a slash; the mirrored pass reads each row right to left. A row ab with
        // a as x and b as y gives x,y,/ and y,x,/.
        JsonObject json = json("data/cpm/recipes/" + recipe + ".json");
        Set<String> grids = new HashSet<>();
        for (boolean mirrored : List.of(false, true)) {
            StringBuilder grid = new StringBuilder();
            for (JsonElement row : json.getAsJsonArray("pattern")) {
                String line = row.getAsString();
                for (int i = 0; i < line.length(); i++) {
                    char key = line.charAt(mirrored ? line.length() - 1 - i : i);
                    grid.append(key == ' ' ? "" : json.getAsJsonObject("key").getAsJsonObject(String.valueOf(key)).get("item").getAsString()).append(',');
                }
                grid.append('/');
            }
            grids.add(grid.toString());
        }
        return grids;
    }

    @Test
    void dyedPotRecipesDoNotTakeEachOthersGrid() throws IOException {
        // Disjoint sets mean neither grid, plain or mirrored, equals the other, so one crafting
        // input cannot match both pots.
        assertTrue(Collections.disjoint(grids("square_pot_gray"), grids("flower_pot_gray")));
        assertTrue(Collections.disjoint(grids("square_pot_red"), grids("cup_pot_red")));
    }

    @Test
    void dataGenerationWritesRecipesLootTagsModelsAndWorldgen() throws IOException {
        JsonObject planks = json("data/cpm/recipes/chestnut_planks_item.json");
        assertEquals("cpm:chestnut_logs", planks.getAsJsonArray("ingredients").get(0).getAsJsonObject().get("tag").getAsString());
        assertEquals(4, planks.getAsJsonObject("result").get("count").getAsInt());
        assertEquals("minecraft:pink_dye", json("data/cpm/recipes/pink_dye_from_cosmos.json")
                .getAsJsonObject("result").get("item").getAsString());

        // These checks search the raw text, so they rely on the generator writing a colon followed
        // by exactly one space.
        assertTrue(text("data/cpm/loot_tables/blocks/cosmos.json").contains("\"half\": \"lower\""));
        assertTrue(text("data/cpm/loot_tables/blocks/lemon_leaves.json").contains("\"name\": \"cpm:lemon\""));

        assertTrue(text("data/cpm/tags/blocks/mod_plants.json").contains("\"cpm:corn_poppy\""));
        // The vanilla small_flowers tag pulls in the whole mod_plants tag by reference, marked by
        // the leading #.
        assertTrue(text("data/minecraft/tags/blocks/small_flowers.json").contains("\"#cpm:mod_plants\""));
        assertTrue(text("data/cpm/tags/items/mod_plants.json").contains("\"cpm:corn_poppy\""));

        assertEquals("cpm:block/chestnut_log", json("assets/cpm/models/item/chestnut_log_item.json").get("parent").getAsString());
        // Worldgen files link by id: the placed feature names its configured feature, and ume is
        // configured with the vanilla tree type.
        assertEquals("cpm:corn_poppy", json("data/cpm/worldgen/placed_feature/corn_poppy_placed.json").get("feature").getAsString());
        assertEquals("minecraft:tree", json("data/cpm/worldgen/configured_feature/ume.json").get("type").getAsString());
    }
}
