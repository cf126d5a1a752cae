/*
 * Registers one sword item, which Forge injects into the block field by name once registration has
 * run. The pirate mob's constructor reads that field to fill its main hand.
 */
package net.mcreator.new_ends_mod;

import net.minecraft.block.Blocks;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@Elementsnew_ends_mod.ModElement.Tag
public class MCreatorPirate_sword extends Elementsnew_ends_mod.ModElement {
	@ObjectHolder("new_ends_mod:pirate_sword")
	public static final Item block = null;
	public MCreatorPirate_sword(Elementsnew_ends_mod instance) {
		super(instance, 133);
	}

	@Override
	public void initElements() {
		// The tier sets 40 durability, 0 mining efficiency, a 500 damage bonus, harvest level 1
		// and enchantability 14, with repairs taking the given block. SwordItem then adds its own
		// 3 to the bonus and -2 to attack speed.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 40;
			}

			public float func_200928_b() {
				return 0f;
			}

			public float func_200929_c() {
				return 500f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 14;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(Blocks.field_150340_R, 1));
			}
		}, 3, -2f, new Item.Properties().func_200916_a(MCreatorPirateydimensionstuff.tab)) {
			// Returning true unconditionally gives every stack the enchantment glint.
			@OnlyIn(Dist.CLIENT)
			public boolean func_77636_d(ItemStack itemstack) {
				return true;
			}
		}.setRegistryName("pirate_sword"));
	}

}
