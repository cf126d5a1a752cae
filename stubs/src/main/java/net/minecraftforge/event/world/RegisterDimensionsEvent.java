// Stand-in for Minecraft Forge 1.14.4 (the host's loader): a plain replacement written from the mod's calls, not the game's code.
package net.minecraftforge.event.world;

import net.minecraftforge.eventbus.api.Event;

// fired so mods can register their dimension types
public class RegisterDimensionsEvent extends Event {
	public RegisterDimensionsEvent() {
	}
}
