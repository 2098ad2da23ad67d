// Stand-in for Minecraft 1.20.1: the client-side level (kept in sync by its server twin).
package net.minecraft.client.multiplayer;

import net.minecraft.world.level.Level;

public class ClientLevel extends Level {
    public ClientLevel() {
        super(true);
    }
}
