// Stand-in for Minecraft 1.20.1: collects the tags a mod declares for one registry and writes them as tag JSON.
package net.minecraft.data.tags;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.CachedOutput;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraftforge.common.data.ExistingFileHelper;

public abstract class TagsProvider<T> implements DataProvider {
    /** One tag being built: its entries (ids, #tags, optional ids) and the replace flag. */
    public static class TagBuilder {
        private final List<JsonElement> entries = new ArrayList<>();
        private boolean replace;

        JsonObject toJson() {
            JsonArray values = new JsonArray();
            entries.forEach(values::add);
            JsonObject json = new JsonObject();
            json.addProperty("replace", replace);
            json.add("values", values);
            return json;
        }
    }

    @FunctionalInterface
    public interface TagLookup<T> {
        Optional<TagBuilder> find(TagKey<T> tag);
    }

    public static class TagAppender<T> {
        protected final TagBuilder builder;

        protected TagAppender(TagBuilder builder) {
            this.builder = builder;
        }

        public TagAppender<T> m_206428_(TagKey<T> tag) {
            builder.entries.add(new JsonPrimitive("#" + tag.f_203868_()));
            return this;
        }

        public TagAppender<T> m_176839_(ResourceLocation id) {
            JsonObject optional = new JsonObject();
            optional.addProperty("id", id.toString());
            optional.addProperty("required", false);
            builder.entries.add(optional);
            return this;
        }

        public TagAppender<T> replace(boolean value) {
            builder.replace = value;
            return this;
        }

        protected void addId(ResourceLocation id) {
            builder.entries.add(new JsonPrimitive(id.toString()));
        }
    }

    protected final Map<ResourceLocation, TagBuilder> builders = new LinkedHashMap<>();
    private final PackOutput.PathProvider pathProvider;
    private final CompletableFuture<HolderLookup.Provider> lookupProvider;
    private final CompletableFuture<TagLookup<T>> contents = new CompletableFuture<>();

    protected TagsProvider(PackOutput output, String tagFolder, CompletableFuture<HolderLookup.Provider> lookupProvider,
                           String modId, ExistingFileHelper existingFileHelper) {
        // modId and existingFileHelper are ignored; in Forge the helper is consulted when checking
        // that referenced tags exist.
        this.pathProvider = output.m_245269_(PackOutput.Target.DATA_PACK, "tags/" + tagFolder);
        this.lookupProvider = lookupProvider;
    }

    protected abstract void m_6577_(HolderLookup.Provider provider);

    protected TagBuilder builderFor(TagKey<T> tag) {
        return builders.computeIfAbsent(tag.f_203868_(), id -> new TagBuilder());
    }

    public CompletableFuture<TagLookup<T>> m_274426_() {
        return contents;
    }

    @Override
    public CompletableFuture<?> m_213708_(CachedOutput output) {
        builders.clear();
        m_6577_(lookupProvider.join());
        contents.complete(tag -> Optional.ofNullable(builders.get(tag.f_203868_())));
        List<CompletableFuture<?>> writes = new ArrayList<>();
        // Vanilla first checks each non-optional entry against the registry and known tags and
        // throws IllegalArgumentException naming any missing references; this stub writes every
        // tag without that check.
        builders.forEach((id, builder) ->
                writes.add(DataProvider.m_253162_(output, builder.toJson(), pathProvider.m_245731_(id))));
        return CompletableFuture.allOf(writes.toArray(CompletableFuture[]::new));
    }
}
