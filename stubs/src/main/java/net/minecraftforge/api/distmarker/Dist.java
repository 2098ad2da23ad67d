// Stand-in for Forge 47: the physical side (the stand-in plays both).
package net.minecraftforge.api.distmarker;

public enum Dist {
    CLIENT, DEDICATED_SERVER
}
