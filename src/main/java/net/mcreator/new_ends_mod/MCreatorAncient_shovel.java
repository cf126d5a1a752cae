/*
 * Registers a shovel item named ancient_shovel with an anonymous tool tier, in the
 * MCreatorAncientstuff tab. The supplier queued in elements.items builds the item later, and Forge
 * fills the block field with it once it is registered.
 */
package net.mcreator.new_ends_mod;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@Elementsnew_ends_mod.ModElement.Tag
public class MCreatorAncient_shovel extends Elementsnew_ends_mod.ModElement {
	@ObjectHolder("new_ends_mod:ancient_shovel")
	public static final Item block = null;
	public MCreatorAncient_shovel(Elementsnew_ends_mod instance) {
		super(instance, 272);
	}

	@Override
	public void initElements() {
		// ShovelItem receives the tier, 1f attack damage and -3f attack speed, and the trailing
		// braces form an anonymous subclass with no overrides.
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				return 9000;
			}

			public float func_200928_b() {
				return 1200f;
			}

			public float func_200929_c() {
				return 5f;
			}

			public int func_200925_d() {
				return 400;
			}

			public int func_200927_e() {
				return 47;
			}

			public Ingredient func_200924_f() {
				// The empty repair ingredient means no anvil material can repair this shovel.
				return Ingredient.field_193370_a;
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(MCreatorAncientstuff.tab)) {
		}.setRegistryName("ancient_shovel"));
	}
}
