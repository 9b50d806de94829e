// Stand-in for Forge's IEventBus: the event bus of net.neoforged:bus does the work.
package net.minecraftforge.eventbus.api;

public interface IEventBus extends net.neoforged.bus.api.IEventBus {
}
