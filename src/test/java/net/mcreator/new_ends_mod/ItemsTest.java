/*
 * Checks the mod's items against the values their definitions set: tool and sword tiers, anvil
 * repair, armor pieces, foods, and the dractionwater fluid set. Items are looked up by registry
 * name through TestSupport.item. The shared tier helper asserts a tiered item's five tier values
 * and returns the tier, so a caller can go on to test that tier's repair ingredient. The fluid
 * test calls TestSupport.load before it reads the Forge registries directly.
 */
package net.mcreator.new_ends_mod;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.block.FlowingFluidBlock;
import net.minecraft.fluid.Fluid;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.BucketItem;
import net.minecraft.item.Food;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SwordItem;
import net.minecraft.item.TieredItem;
import net.minecraft.item.ToolItem;
import net.minecraft.item.UseAction;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fluids.FluidAttributes;
import net.minecraftforge.fluids.ForgeFlowingFluid;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

class ItemsTest {
	/**
	 * Prefix of the armor texture paths; tests append a file name such as
	 * "ancient_armor_layer_1.png".
	 */
	private static final String TEX = "new_ends_mod:textures/models/armor/";
	/**
	 * Feet, legs, chest, head: index i here pairs with index i of the name, durability and defense
	 * arrays in the armor set test, and index 1, the legs, is the one piece expected to use layer
	 * 2.
	 */
	private static final EquipmentSlotType[] ARMOR = {EquipmentSlotType.FEET, EquipmentSlotType.LEGS, EquipmentSlotType.CHEST,
			EquipmentSlotType.HEAD};

	/** The tier's uses (as max damage), speed, attack damage, harvest level and enchantability. */
	private static IItemTier tier(Item item, int uses, float speed, float damage, int level, int ench) {
		// The cast throws ClassCastException for an item that is not a TieredItem, so only tiered
		// items may be passed.
		IItemTier t = ((TieredItem) item).func_200891_e();
		// Uses are read from the item rather than the tier, so this also checks that the item's
		// value agrees with its tier.
		assertEquals(uses, item.func_77612_l(), item + " uses");
		assertEquals(speed, t.func_200928_b(), item + " speed");
		assertEquals(damage, t.func_200929_c(), item + " tier damage");
		assertEquals(level, t.func_200925_d(), item + " level");
		assertEquals(ench, t.func_200927_e(), item + " enchantability");
		return t;
	}

	/**
	 * Builds a one-item stack of the named item and asks the ingredient whether it matches; the
	 * name must resolve through TestSupport.item.
	 */
	private static boolean repairs(Ingredient repair, String item) {
		return repair.test(new ItemStack(TestSupport.item(item)));
	}

	/** A tool digs its own blocks at the tier's speed, hits with its modifiers and is repaired with its material. */
	@Test
	void toolsDigHitAndRepairWithTheirTier() {
		Item axe = TestSupport.item("dractionaxe"), pick = TestSupport.item("rainbowniumpickaxe"), shovel = TestSupport.item("ancient_shovel");
		ItemStack axeStack = new ItemStack(axe), pickStack = new ItemStack(pick), shovelStack = new ItemStack(shovel);

		// The axe's tier values are checked first, then its repair ingredient must accept the
		// dracion ingot.
		assertTrue(repairs(tier(axe, 120, 17f, 5f, 14, 2).func_200924_f(), "dracionoreingot"));
		assertEquals(17f, axe.func_150893_a(axeStack, Blocks.field_196617_K.func_176223_P()));
		// The same axe digs one block at the tier speed of 17 and another at 1, so the tier speed
		// applies only to the blocks the tool works on.
		assertEquals(1f, axe.func_150893_a(axeStack, Blocks.field_150346_d.func_176223_P()));
		// Attack damage is the tier's 5 plus 1; the pickaxe gives 3.5 + 1 = 4.5 and the shovel 5 +
		// 1 = 6 in the same way.
		assertEquals(6f, ((ToolItem) axe).getAttackDamage());
		assertEquals(-2.5f, ((ToolItem) axe).getAttackSpeed());
		assertEquals(14, axe.getHarvestLevel(axeStack, ToolType.AXE, null, null));

		Ingredient pickRepair = tier(pick, 800, 51.5f, 3.5f, 12, 15).func_200924_f();
		assertTrue(repairs(pickRepair, "rainbowniumingot"));
		// The ingredient matches only its own material, not another tier's ingot.
		assertFalse(repairs(pickRepair, "dracionoreingot"));
		assertEquals(51.5f, pick.func_150893_a(pickStack, Blocks.field_150343_Z.func_176223_P()));
		assertEquals(4.5f, ((ToolItem) pick).getAttackDamage());
		assertEquals(-3f, ((ToolItem) pick).getAttackSpeed());
		assertEquals(12, pick.getHarvestLevel(pickStack, ToolType.PICKAXE, null, null));
		// Asked for a tool type it does not have, the pickaxe reports -1 rather than its tier
		// level.
		assertEquals(-1, pick.getHarvestLevel(pickStack, ToolType.AXE, null, null));
		// A plain pickaxe stack with nothing added already returns true from func_77962_s.
		assertTrue(pickStack.func_77962_s());

		// Only the shovel's tier values are checked; its repair ingredient is left untested.
		tier(shovel, 9000, 1200f, 5f, 400, 47);
		// This is the block the axe dug at 1; the shovel digs it at its full 1200.
		assertEquals(1200f, shovel.func_150893_a(shovelStack, Blocks.field_150346_d.func_176223_P()));
		assertEquals(6f, ((ToolItem) shovel).getAttackDamage());
		assertEquals(-3f, ((ToolItem) shovel).getAttackSpeed());
		assertEquals(400, shovel.getHarvestLevel(shovelStack, ToolType.SHOVEL, null, null));
	}

	/** The anvil repairs a piece with its material; where the file gives none, it refuses any second item. */
	@Test
	void anvilRepairsWithTheMaterialAndRefusesWithoutOne() {
		Item axe = TestSupport.item("dractionaxe"), cloud = TestSupport.item("cloudbody");
		// The axe accepts its own ingot as an anvil repair item but not an unrelated armor piece.
		assertTrue(axe.func_82789_a(new ItemStack(axe), new ItemStack(TestSupport.item("dracionoreingot"))));
		assertFalse(axe.func_82789_a(new ItemStack(axe), new ItemStack(cloud)));
		// None of these items has a repair material, so each must refuse another item and even a
		// second copy of itself.
		for (String name : ("ancient_axe ancient_pickaxe ancient_shovel ancient_sword emerald_axe emerald_pickaxe emerald_shovel emerald_sword "
				+ "ancientarmorhelmet ancientarmorbody ancientarmorlegs ancientarmorboots cloudhelmet cloudbody cloudlegs cloudboots "
				+ "piratearmorhelmet piratearmorbody piratearmorlegs piratearmorboots").split(" ")) {
			Item item = TestSupport.item(name);
			assertFalse(item.func_82789_a(new ItemStack(item), new ItemStack(axe)), name);
			assertFalse(item.func_82789_a(new ItemStack(item), new ItemStack(item)), name);
		}
	}

	/** Swords add their tier's damage to the file's 3; a glint override shows on a plain stack. */
	@Test
	void swordsRepairAndGlintBranches() {
		Item ancient = TestSupport.item("ancient_sword"), pirate = TestSupport.item("pirate_sword");
		tier(ancient, 6000, 4f, 1600f, 1, 62);
		// 1600 from the tier plus 3 gives 1603.
		assertEquals(1603f, ((SwordItem) ancient).func_200894_d());
		// The ancient sword's attack speed is positive, unlike every other tool and sword checked
		// here.
		assertEquals(16f, ((SwordItem) ancient).getAttackSpeed());
		// Without an override a plain sword stack returns false from func_77962_s, while the
		// pirate sword returns true.
		assertFalse(new ItemStack(ancient).func_77962_s());

		// The pirate sword's tier has speed 0; its repair ingredient is taken from the tier for
		// the next checks.
		Ingredient repair = tier(pirate, 40, 0f, 500f, 1, 14).func_200924_f();
		// The ingredient accepts the item of block Blocks.field_150340_R but not the block the axe
		// digs at full speed.
		assertTrue(repair.test(new ItemStack(Blocks.field_150340_R)));
		assertFalse(repair.test(new ItemStack(Blocks.field_196617_K)));
		// 500 + 3 gives 503, the same fixed addition as the ancient sword.
		assertEquals(503f, ((SwordItem) pirate).func_200894_d());
		assertEquals(-2f, ((SwordItem) pirate).getAttackSpeed());
		assertTrue(new ItemStack(pirate).func_77962_s());
	}

	/** Each piece of a set sits in its slot with the material's durability and defense for it, and its layer's texture. */
	@Test
	void armorSetGivesEachSlotItsValuesAndTexture() {
		String[] names = {"ancientarmorboots", "ancientarmorlegs", "ancientarmorbody", "ancientarmorhelmet"};
		// Each array is in ARMOR's order; only the helmet's defense, 1024, differs from the other
		// three pieces.
		int[] durability = {9100, 10500, 11200, 7700}, defense = {1000, 1000, 1000, 1024};
		for (int i = 0; i < 4; i++) {
			ArmorItem piece = (ArmorItem) TestSupport.item(names[i]);
			EquipmentSlotType slot = ARMOR[i];
			assertEquals(slot, piece.func_185083_B_(), names[i]);
			assertEquals(durability[i], piece.func_77612_l(), names[i]);
			assertEquals(defense[i], piece.func_200880_d(), names[i]);
			// Toughness is the same 5 for every piece of the set.
			assertEquals(5f, piece.getToughness());
			// Legs, index 1, get layer 2 and every other slot gets layer 1, e.g. the helmet at i =
			// 3 expects "ancient_armor_layer_1.png".
			assertEquals(TEX + "ancient_armor_layer_" + (i == 1 ? 2 : 1) + ".png", piece.getArmorTexture(new ItemStack(piece), null, slot, null));
			IArmorMaterial m = piece.func_200881_e();
			// Enchantability comes from the shared material, so it is the same 87 for all four
			// pieces.
			assertEquals(87, m.func_200900_a());
			assertNull(m.func_200899_b(), "the empty sound key names no sound");
		}
	}

	/** The other sets' own branches: an ingredient repair, a named equip sound, a fixed texture for every layer. */
	@Test
	void armorRepairSoundAndTextureBranches() {
		ArmorItem darkens = (ArmorItem) TestSupport.item("darkensarmorlegs");
		IArmorMaterial m = darkens.func_200881_e();
		assertEquals(975, darkens.func_77612_l());
		assertEquals(125, darkens.func_200880_d());
		assertEquals(2.5f, darkens.getToughness());
		assertEquals(32, m.func_200900_a());
		// The material's equip sound is compared by registry name.
		assertEquals(new ResourceLocation("block.lava.pop"), m.func_200899_b().getRegistryName());
		assertTrue(repairs(m.func_200898_c(), "darkensenergy"));
		// As with the ancient set, the darkens legs use layer 2.
		assertEquals(TEX + "darkens_armor_layer_2.png", darkens.getArmorTexture(new ItemStack(darkens), null, EquipmentSlotType.LEGS, null));

		ArmorItem rainbow = (ArmorItem) TestSupport.item("rainbowniumarmorlegs");
		assertEquals(600, rainbow.func_77612_l());
		assertEquals(80, rainbow.func_200880_d());
		assertTrue(repairs(rainbow.func_200881_e().func_200898_c(), "rainbowniumingot"));
		// The rainbownium texture sits outside the armor folder and carries no layer number, even
		// for the legs.
		assertEquals("new_ends_mod:textures/rainbow_sprite0.png", rainbow.getArmorTexture(new ItemStack(rainbow), null, EquipmentSlotType.LEGS, null));

		ArmorItem cloud = (ArmorItem) TestSupport.item("cloudbody");
		assertEquals(1280, cloud.func_77612_l());
		assertEquals(250, cloud.func_200880_d());
		assertEquals(new ResourceLocation("block.anvil.hit"), cloud.func_200881_e().func_200899_b().getRegistryName());
		ArmorItem pirate = (ArmorItem) TestSupport.item("piratearmorhelmet");
		assertEquals(1650, pirate.func_77612_l());
		assertEquals(300, pirate.func_200880_d());
		// The pirate helmet is not the legs piece, so it uses layer 1.
		assertEquals(TEX + "pirate_armor_layer_1.png", pirate.getArmorTexture(new ItemStack(pirate), null, EquipmentSlotType.HEAD, null));
	}

	/** Eating: the EAT action, the file's eating time, stack size, hunger and saturation. */
	@Test
	void foodsAreEatenWithTheirValues() {
		// Row: name, then the values compared with func_77976_d, func_77988_m, func_221466_a,
		// func_221469_b and func_221467_c in that order. Values are boxed and compared with
		// equals, so the literal types matter: 16 and not 16L, 0.3f and not 0.3.
		Object[][] foods = {{"rainbowniumfood", 16, 52, 2, 0.3f, true}, {"undeafood", 5, 15, 2, 0.6f, false}};
		for (Object[] f : foods) {
			Item item = TestSupport.item((String) f[0]);
			ItemStack stack = new ItemStack(item);
			assertEquals(UseAction.EAT, stack.func_77975_n(), (String) f[0]);
			assertEquals(f[1], stack.func_77976_d(), (String) f[0]);
			assertEquals(f[2], stack.func_77988_m(), (String) f[0]);
			Food food = item.func_219967_s();
			assertEquals(f[3], food.func_221466_a(), (String) f[0]);
			assertEquals(f[4], food.func_221469_b(), (String) f[0]);
			assertEquals(f[5], food.func_221467_c(), (String) f[0]);
		}
	}

	/** The still and flowing fluids, the fluid block and the bucket are registered and point at each other. */
	@Test
	void dractionwaterFluidBlockAndBucketAreJoined() {
		// Loads the mod so the Forge registry lookups below find its entries.
		TestSupport.load();
		Fluid still = ForgeRegistries.FLUIDS.getValue(new ResourceLocation("new_ends_mod:dractionwater"));
		Fluid flowing = ForgeRegistries.FLUIDS.getValue(new ResourceLocation("new_ends_mod:dractionwater_flowing"));
		Block block = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("new_ends_mod:dractionwater"));
		Item bucket = TestSupport.item("dractionwater_bucket");
		assertNotNull(still);
		assertNotNull(flowing);
		assertNotNull(bucket);
		assertSame(still, ((FlowingFluidBlock) block).getFluid());
		// The fluid state of the block's default state is the same object as the still fluid's
		// default state.
		assertSame(still.func_207188_f(), block.func_204507_t(block.func_176223_P()));
		assertSame(still, ((BucketItem) bucket).getFluid());
		// Emptying the bucket leaves the vanilla item Items.field_151133_ar.
		assertSame(Items.field_151133_ar, bucket.func_77668_q());
		// A filled bucket does not stack beyond one.
		assertEquals(1, bucket.func_77639_j());
		// Still and flowing forms must share the one bucket and block and point at each other, so
		// both go through the same checks.
		for (Fluid f : new Fluid[] {still, flowing}) {
			ForgeFlowingFluid ff = (ForgeFlowingFluid) f;
			assertSame(bucket, f.func_204524_b());
			assertSame(block, ff.getBlock());
			assertSame(block.func_176223_P(), f.func_204527_a(f.func_207188_f()));
			assertSame(still, ff.func_210198_f());
			assertSame(flowing, ff.func_210197_e());
		}
		// This is the only check that tells the two forms apart: the still default state passes
		// func_207193_c and the flowing one does not.
		assertTrue(still.func_207193_c(still.func_207188_f()));
		assertFalse(flowing.func_207193_c(flowing.func_207188_f()));
		FluidAttributes a = ((ForgeFlowingFluid) still).getAttributes();
		assertEquals(100, a.getLuminosity());
		assertEquals(17000, a.getDensity());
		assertEquals(1200, a.getViscosity());
	}
}
