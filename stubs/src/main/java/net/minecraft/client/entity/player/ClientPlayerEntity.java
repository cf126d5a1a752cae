// Stand-in for Minecraft 1.14.4 (the host program): a plain replacement written from the mod's calls, not the game's code.
package net.minecraft.client.entity.player;

// The client's own player; the stand-in runs no client, so Minecraft.field_71439_g stays null.
public class ClientPlayerEntity {
}
