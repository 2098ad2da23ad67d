// Stand-in for Minecraft 1.20.1: a state provider that always gives one state.
package net.minecraft.world.level.levelgen.feature.stateproviders;

import com.google.gson.JsonObject;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.state.BlockState;

public class SimpleStateProvider extends BlockStateProvider {
    private final BlockState state;

    protected SimpleStateProvider(BlockState state) {
        this.state = state;
    }

    @Override
    public BlockState m_213972_(RandomSource random, BlockPos pos) {
        return state;
    }

    @Override
    public JsonObject toJson() {
        JsonObject json = new JsonObject();
        json.addProperty("type", "minecraft:simple_state_provider");
        json.add("state", stateJson(state));
        return json;
    }
}
