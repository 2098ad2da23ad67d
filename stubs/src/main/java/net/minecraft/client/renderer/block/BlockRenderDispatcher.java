// Stand-in for Minecraft 1.20.1: hands out block models (one per state, naming it) and the model renderer.
package net.minecraft.client.renderer.block;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.resources.model.BakedModel;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.ForgeRegistries;

public class BlockRenderDispatcher {
    private final ModelBlockRenderer modelRenderer = new ModelBlockRenderer();
    private final Map<BlockState, BakedModel> models = new HashMap<>();

    /**
     * This stub caches a placeholder model per state, while the game returns the model baked from
     * resource files.
     */
    public BakedModel m_110910_(BlockState state) {
        return models.computeIfAbsent(state, s -> new StateModel(s, ForgeRegistries.BLOCKS.getKey(s.m_60734_()) + " " + s));
    }

    public ModelBlockRenderer m_110937_() { return modelRenderer; }

    record StateModel(BlockState state, String name) implements BakedModel {
        @Override public String toString() { return name; }
    }
}
