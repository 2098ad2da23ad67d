// Stand-in for Minecraft 1.20.1: the client singleton holding colour registries, the block renderer and the client level.
package net.minecraft.client;

import net.minecraft.client.color.block.BlockColors;
import net.minecraft.client.color.item.ItemColors;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.block.BlockRenderDispatcher;

public class Minecraft {
    private static Minecraft instance;

    private final BlockColors blockColors = new BlockColors();
    private final ItemColors itemColors = new ItemColors();
    private final BlockRenderDispatcher blockRenderer = new BlockRenderDispatcher();
    private final EntityModelSet entityModels = new EntityModelSet();
    public ClientLevel f_91073_;

    /**
     * This stub creates the instance on its first call, while the game sets its instance when the
     * client starts.
     */
    public static synchronized Minecraft m_91087_() {
        if (instance == null) instance = new Minecraft();
        return instance;
    }

    public BlockColors m_91298_() { return blockColors; }

    public ItemColors getItemColors() { return itemColors; }

    public BlockRenderDispatcher m_91289_() { return blockRenderer; }

    public EntityModelSet m_167973_() { return entityModels; }
}
