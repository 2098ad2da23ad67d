// Stand-in for Forge 47: fired on the FORGE bus when the (stand-in) server starts.
package net.minecraftforge.event.server;

import net.minecraftforge.eventbus.api.Event;

public class ServerStartingEvent extends Event {
}
