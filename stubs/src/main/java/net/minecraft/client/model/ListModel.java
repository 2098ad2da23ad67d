// Stand-in for Minecraft 1.20.1: an entity model made of a flat list of parts.
package net.minecraft.client.model;

import net.minecraft.world.entity.Entity;

public abstract class ListModel<E extends Entity> {
}
