// Stand-in for Minecraft 1.20.1: a network connection (the stand-in passes packets in memory, so it is empty).
package net.minecraft.network;

public class Connection {
}
