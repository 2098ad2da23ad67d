// Stand-in for Minecraft 1.20.1: registry of block entity renderer providers by block entity type.
package net.minecraft.client.renderer.blockentity;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;

public class BlockEntityRenderers {
    private static final Map<BlockEntityType<?>, BlockEntityRendererProvider<?>> PROVIDERS = new LinkedHashMap<>();

    public static <T extends BlockEntity> void m_173590_(BlockEntityType<? extends T> type, BlockEntityRendererProvider<T> provider) {
        PROVIDERS.put(type, provider);
    }

    /** Plain: the registered provider of a type, or null. */
    public static BlockEntityRendererProvider<?> provider(BlockEntityType<?> type) { return PROVIDERS.get(type); }

    /** Plain: makes the renderer of a type (throws when none is registered). */
    @SuppressWarnings("unchecked")
    public static <T extends BlockEntity> BlockEntityRenderer<T> create(BlockEntityType<T> type) {
        BlockEntityRendererProvider<T> provider = (BlockEntityRendererProvider<T>) PROVIDERS.get(type);
        if (provider == null) throw new IllegalArgumentException("No block entity renderer for " + type);
        return provider.m_173570_(new BlockEntityRendererProvider.Context());
    }
}
