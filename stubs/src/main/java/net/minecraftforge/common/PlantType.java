// Stand-in for Minecraft Forge 1.14.4 (the host's loader): a plain replacement written from the mod's calls, not the game's code.
package net.minecraftforge.common;

public enum PlantType {
	Plains, Desert, Beach, Cave, Water, Nether, Crop
}
