// Stand-in for Minecraft 1.14.4 (the host program): a plain replacement written from the mod's calls, not the game's code.
package net.minecraft.inventory;

public enum EquipmentSlotType {
	MAINHAND(EquipmentSlotType.Group.HAND, 0, "mainhand"),
	OFFHAND(EquipmentSlotType.Group.HAND, 1, "offhand"),
	FEET(EquipmentSlotType.Group.ARMOR, 0, "feet"),
	LEGS(EquipmentSlotType.Group.ARMOR, 1, "legs"),
	CHEST(EquipmentSlotType.Group.ARMOR, 2, "chest"),
	HEAD(EquipmentSlotType.Group.ARMOR, 3, "head");

	private final int index;

	EquipmentSlotType(EquipmentSlotType.Group group, int index, String name) {
		// Group and name are dropped, unlike Minecraft.
		this.index = index;
	}

	/** getIndex: feet 0, legs 1, chest 2, head 3; main hand 0, off hand 1 */
	public int func_188454_b() {
		return index;
	}

	public enum Group {
		HAND, ARMOR
	}
}
