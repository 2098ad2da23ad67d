// Stand-in for Forge 47: writes the mod's worldgen registry entries as JSON and registers them at run time.
package net.minecraftforge.common.data;

import com.google.gson.JsonObject;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.Registry;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.RegistrySetBuilder;
import net.minecraft.data.CachedOutput;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;

public class DatapackBuiltinEntriesProvider implements DataProvider {
    private final PackOutput output;
    private final RegistrySetBuilder builder;
    private final Set<String> modIds;

    /**
     * The registries future is ignored, and entries come only from the builder.
     */
    public DatapackBuiltinEntriesProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> registries,
                                          RegistrySetBuilder builder, Set<String> modIds) {
        this.output = output;
        this.builder = builder;
        this.modIds = modIds;
    }

    @Override
    public CompletableFuture<?> m_213708_(CachedOutput cache) {
        List<CompletableFuture<?>> writes = new ArrayList<>();
        for (Map.Entry<ResourceKey<?>, Map<ResourceKey<?>, Object>> registry : builder.build().entrySet()) {
            String kind = registry.getKey().m_135782_().m_135815_();
            Registry<Object> runtime = RegistryAccess.current().m_175515_(cast(registry.getKey()));
            for (Map.Entry<ResourceKey<?>, Object> entry : registry.getValue().entrySet()) {
                ResourceLocation id = entry.getKey().m_135782_();
                if (!modIds.contains(id.m_135827_())) {
                    continue;
                }
                // Registering entries into the live registry goes beyond Forge's provider, which
                // only writes files.
                if (!runtime.containsKey(id)) {
                    runtime.register(id, entry.getValue());
                }
                Path path = output.m_245269_(PackOutput.Target.DATA_PACK, kind).m_245731_(id);
                writes.add(DataProvider.m_253162_(cache, toJson(entry.getValue()), path));
            }
        }
        return CompletableFuture.allOf(writes.toArray(CompletableFuture[]::new));
    }

    @SuppressWarnings("unchecked")
    private static ResourceKey<? extends Registry<Object>> cast(ResourceKey<?> key) {
        return (ResourceKey<? extends Registry<Object>>) key;
    }

    /**
     * Only configured and placed features get JSON here, and any other entry throws. Forge encodes
     * every datapack registry through its codec.
     */
    private static JsonObject toJson(Object value) {
        if (value instanceof ConfiguredFeature<?, ?> configured) {
            return configured.toJson();
        }
        if (value instanceof PlacedFeature placed) {
            return placed.toJson();
        }
        throw new IllegalArgumentException("No JSON form for worldgen entry " + value);
    }
}
