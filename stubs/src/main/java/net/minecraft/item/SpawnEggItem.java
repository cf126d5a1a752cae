// Stand-in for Minecraft 1.14.4 (the host program): a plain replacement written from the mod's calls, not the game's code.
package net.minecraft.item;

import net.minecraft.entity.EntityType;

public class SpawnEggItem extends Item {
	private final EntityType<?> type;

	public SpawnEggItem(EntityType<?> type, int primaryColor, int secondaryColor, Item.Properties properties) {
		super(properties);
		this.type = type;
	}

	/** getType (the stand-in has no NBT: pass null) */
	public EntityType<?> func_208076_b(Object nbt) {
		// Ignores nbt; Minecraft reads its EntityTag.
		return type;
	}
}
