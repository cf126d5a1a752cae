// Stand-in for Minecraft Forge 1.14.4 (the host's loader): a plain replacement written from the mod's calls, not the game's code.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	// Adds every @SubscribeEvent method of the object (public, one Event parameter); for a Class, its static ones.
	void register(Object target);

	// Calls every listener that takes this event; returns false (nothing is cancelled here).
	boolean post(Event event);
}
