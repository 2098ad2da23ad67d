// Stand-in for Minecraft 1.20.1: a tags provider whose entries are added as the registered objects themselves.
package net.minecraft.data.tags;

import java.util.concurrent.CompletableFuture;
import java.util.function.Function;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraftforge.common.data.ExistingFileHelper;

public abstract class IntrinsicHolderTagsProvider<T> extends TagsProvider<T> {
    public static class IntrinsicTagAppender<T> extends TagAppender<T> {
        private final Function<T, ResourceLocation> keyExtractor;

        protected IntrinsicTagAppender(TagBuilder builder, Function<T, ResourceLocation> keyExtractor) {
            super(builder);
            this.keyExtractor = keyExtractor;
        }

        @SafeVarargs
        public final IntrinsicTagAppender<T> m_255179_(T... values) {
            for (T value : values) {
                ResourceLocation id = keyExtractor.apply(value);
                // Vanilla's appender maps each value to a ResourceKey through the extractor and
                // adds its location with no null test of its own; this stub maps straight to a
                // ResourceLocation and rejects a null one with IllegalStateException.
                if (id == null) {
                    throw new IllegalStateException("Tag entry is not registered: " + value);
                }
                addId(id);
            }
            return this;
        }

        @Override
        public IntrinsicTagAppender<T> m_206428_(TagKey<T> tag) {
            super.m_206428_(tag);
            return this;
        }

        @Override
        public IntrinsicTagAppender<T> m_176839_(ResourceLocation id) {
            super.m_176839_(id);
            return this;
        }

        @Override
        public IntrinsicTagAppender<T> replace(boolean value) {
            super.replace(value);
            return this;
        }
    }

    private final Function<T, ResourceLocation> keyExtractor;

    protected IntrinsicHolderTagsProvider(PackOutput output, String tagFolder,
                                          CompletableFuture<HolderLookup.Provider> lookupProvider,
                                          Function<T, ResourceLocation> keyExtractor, String modId,
                                          ExistingFileHelper existingFileHelper) {
        super(output, tagFolder, lookupProvider, modId, existingFileHelper);
        this.keyExtractor = keyExtractor;
    }

    protected IntrinsicTagAppender<T> m_206424_(TagKey<T> tag) {
        return new IntrinsicTagAppender<>(builderFor(tag), keyExtractor);
    }
}
