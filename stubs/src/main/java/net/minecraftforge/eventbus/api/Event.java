// Stand-in for Forge 47: base class of every event posted on an event bus.
package net.minecraftforge.eventbus.api;

/**
 * Unlike Forge's Event, this has no cancelling, result or phase.
 */
public class Event {
}
