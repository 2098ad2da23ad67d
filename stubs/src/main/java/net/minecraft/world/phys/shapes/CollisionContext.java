// Stand-in for Minecraft 1.20.1: who is asking for a shape (ignored by the stand-in's shapes).
package net.minecraft.world.phys.shapes;

public interface CollisionContext {
    CollisionContext EMPTY = new CollisionContext() {};

    static CollisionContext m_82749_() {
        return EMPTY;
    }
}
