// Stand-in for Minecraft 1.14.4 (the host program): a plain replacement written from the mod's calls, not the game's code.
package net.minecraft.entity.player;

import java.util.List;

import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public class PlayerInventory {
	public final NonNullList<ItemStack> field_70462_a = NonNullList.func_191197_a(36, ItemStack.field_190927_a); // main
	public final NonNullList<ItemStack> field_70460_b = NonNullList.func_191197_a(4, ItemStack.field_190927_a); // armor
	public final NonNullList<ItemStack> field_184439_c = NonNullList.func_191197_a(1, ItemStack.field_190927_a); // off hand
	public int field_70461_c; // selected hotbar slot

	public PlayerInventory(PlayerEntity player) {
	}

	// slots 0-35 main, 36-39 armor, 40 off hand
	public ItemStack func_70301_a(int index) {
		// A negative index gives the empty stack here; the game's lookup throws.
		if (index < 0)
			return ItemStack.field_190927_a;
		if (index < 36)
			return field_70462_a.get(index);
		if (index < 40)
			return field_70460_b.get(index - 36);
		return index == 40 ? field_184439_c.get(0) : ItemStack.field_190927_a;
	}

	// the selected hotbar stack
	public ItemStack func_70448_g() {
		return field_70461_c >= 0 && field_70461_c < 9 ? field_70462_a.get(field_70461_c) : ItemStack.field_190927_a;
	}

	// deleteStack: empties the slot holding this very stack
	public void func_184437_d(ItemStack stack) {
		deleteFrom(field_70462_a, stack);
		deleteFrom(field_70460_b, stack);
		deleteFrom(field_184439_c, stack);
	}

	private static void deleteFrom(List<ItemStack> list, ItemStack stack) {
		for (int i = 0; i < list.size(); i++) {
			if (list.get(i) == stack) {
				list.set(i, ItemStack.field_190927_a);
				return;
			}
		}
	}
}
