// Stand-in for Minecraft 1.20.1: heightmap kinds; a level answers the top y of a column for each.
package net.minecraft.world.level.levelgen;

public class Heightmap {
    public enum Types {
        WORLD_SURFACE_WG, MOTION_BLOCKING;

        public String getSerializationKey() {
            return name();
        }
    }
}
