// Stand-in for Minecraft 1.20.1: the output folder of data generation and its data/assets paths.
package net.minecraft.data;

import java.nio.file.Path;

import net.minecraft.resources.ResourceLocation;

public class PackOutput {
    private final Path root;

    public PackOutput(Path root) {
        this.root = root;
    }

    public PathProvider m_245269_(Target target, String kind) {
        return new PathProvider(root.resolve(target.directory), kind);
    }

    public enum Target {
        DATA_PACK("data"), RESOURCE_PACK("assets");

        final String directory;

        Target(String directory) {
            this.directory = directory;
        }
    }

    public static class PathProvider {
        private final Path base;
        private final String kind;

        PathProvider(Path base, String kind) {
            this.base = base;
            this.kind = kind;
        }

        public Path m_245731_(ResourceLocation id) {
            return base.resolve(id.m_135827_()).resolve(kind).resolve(id.m_135815_() + ".json");
        }
    }
}
