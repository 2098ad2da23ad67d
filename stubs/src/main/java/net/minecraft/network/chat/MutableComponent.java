// Stand-in for Minecraft 1.20.1: a component whose style can be changed.
package net.minecraft.network.chat;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.ChatFormatting;

public class MutableComponent implements Component {
    private final String key;
    private final boolean translatable;
    private final List<ChatFormatting> formatting = new ArrayList<>();

    MutableComponent(String key, boolean translatable) {
        this.key = key;
        this.translatable = translatable;
    }

    public MutableComponent m_130940_(ChatFormatting format) {
        formatting.add(format);
        return this;
    }

    public String getString() {
        return key;
    }

    @Override
    public String toString() {
        return (translatable ? "translation{" : "literal{") + key + "}" + formatting;
    }
}
