// Stand-in for Minecraft 1.20.1: a chat/tooltip text component.
package net.minecraft.network.chat;

public interface Component {
    static MutableComponent m_237115_(String key) {
        return new MutableComponent(key, true);
    }

    static MutableComponent m_237113_(String text) {
        return new MutableComponent(text, false);
    }

    // Plain text: the key for translatable components (the stand-in does no translation here).
    String getString();
}
