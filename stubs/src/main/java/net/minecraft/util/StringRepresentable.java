// Stand-in for Minecraft 1.20.1: something with a serialized (lower-case) name, e.g. state property values.
package net.minecraft.util;

public interface StringRepresentable {
    String m_7912_();
}
