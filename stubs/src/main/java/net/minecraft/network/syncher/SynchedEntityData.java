// Stand-in for Minecraft 1.20.1: an entity's data slots (the game sends them to clients; here they are only held).
package net.minecraft.network.syncher;

import java.util.HashMap;
import java.util.Map;

public class SynchedEntityData {
    private static int nextId = 0;
    private final Map<Integer, Object> values = new HashMap<>();

    // defineId
    public static synchronized <T> EntityDataAccessor<T> m_135353_(Class<?> owner, EntityDataSerializer<T> serializer) {
        // Ids come from one global counter; the game counts them per entity class.
        return new EntityDataAccessor<>(nextId++, serializer);
    }

    // define
    public <T> void m_135372_(EntityDataAccessor<T> accessor, T value) {
        values.put(accessor.id(), value);
    }

    // get
    @SuppressWarnings("unchecked")
    public <T> T m_135370_(EntityDataAccessor<T> accessor) {
        if (!values.containsKey(accessor.id())) {
            throw new IllegalArgumentException("Undefined entity data id " + accessor.id());
        }
        return (T) values.get(accessor.id());
    }

    // set
    public <T> void m_135381_(EntityDataAccessor<T> accessor, T value) {
        m_135370_(accessor);
        values.put(accessor.id(), value);
    }
}
