// Stand-in for Minecraft 1.20.1: an NBT string.
package net.minecraft.nbt;

public record StringTag(String value) implements Tag {
    public Tag m_6426_() {
        return this;
    }

    @Override
    public String toString() {
        // Always double quotes; the game may pick single quotes and also escapes backslashes.
        return '"' + value.replace("\"", "\\\"") + '"';
    }
}
