// Stand-in for Minecraft Forge 1.14.4 (the host's loader): a plain replacement written from the mod's calls, not the game's code.
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.network.IPacket;

public class NetworkHooks {
	// The packet that spawns this entity on clients: here the plain spawn message itself.
	public static IPacket<?> getEntitySpawningPacket(Entity entity) {
		// Forge wraps this in a channel packet.
		return new FMLPlayMessages.SpawnEntity(entity);
	}
}
