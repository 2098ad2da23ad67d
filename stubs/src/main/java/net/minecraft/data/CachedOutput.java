// Stand-in for Minecraft 1.20.1: where data providers write their files.
package net.minecraft.data;

import java.io.IOException;
import java.nio.file.Path;

public interface CachedOutput {
    void write(Path path, byte[] data) throws IOException;
}
