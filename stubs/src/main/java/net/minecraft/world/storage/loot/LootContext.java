// Stand-in for Minecraft 1.14.4 (the host program): a plain replacement written from the mod's calls, not the game's code.
package net.minecraft.world.storage.loot;

import net.minecraft.world.server.ServerWorld;

/** Plain: the mod's drop methods take a builder and ignore it. */
public class LootContext {
	private final ServerWorld world;

	public LootContext(ServerWorld world) {
		this.world = world;
	}

	/** getWorld */
	public ServerWorld func_202879_g() {
		return world;
	}

	public static class Builder {
		public Builder(ServerWorld world) {
		}
	}
}
