/*
 * Tests the two bows with a server player in fresh test worlds. It covers the shot each bow makes,
 * its arrow's speed, damage and pickup rule, and how ammunition, creative mode and one enchantment
 * change what is fired and used up. It also covers what arrows do when they hit a block or a
 * player. The helpers set up a player, drive one full use of the held bow and pick out the single
 * arrow in the world.
 */
package net.mcreator.new_ends_mod;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.block.Blocks;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity.PickupStatus;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.Test;

/** Job 6: Magicalbow fires while in use, Dractionbow on release; their arrows on blocks and entities. */
class BowsTest {
	/**
	 * Ammunition goes in this inventory slot rather than the hand, so each bow must find it
	 * elsewhere in the inventory.
	 */
	private static final int AMMO_SLOT = 5;

	private static ServerWorld world() {
		return TestSupport.world(DimensionType.field_223227_a_);
	}

	/** A server player at (0.5, 64, 0.5) looking along +z, the bow in hand and the ammunition (if any) in a slot. */
	private static ServerPlayerEntity player(ServerWorld world, ItemStack bow, ItemStack ammo) {
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		player.func_70107_b(0.5, 64, 0.5);
		player.func_184611_a(Hand.MAIN_HAND, bow);
		if (ammo != null)
			player.field_71071_by.field_70462_a.set(AMMO_SLOT, ammo);
		return player;
	}

	/** What the game does with a bow: right click, one tick of use, release. Returns the arrows in the world. */
	private static long shoot(ServerWorld world, ServerPlayerEntity player) {
		player.func_184586_b(Hand.MAIN_HAND).func_77973_b().func_77659_a(world, player, Hand.MAIN_HAND);
		player.func_70071_h_();
		player.func_184597_cx();
		// The count covers every entity in the world, not just this call's, so a second shot in
		// the same world returns 2.
		return world.entities.size();
	}

	/** The one arrow in the world, of the entity type registered under the name. */
	private static AbstractArrowEntity onlyArrow(ServerWorld world, String typeName) {
		EntityType<?> type = ForgeRegistries.ENTITIES.getValue(new ResourceLocation("new_ends_mod", typeName));
		assertNotNull(type, typeName);
		// Exactly one entity must exist, so a test calls this only after a single shot.
		assertEquals(1, world.entities.size());
		Entity e = world.entities.get(0);
		assertSame(type, e.func_200600_R());
		return (AbstractArrowEntity) e;
	}

	private static void assertShot(AbstractArrowEntity arrow, ServerPlayerEntity shooter, double speed, double damage,
			int knockback) {
		assertSame(shooter, arrow.func_212360_k());
		assertEquals(speed, arrow.func_213322_ci().field_72449_c, 1e-6);
		// The z part and the full length must both equal speed, so all the velocity is along +z,
		// the direction the player looks.
		assertEquals(speed, arrow.func_213322_ci().func_72433_c(), 1e-6);
		assertEquals(damage, arrow.func_70242_d(), 1e-9);
		assertEquals(knockback, arrow.getKnockbackStrength());
		// 100 * 20 is 2000 ticks, which is 100 seconds at the game's 20 ticks per second.
		assertEquals(100 * 20, arrow.getFireTimer());
		assertTrue(arrow.func_70241_g());
		assertEquals(PickupStatus.ALLOWED, arrow.field_70251_a);
	}

	@Test
	void magicalbowFiresWhileInUseAndDractionbowOnRelease() {
		ServerWorld world = world();
		Item magicalbow = TestSupport.item("magicalbow");
		assertSame(MCreatorMagicalbow.block, magicalbow);
		ItemStack bow = new ItemStack(magicalbow);
		ItemStack dirt = new ItemStack(MCreatorMagical_dirt.block, 3);
		ServerPlayerEntity player = player(world, bow, dirt);
		magicalbow.func_77659_a(world, player, Hand.MAIN_HAND);
		assertSame(bow, player.func_184607_cu());
		player.func_70071_h_(); // the use tick shoots
		AbstractArrowEntity arrow = onlyArrow(world, "entitybulletmagicalbow");
		assertTrue(arrow instanceof MCreatorMagicalbow.ArrowCustomEntity);
		assertShot(arrow, player, 10, 60, 1);
		// Three pieces of dirt become two, and the bow takes 1 damage out of 6000 for the one
		// shot.
		assertEquals(2, dirt.func_190916_E());
		assertEquals(1, bow.func_77952_i());
		assertEquals(6000, bow.func_77958_k());
		assertFalse(player.func_184587_cr(), "the shot stops the use");

		world = world();
		Item dractionbow = TestSupport.item("dractionbow");
		assertSame(MCreatorDractionbow.block, dractionbow);
		bow = new ItemStack(dractionbow);
		ItemStack ingots = new ItemStack(MCreatorDracionoreingot.block, 3);
		player = player(world, bow, ingots);
		dractionbow.func_77659_a(world, player, Hand.MAIN_HAND);
		player.func_70071_h_();
		assertTrue(world.entities.isEmpty(), "nothing is fired while drawing");
		player.func_184597_cx(); // release
		arrow = onlyArrow(world, "entitybulletdractionbow");
		assertTrue(arrow instanceof MCreatorDractionbow.ArrowCustomEntity);
		// This arrow is slower and weaker than the Magicalbow's, at 6 and 23 against 10 and 60,
		// but it knocks back 20.
		assertShot(arrow, player, 6, 23, 20);
		assertEquals(2, ingots.func_190916_E());
		assertEquals(1, bow.func_77952_i());
		assertEquals(400, bow.func_77958_k());
	}

	@Test
	void ammunitionCreativeAndEnchantmentBranches() {
		Item[] bows = { TestSupport.item("magicalbow"), TestSupport.item("dractionbow") };
		Item[] ammo = { MCreatorMagical_dirt.block, MCreatorDracionoreingot.block };
		for (int i = 0; i < 2; i++) {
			String name = bows[i].getRegistryName().toString();
			// no ammunition (only the other bow's): nothing fired, nothing worn
			ServerWorld world = world();
			ItemStack bow = new ItemStack(bows[i]);
			// The player is offered the other bow's ammunition, 4 pieces, which must stay at 4
			// with nothing fired.
			ItemStack other = new ItemStack(ammo[1 - i], 4);
			assertEquals(0, shoot(world, player(world, bow, other)), name);
			assertEquals(0, bow.func_77952_i(), name);
			assertEquals(4, other.func_190916_E(), name);

			// creative: fires without ammunition and takes none when there is some; only creative players
			// pick the arrow up
			world = world();
			ServerPlayerEntity player = player(world, new ItemStack(bows[i]), null);
			player.field_71075_bZ.field_75098_d = true;
			assertEquals(1, shoot(world, player), name);
			assertEquals(PickupStatus.CREATIVE_ONLY, ((AbstractArrowEntity) world.entities.get(0)).field_70251_a, name);
			ItemStack stack = new ItemStack(ammo[i], 4);
			player.field_71071_by.field_70462_a.set(AMMO_SLOT, stack);
			// This is the same world as the creative shot, so 2 means one new arrow; the stack of
			// 4 stays whole.
			assertEquals(2, shoot(world, player), name);
			assertEquals(4, stack.func_190916_E(), name);

			// the enchantment alone: fires with nothing to take, the bow still wears
			world = world();
			bow = new ItemStack(bows[i]);
			bow.func_77966_a(Enchantments.field_185312_x, 1);
			assertEquals(1, shoot(world, player(world, bow, null)), name);
			// The arrow stays pickable by all players, unlike the creative shot.
			assertEquals(PickupStatus.ALLOWED, ((AbstractArrowEntity) world.entities.get(0)).field_70251_a, name);
			assertEquals(1, bow.func_77952_i(), name);

			// the last piece of ammunition: taken, and the emptied stack leaves its slot
			world = world();
			player = player(world, new ItemStack(bows[i]), new ItemStack(ammo[i], 1));
			assertEquals(1, shoot(world, player), name);
			// Compared by identity, so the slot must hold that shared ItemStack constant, not the
			// used stack shrunk to 0.
			assertSame(ItemStack.field_190927_a, player.field_71071_by.field_70462_a.get(AMMO_SLOT), name);
			// Still 1, because the count is of entities in the world and the failed shot adds
			// none.
			assertEquals(1, shoot(world, player), name + ": nothing left to fire");
		}
	}

	@Test
	void arrowsStuckInBlocksAreRemovedAndHitsLeaveNoArrowBehind() {
		Item[] bows = { TestSupport.item("magicalbow"), TestSupport.item("dractionbow") };
		Item[] ammo = { MCreatorMagical_dirt.block, MCreatorDracionoreingot.block };
		for (int i = 0; i < 2; i++) {
			String name = bows[i].getRegistryName().toString();
			ServerWorld world = world();
			ServerPlayerEntity player = player(world, new ItemStack(bows[i]), new ItemStack(ammo[i], 4));
			// Two shots give two arrows; the first is tested against a block, the second against a
			// player.
			shoot(world, player);
			shoot(world, player);
			AbstractArrowEntity flying = (AbstractArrowEntity) world.entities.get(0);
			flying.func_70071_h_(); // through air: moves on
			assertFalse(flying.isInGround(), name);
			assertFalse(flying.field_70128_L, name);
			// Dirt is set where the arrow now is, so its next tick meets a block.
			world.func_175656_a(flying.func_180425_c(), Blocks.field_150346_d.func_176223_P());
			String err = TestSupport.stderrOf(flying::func_70071_h_); // Magicalbow: MCreatorMagicalbowBulletHitsBlock
			// Empty stderr rules out a hit procedure missing a dependency, since such procedures
			// report that on stderr.
			assertEquals("", err, name);
			assertTrue(flying.isInGround(), name);
			assertTrue(flying.field_70128_L, name + ": removed once in the ground");

			ServerPlayerEntity target = new ServerPlayerEntity(world);
			// Starting at 3 shows that the hit added no arrow, ending at 3 rather than 4.
			target.func_85034_r(3);
			AbstractArrowEntity second = (AbstractArrowEntity) world.entities.get(1);
			assertTrue(second.hitEntity(target), name);
			assertEquals(3, target.func_85035_bI(), name + ": the hit takes back the stuck arrow");
		}
	}
}
