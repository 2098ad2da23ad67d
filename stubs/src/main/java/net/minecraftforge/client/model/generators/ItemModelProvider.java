// Stand-in for Forge 47: collects a mod's item models and writes them under assets/<ns>/models/item.
package net.minecraftforge.client.model.generators;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;

import net.minecraft.data.CachedOutput;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.data.ExistingFileHelper;

public abstract class ItemModelProvider implements DataProvider {
    protected final String modid;
    protected final ExistingFileHelper existingFileHelper;
    protected final Map<ResourceLocation, ItemModelBuilder> generatedModels = new LinkedHashMap<>();
    private final PackOutput.PathProvider pathProvider;

    public ItemModelProvider(PackOutput output, String modid, ExistingFileHelper existingFileHelper) {
        this.modid = modid;
        this.existingFileHelper = existingFileHelper;
        this.pathProvider = output.m_245269_(PackOutput.Target.RESOURCE_PACK, "models");
    }

    protected abstract void registerModels();

    public ItemModelBuilder getBuilder(String path) {
        ResourceLocation name = path.contains(":") ? new ResourceLocation(path) : new ResourceLocation(modid, path);
        // The item/ folder is always prefixed, so a path that already has a slash, such as
        // item/gem, becomes item/item/gem. Forge adds the folder only when the path has no slash.
        ResourceLocation location = new ResourceLocation(name.m_135827_(), "item/" + name.m_135815_());
        return generatedModels.computeIfAbsent(location, ItemModelBuilder::new);
    }

    public ItemModelBuilder withExistingParent(String name, ResourceLocation parent) {
        if (existingFileHelper.isEnabled() && !existingFileHelper.exists(parent, "models")) {
            throw new IllegalStateException("Model " + parent + " does not exist");
        }
        return getBuilder(name).parent(parent);
    }

    public ResourceLocation modLoc(String path) {
        return new ResourceLocation(modid, path);
    }


    @Override
    public CompletableFuture<?> m_213708_(CachedOutput output) {
        generatedModels.clear();
        registerModels();
        List<CompletableFuture<?>> writes = new ArrayList<>();
        generatedModels.forEach((location, builder) ->
                writes.add(DataProvider.m_253162_(output, builder.toJson(), pathProvider.m_245731_(location))));
        return CompletableFuture.allOf(writes.toArray(CompletableFuture[]::new));
    }
}
