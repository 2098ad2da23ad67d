// Stand-in for Minecraft 1.20.1: the parameters a loot roll (block drops) sees: level plus typed values.
package net.minecraft.world.level.storage.loot;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.storage.loot.parameters.LootContextParam;

public class LootParams {
    public static class Builder {
        private final Map<LootContextParam<?>, Object> params = new HashMap<>();

        private final ServerLevel level;

        public Builder(ServerLevel level) {
            this.level = level;
        }

        public ServerLevel level() {
            return level;
        }

        // withParameter
        public <T> Builder m_287286_(LootContextParam<T> param, T value) {
            params.put(param, value);
            return this;
        }

        // withOptionalParameter
        public <T> Builder m_287289_(LootContextParam<T> param, @Nullable T value) {
            if (value == null) params.remove(param); else params.put(param, value);
            return this;
        }

        // getParameter (null when absent)
        @SuppressWarnings("unchecked")
        @Nullable
        public <T> T m_287159_(LootContextParam<T> param) {
            // A missing parameter gives null here, while the game's builder throws
            // NoSuchElementException for it and keeps null for its optional getter.
            return (T) params.get(param);
        }
    }
}
