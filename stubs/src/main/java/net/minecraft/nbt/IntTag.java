// Stand-in for Minecraft 1.20.1: an NBT int.
package net.minecraft.nbt;

public record IntTag(int value) implements Tag {
    public Tag m_6426_() {
        return this;
    }

    @Override
    public String toString() {
        return Integer.toString(value);
    }
}
