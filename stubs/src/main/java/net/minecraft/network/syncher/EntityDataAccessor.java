// Stand-in for Minecraft 1.20.1: names one synced data slot of an entity class.
package net.minecraft.network.syncher;

public record EntityDataAccessor<T>(int id, EntityDataSerializer<T> serializer) {
}
