// Stand-in for Minecraft 1.20.1: a reference to a (registered) value.
package net.minecraft.core;

import java.util.function.Supplier;

import net.minecraft.resources.ResourceKey;

public interface Holder<T> {
    T m_203334_();

    class Reference<T> implements Holder<T> {
        private final ResourceKey<T> key;
        private final Supplier<T> value;

        public Reference(ResourceKey<T> key, Supplier<T> value) {
            this.key = key;
            this.value = value;
        }

        public ResourceKey<T> m_205785_() {
            return key;
        }

        @Override
        public T m_203334_() {
            T v = value.get();
            if (v == null) {
                throw new IllegalStateException("Unbound holder: " + key);
            }
            return v;
        }

        @Override
        public String toString() {
            return "Reference{" + key + "}";
        }
    }
}
