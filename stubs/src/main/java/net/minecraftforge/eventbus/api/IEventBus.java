// Stand-in for Forge 47: an event bus (listeners, @SubscribeEvent objects/classes, post).
package net.minecraftforge.eventbus.api;

import java.util.function.Consumer;

public interface IEventBus {
    <T extends Event> void addListener(Consumer<T> listener);

    <T extends Event> void addListener(Class<T> eventType, Consumer<T> listener);

    void register(Object target);

    /**
     * Returns nothing, unlike Forge's post, which returns whether the event was cancelled.
     */
    void post(Event event);
}
