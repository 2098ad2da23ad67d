// Stand-in for Minecraft 1.20.1: a state provider picking one of several states by weight.
package net.minecraft.world.level.levelgen.feature.stateproviders;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.util.random.SimpleWeightedRandomList;
import net.minecraft.world.level.block.state.BlockState;

public class WeightedStateProvider extends BlockStateProvider {
    private final SimpleWeightedRandomList<BlockState> weightedList;

    public WeightedStateProvider(SimpleWeightedRandomList<BlockState> weightedList) {
        if (weightedList.entries().isEmpty()) {
            throw new IllegalArgumentException("WeightedStateProvider with no states");
        }
        this.weightedList = weightedList;
    }

    @Override
    public BlockState m_213972_(RandomSource random, BlockPos pos) {
        return weightedList.getRandomValue(random).orElseThrow();
    }

    @Override
    public JsonObject toJson() {
        JsonArray entries = new JsonArray();
        for (SimpleWeightedRandomList.Entry<BlockState> entry : weightedList.entries()) {
            JsonObject e = new JsonObject();
            e.add("data", stateJson(entry.data()));
            e.addProperty("weight", entry.weight());
            entries.add(e);
        }
        JsonObject json = new JsonObject();
        json.addProperty("type", "minecraft:weighted_state_provider");
        json.add("entries", entries);
        return json;
    }
}
