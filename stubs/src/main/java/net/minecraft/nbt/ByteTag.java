// Stand-in for Minecraft 1.20.1: an NBT byte (also used for booleans).
package net.minecraft.nbt;

public record ByteTag(byte value) implements Tag {
    public Tag m_6426_() {
        return this;
    }

    @Override
    public String toString() {
        return value + "b";
    }
}
