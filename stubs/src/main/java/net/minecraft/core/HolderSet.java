// Stand-in for Minecraft 1.20.1: a set of holders; Named is the contents of a tag.
package net.minecraft.core;

import java.util.List;
import java.util.stream.Stream;

import net.minecraft.tags.TagKey;

public interface HolderSet<T> {
    Stream<Holder<T>> m_203614_();

    class Named<T> implements HolderSet<T> {
        private final List<Holder<T>> contents;

        /**
         * Key dropped, unlike Minecraft.
         */
        public Named(TagKey<T> key, List<Holder<T>> contents) {
            this.contents = List.copyOf(contents);
        }

        @Override
        public Stream<Holder<T>> m_203614_() {
            return contents.stream();
        }
    }
}
