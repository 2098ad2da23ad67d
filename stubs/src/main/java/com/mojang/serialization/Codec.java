// Stand-in for Minecraft 1.20.1 (DataFixerUpper): a codec; only passed around as a marker here.
package com.mojang.serialization;

public interface Codec<A> {
}
