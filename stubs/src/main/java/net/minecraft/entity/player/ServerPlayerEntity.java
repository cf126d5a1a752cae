// Stand-in for Minecraft 1.14.4 (the host program): a plain replacement written from the mod's calls, not the game's code.
package net.minecraft.entity.player;

import net.minecraft.world.World;

public class ServerPlayerEntity extends PlayerEntity {
	// for tests: a server player in the given world
	public ServerPlayerEntity(World world) {
		super(world);
	}
}
