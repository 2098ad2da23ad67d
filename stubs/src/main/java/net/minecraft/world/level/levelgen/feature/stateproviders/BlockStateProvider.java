// Stand-in for Minecraft 1.20.1: gives the block state a feature places at a position.
package net.minecraft.world.level.levelgen.feature.stateproviders;

import com.google.gson.JsonObject;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class BlockStateProvider {
    public static SimpleStateProvider m_191382_(Block block) {
        return new SimpleStateProvider(block.m_49966_());
    }

    public abstract BlockState m_213972_(RandomSource random, BlockPos pos);

    public abstract JsonObject toJson();

    public static JsonObject stateJson(BlockState state) {
        ResourceLocation id = ForgeRegistries.BLOCKS.getKey(state.m_60734_());
        JsonObject json = new JsonObject();
        // Writes only the block id under "Name", while the game's block state codec also writes
        // "Properties" for a state that has any.
        json.addProperty("Name", String.valueOf(id));
        return json;
    }
}
