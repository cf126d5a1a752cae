/*
 * Builds each of the mod's mobs in a test server world and checks what their files set: type,
 * spawn egg and biome spawns, equipment, attributes, AI goals, sounds and drops, ignored damage,
 * ranged shots, and the special behaviour of single mobs. world(), type() and mob() give every
 * test the same way in: the mod is loaded, the entity type is fetched from the Forge registry and
 * its factory builds the mob at a position. name() and sound() turn stacks and sounds into
 * registry paths, so rows can be written as space-separated strings. Some tests read the world's
 * entities and particles lists, and others capture standard error.
 */
package net.mcreator.new_ends_mod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.Test;

import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.PrioritizedGoal;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.BossInfo;
import net.minecraft.world.ServerBossInfo;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

class MobsTest {
	private static ServerWorld world() {
		// Each test builds all its mobs in the one world it gets here.
		return TestSupport.world(DimensionType.field_223227_a_);
	}

	private static EntityType<?> type(String name) {
		// Loading before every lookup means any test can start with type() and needs no setup of
		// its own.
		TestSupport.load();
		return ForgeRegistries.ENTITIES.getValue(new ResourceLocation("new_ends_mod", name));
	}

	/** The mob its registered type's factory builds, placed at x, y, z. */
	@SuppressWarnings("unchecked")
	private static <T extends Entity> T mob(String name, World w, double x, double y, double z) {
		// The cast is unchecked, so a wrong T shows up only as a ClassCastException where the
		// caller assigns the result.
		T e = (T) type(name).func_200721_a(w);
		e.func_70107_b(x, y, z);
		return e;
	}

	private static <T extends Entity> T mob(String name, World w) {
		// Default position (0, 64, 0); the ranged test relies on this origin for its distance of
		// 10 to the target.
		return mob(name, w, 0, 64, 0);
	}

	private static String name(ItemStack s) {
		// An empty stack becomes "-", the same placeholder the equipment rows use.
		return s.func_190926_b() ? "-" : s.func_77973_b().getRegistryName().func_110623_a();
	}

	private static String sound(Entity e, String method, Object... args) throws Exception {
		// Any argument selects the one-parameter DamageSource form used for the hurt sound.
		// getMethod finds public methods only, so each sound method must be public on the mob's
		// class or a superclass.
		Class<?>[] params = args.length == 0 ? new Class<?>[0] : new Class<?>[] { DamageSource.class };
		SoundEvent s = (SoundEvent) e.getClass().getMethod(method, params).invoke(e, args);
		// A null sound becomes "null", matching the rows where the file gives an empty key.
		return s == null ? "null" : s.getRegistryName().func_110623_a();
	}

	/** Row: the mob's class, then "name xp [classification weight min max biome...]" ("-": the file sets no xp and has no egg). */
	@Test
	void eachMobIsBuiltByItsTypeHatchedByItsEggAndSpawnsInItsBiome() {
		ServerWorld w = world();
		// Rows with an xp value but no spawn data, such as darkenswandminion, still check the egg
		// and then expect no spawn entries at all.
		Object[][] rows = { { MCreatorCloudser.CustomEntity.class, "cloudser 400 CREATURE 23 7 21 cloudskinglandsbiome" },
				{ MCreatorDarkensknight.CustomEntity.class, "darkensknight 50 CREATURE 5 3 18 darkenshighlandsbiome" },
				{ MCreatorDarkenswandminion.CustomEntity.class, "darkenswandminion 5" },
				{ MCreatorDarkenswelderzombie.CustomEntity.class, "darkenswelderzombie -" },
				{ MCreatorEmeraldspringer.CustomEntity.class, "emeraldspringer 3000 CREATURE 20 3 30 emeraldlostabiome" },
				{ MCreatorEviliathief.CustomEntity.class, "eviliathief 300 MONSTER 20 3 16 ancientruinlybiome" },
				{ MCreatorOverloard.CustomEntity.class, "overloard 2 CREATURE 45 8 45 dragonsbiomeoverworld" },
				{ MCreatorPirate.CustomEntity.class, "pirate 9000" },
				{ MCreatorRainbowslarp.CustomEntity.class, "rainbowslarp 30 CREATURE 45 17 55 rainbowniumrainbowbiome" },
				{ MCreatorShowner.CustomEntity.class, "showner -" },
				{ MCreatorSlarpant.CustomEntity.class, "slarpant 5 MONSTER 20 14 33 draciondragonbiome dractionfaleybiome" } };
		for (Object[] row : rows) {
			Class<?> cls = (Class<?>) row[0];
			String[] f = ((String) row[1]).split(" ");
			EntityType<?> t = type(f[0]);
			MobEntity m = mob(f[0], w);
			assertTrue(cls.isInstance(m), f[0]);
			assertSame(w, m.field_70170_p);
			// "-" rows stop after the class and world checks.
			if (f[1].equals("-"))
				continue;
			assertEquals(Integer.parseInt(f[1]), m.getExperienceValue(), f[0]);
			Item egg = TestSupport.item(f[0]);
			assertTrue(egg instanceof SpawnEggItem, f[0]);
			// The egg's entity type, asked with a null tag, must build the same class.
			assertTrue(cls.isInstance(((SpawnEggItem) egg).func_208076_b(null).func_200721_a(w)), f[0]);
			// every list entry of this type with the file's weight and group sizes, as "biome CLASSIFICATION"
			Set<String> found = new HashSet<>(), expected = new HashSet<>();
			// Searches every biome under every classification. An entry counts only if its weight
			// and group sizes also match the row, so an entry with other numbers leaves the sets
			// unequal. In a short row, f.length > 2 is false and nothing is collected.
			for (Biome b : ForgeRegistries.BIOMES.getValues())
				for (EntityClassification c : EntityClassification.values())
					for (Biome.SpawnListEntry e : b.func_76747_a(c))
						if (e.field_200702_b == t && f.length > 2 && e.field_76292_a == Integer.parseInt(f[3])
								&& e.field_76301_c == Integer.parseInt(f[4]) && e.field_76299_d == Integer.parseInt(f[5]))
							found.add(ForgeRegistries.BIOMES.getKey(b).func_110623_a() + " " + c);
			// Biome names start at index 6, each paired with the row's classification; slarpant
			// expects {"draciondragonbiome MONSTER", "dractionfaleybiome MONSTER"}.
			for (int i = 6; i < f.length; i++)
				expected.add(f[i] + " " + f[2]);
			assertEquals(expected, found, f[0]);
		}
	}

	@Test
	void mobsWearTheirEquipmentAndCarryTheirAttributes() {
		ServerWorld w = world();
		// slots in EquipmentSlotType order: MAINHAND OFFHAND FEET LEGS CHEST HEAD
		String[] gear = { "pirate pirate_sword cloudbow piratearmorboots piratearmorlegs piratearmorbody piratearmorhelmet",
				"darkensknight darkens_sword darkens_sword - - - darkensarmorhelmet",
				"emeraldspringer emerald_sword - darkensarmorboots darkensarmorlegs - emerald_leaves",
				"eviliathief magicalsword - magicalarmorboots darkensarmorlegs - ancientarmorhelmet" };
		for (String row : gear) {
			String[] f = row.split(" ");
			LivingEntity m = mob(f[0], w);
			// values() runs in ordinal order, so field 1 + ordinal is that slot's expected item.
			for (EquipmentSlotType slot : EquipmentSlotType.values())
				assertEquals(f[1 + slot.ordinal()], name(m.func_184582_a(slot)), f[0] + " " + slot);
		}
		// armor, movement speed, max health, attack damage ("-": the base class has none); one per base class
		IAttribute[] attrs = { SharedMonsterAttributes.field_188791_g, SharedMonsterAttributes.field_111263_d,
				SharedMonsterAttributes.field_111267_a, SharedMonsterAttributes.field_111264_e };
		// For rainbowslarp the "-" expects no attack damage instance at all (null), not a value of
		// zero.
		String[] values = { "cloudser 0.5 0.7 1000 50", "darkensknight 100 0.3 8000 500", "darkenswandminion 0 0.3 50 200",
				"pirate 100 0.5 10000 600", "rainbowslarp 0 1.5 50 -" };
		for (String row : values) {
			String[] f = row.split(" ");
			LivingEntity m = mob(f[0], w);
			for (int i = 0; i < attrs.length; i++) {
				IAttributeInstance a = m.func_110148_a(attrs[i]);
				if (f[i + 1].equals("-"))
					assertNull(a, f[0] + " " + i);
				else
					assertEquals(Double.parseDouble(f[i + 1]), a.func_111126_e(), 1e-9, f[0] + " " + i);
			}
		}
	}

	/** The goals as sorted "priority name" (anonymous goal: Wander; nearest target goals with their target class). */
	private static String goals(GoalSelector s) {
		List<String> l = new ArrayList<>();
		for (PrioritizedGoal p : s.goals) {
			Goal g = p.func_220772_j();
			// Anonymous goals are named Wander; other goals lose every "Goal" in their simple
			// name.
			String n = g.getClass().isAnonymousClass() ? "Wander" : g.getClass().getSimpleName().replace("Goal", "");
			if (g instanceof NearestAttackableTargetGoal)
				n = "Nearest:" + ((NearestAttackableTargetGoal<?>) g).targetClass.getName().replaceAll(".*[.$]", "");
			// Priority and name are joined with no separator and sorted as strings, which orders
			// correctly only while every priority is a single digit, as here.
			l.add(p.getPriority() + n);
		}
		Collections.sort(l);
		return String.join(",", l);
	}

	@Test
	void mobsRegisterTheirGoalsAtTheirPriorities() {
		ServerWorld w = world();
		// Row: mob, its first selector's goals, then its second selector's goals.
		String[][] rows = {
				{ "cloudser", "1RangedAttack,3RandomWalking,4LookRandomly,5Swim,6LeapAtTarget,7Panic",
						"1Nearest:CustomEntity,2Nearest:PlayerEntity" },
				{ "darkensknight", "1MeleeAttack,4FollowMob,5BreakDoor,6RandomWalking,7LookRandomly,8Swim",
						"2Nearest:PlayerEntity,3Nearest:ServerPlayerEntity" },
				{ "darkenswandminion", "1AvoidEntity,1RangedAttack,4Panic,5LeapAtTarget,6RandomWalking,7LookRandomly,8Swim",
						"2Nearest:MobEntity,3Nearest:AnimalEntity" },
				{ "overloard", "1RangedAttack,1Wander,4LookRandomly,5Swim,6LeapAtTarget",
						"2Nearest:PlayerEntity,3Nearest:AnimalEntity,7HurtByTarget" },
				{ "rainbowslarp", "1RandomWalking,2LookRandomly,3Swim,4LeapAtTarget,5Panic", "" } };
		for (String[] r : rows) {
			MobEntity m = mob(r[0], w);
			assertEquals(r[1], goals(m.field_70714_bg), r[0]);
			assertEquals(r[2], goals(m.field_70715_bh), r[0]);
		}
		// "CustomEntity" in cloudser's row does not say whose, so the first entry of its second
		// selector is checked to target darkenswandminion's class.
		MobEntity cloudser = mob("cloudser", w);
		assertSame(MCreatorDarkenswandminion.CustomEntity.class,
				((NearestAttackableTargetGoal<?>) cloudser.field_70715_bh.goals.get(0).func_220772_j()).targetClass);
	}

	/** Row: name, ambient, hurt, death sound keys ("null": empty key), then the extra drops on death. */
	@Test
	void mobsMakeTheirSoundsAndDropTheirExtraItemOnDeath() throws Exception {
		ServerWorld w = world();
		// Row: mob, ambient, hurt and death sound paths, then an optional item dropped once on
		// death.
		String[] rows = { "cloudser block.bubble_column.bubble_pop block.anvil.hit block.anvil.break cloudbow",
				"darkensknight block.wool.break entity.generic.hurt entity.generic.death",
				"darkenswandminion block.snow.break null entity.generic.death",
				"emeraldspringer entity.player.small_fall entity.generic.hurt entity.generic.death emeraldionoreingot",
				"eviliathief entity.ender_dragon.ambient entity.generic.hurt entity.generic.death ancient_ore_block",
				"overloard block.grass.hit entity.generic.hurt entity.generic.death dracionslarpplant",
				"pirate block.note_block.bass block.anvil.hit block.anvil.step pirateydimension",
				"rainbowslarp block.wool.break entity.generic.hurt entity.generic.death dracionslarpplant",
				"slarpant null entity.generic.hurt entity.generic.death dracionslarpplant" };
		for (String row : rows) {
			String[] f = row.split(" ");
			LivingEntity m = mob(f[0], w);
			// Each sound method is called by name through reflection, so the names must match the
			// mob class's public methods exactly.
			assertEquals(f[1], sound(m, "func_184639_G"), f[0]);
			assertEquals(f[2], sound(m, "func_184601_bQ", DamageSource.field_76377_j), f[0]);
			assertEquals(f[3], sound(m, "func_184615_bR"), f[0]);
			// Float.MAX_VALUE damage is accepted, and field_70729_aU must be set afterwards.
			assertTrue(m.func_70097_a(DamageSource.field_76377_j, Float.MAX_VALUE), f[0]);
			assertTrue(m.field_70729_aU, f[0]);
			List<String> drops = new ArrayList<>();
			// Each recorded drop becomes "name" + "x" + count, so only a single drop of count 1
			// matches the expected list.
			for (ItemStack s : m.drops)
				drops.add(name(s) + "x" + s.func_190916_E());
			assertEquals(f.length > 4 ? Arrays.asList(f[4] + "x1") : Collections.emptyList(), drops, f[0]);
		}
	}

	/** Sources: a arrow, p thrown potion, f fall, c cactus, d drown, l lightning, g generic (never listed). */
	@Test
	void mobsIgnoreTheDamageSourcesTheirFilesList() {
		ServerWorld w = world();
		// Row: mob, then the letters of the sources it ignores; the generic source, 'g', must
		// always hurt.
		String[] rows = { "cloudser pfcdl", "darkensknight afcdl", "emeraldspringer apfcdl", "eviliathief apfcd", "overloard afd",
				"pirate afcdl", "rainbowslarp afcd", "slarpant af" };
		for (String row : rows) {
			String[] f = row.split(" ");
			for (char c : "apfcdlg".toCharArray()) {
				// The arrow and potion sources are built with a null shooter.
				DamageSource src = c == 'a' ? DamageSource.func_76353_a(new ArrowEntity(w, 0, 0, 0), null)
						: c == 'p' ? DamageSource.func_76354_b(new PotionEntity(w, null), null)
								: c == 'f' ? DamageSource.field_76379_h
										: c == 'c' ? DamageSource.field_76367_g
												: c == 'd' ? DamageSource.field_76369_e
														: c == 'l' ? DamageSource.field_180137_b : DamageSource.field_76377_j;
				// A fresh mob for every source keeps one hit's health loss out of the next check.
				LivingEntity m = mob(f[0], w);
				float before = m.func_110143_aJ();
				boolean ignored = f[1].indexOf(c) >= 0;
				assertEquals(!ignored, m.func_70097_a(src, 1), f[0] + " " + c);
				// An ignored hit returns false and leaves health unchanged; any other hit returns
				// true and removes exactly 1, within 1e-3.
				assertEquals(ignored ? before : before - 1, m.func_110143_aJ(), 1e-3, f[0] + " " + c);
			}
		}
	}

	@Test
	void rangedMobsShootTheirOwnArrowAtTheTarget() {
		ServerWorld w = world();
		ServerPlayerEntity target = new ServerPlayerEntity(w);
		// The target is at (6, 64, 8) and the shooter at the origin, so the horizontal distance is
		// sqrt(36 + 64) = 10.
		target.func_70107_b(6, 64, 8);
		Object[][] rows = { { "cloudser", MCreatorCloudser.ArrowCustomEntity.class },
				{ "darkenswandminion", MCreatorDarkenswandminion.ArrowCustomEntity.class },
				{ "overloard", MCreatorOverloard.ArrowCustomEntity.class }, { "pirate", MCreatorPirate.ArrowCustomEntity.class } };
		for (Object[] r : rows) {
			String n = (String) r[0];
			Entity m = mob(n, w);
			// Fifty shots let the random spread average out.
			int shots = 50;
			double x = 0, y = 0, z = 0, dy = 0;
			for (int i = 0; i < shots; i++) {
				// Each shot must add exactly one entity, which then sits at index before.
				int before = w.entities.size();
				((IRangedAttackMob) m).func_82196_d(target, 1);
				assertEquals(before + 1, w.entities.size(), n);
				Entity a = w.entities.get(before);
				assertTrue(((Class<?>) r[1]).isInstance(a), n);
				// The arrow's entity type is the mob's own entitybullet type from the registry.
				assertSame(type("entitybullet" + n), a.func_200600_R(), n);
				assertSame(m, ((AbstractArrowEntity) a).func_212360_k(), n);
				// aimed 1.1 below the target's eyes, raised by 0.2 of the horizontal distance (10)
				dy = 64 + target.func_70047_e() - 1.1 - a.field_70163_u + 10 * 0.2;
				Vec3d v = a.func_213322_ci();
				// Each shot's velocity adds a fiftieth, so x, y and z end up as the mean velocity.
				x += v.field_72450_a / shots;
				y += v.field_72448_b / shots;
				z += v.field_72449_c / shots;
			}
			// the spread averages out: the mean motion is speed 1.6 along the aim
			Vec3d aim = new Vec3d(6, dy, 8).func_72432_b();
			// Each mean component must be within 0.1 of 1.6 times the normalized aim.
			assertEquals(1.6 * aim.field_72450_a, x, 0.1, n);
			assertEquals(1.6 * aim.field_72448_b, y, 0.1, n);
			assertEquals(1.6 * aim.field_72449_c, z, 0.1, n);
		}
	}

	@Test
	void overloardWandersAndItsControllerWaitsBeforeABlockedPath() {
		ServerWorld w = world();
		MobEntity o = mob("overloard", w);
		Goal wander = null;
		// The wander goal is the anonymous goal at priority 1; if none is found, wander stays null
		// and the next check throws.
		for (PrioritizedGoal p : o.field_70714_bg.goals)
			if (p.getPriority() == 1 && p.func_220772_j().getClass().isAnonymousClass())
				wander = p.func_220772_j();
		MovementController c = o.func_70605_aq();
		// With no move target set on the controller, the goal is ready to start.
		assertTrue(wander.func_75250_a(), "idle controller");
		// Rows: target z and whether the goal may start (1). It starts for targets at 0.5 and 61
		// but not at 1.5 or 59, so only a target very near or far away frees it.
		double[][] targets = { { 0.5, 1 }, { 1.5, 0 }, { 59, 0 }, { 61, 1 } };
		for (double[] t : targets) {
			c.func_75642_a(0, 64, t[0], 1);
			assertEquals(t[1] == 1, wander.func_75250_a(), "target at " + t[0]);
		}
		// Thirty starts check that every chosen target lies within 16 of (0, 64, 0) on each axis,
		// with speed 0.8.
		for (int i = 0; i < 30; i++) {
			wander.func_75249_e();
			assertTrue(c.func_75640_a());
			assertEquals(0.8, c.func_75638_b(), 1e-9);
			assertTrue(Math.abs(c.func_179917_d()) <= 16 && Math.abs(c.func_179919_e() - 64) <= 16 && Math.abs(c.func_179918_f()) <= 16);
		}
		// clear path: pushed 0.1 toward the target whichever way it faces, still moving
		o.field_70177_z = 90;
		c.func_75642_a(10, 64, 0, 1);
		c.func_75641_c();
		assertTrue(c.func_75640_a());
		// The target lies along +x, so the push is all in x (0.1) and none in z.
		assertEquals(0.1, o.func_213322_ci().field_72450_a, 1e-6);
		assertEquals(0, o.func_213322_ci().field_72449_c, 1e-9);
		// an entity in the path: WAIT, no push
		MobEntity blocked = mob("overloard", w);
		ServerPlayerEntity wall = new ServerPlayerEntity(w);
		wall.func_70107_b(5, 64, 0);
		// The player is added to the world at x = 5, between the mob at 0 and its target at 10, so
		// the controller can detect it.
		w.func_217376_c(wall);
		blocked.func_70605_aq().func_75642_a(10, 64, 0, 1);
		blocked.func_70605_aq().func_75641_c();
		// Blocked, the controller stops moving and gives no push.
		assertFalse(blocked.func_70605_aq().func_75640_a());
		assertEquals(0, blocked.func_213322_ci().field_72450_a, 1e-9);
	}

	@Test
	void pirateBossBarShowsToPlayersAndFollowsHealth() throws Exception {
		ServerWorld w = world();
		MCreatorPirate.CustomEntity p = mob("pirate", w);
		ServerPlayerEntity player = new ServerPlayerEntity(w);
		// The bossInfo field is private, so reflection opens it.
		Field f = MCreatorPirate.CustomEntity.class.getDeclaredField("bossInfo");
		f.setAccessible(true);
		ServerBossInfo bar = (ServerBossInfo) f.get(p);
		assertFalse(p.func_184222_aU());
		assertEquals(BossInfo.Color.RED, bar.func_186736_g());
		assertEquals(BossInfo.Overlay.NOTCHED_12, bar.func_186740_h());
		// Starting to track the pirate adds the player to the bar; stopping removes them again.
		p.func_184178_b(player);
		assertEquals(Collections.singletonList(player), new ArrayList<>(bar.func_186757_c()));
		// Health is set to a quarter of max, and the following update call brings the bar to 0.25.
		p.func_70606_j(p.func_110138_aP() / 4);
		p.func_70619_bc();
		assertEquals(0.25F, bar.func_186738_f(), 1e-6);
		p.func_184203_c(player);
		assertTrue(bar.func_186757_c().isEmpty());
	}

	@Test
	void rainbowslarpBreedsWithTheSlarpPlantIntoItsOwnKind() {
		ServerWorld w = world();
		MCreatorRainbowslarp.CustomEntity s = mob("rainbowslarp", w);
		// Only dracionslarpplant is a breeding item; a null stack gives false rather than
		// throwing.
		assertTrue(s.func_70877_b(new ItemStack(TestSupport.item("dracionslarpplant"))));
		assertFalse(s.func_70877_b(new ItemStack(TestSupport.item("rainbowniumingot"))));
		assertFalse(s.func_70877_b(null));
		// Breeding with a second rainbowslarp gives a new mob of the same type in the same world.
		AgeableEntity child = s.func_90011_a(mob("rainbowslarp", w));
		assertTrue(child instanceof MCreatorRainbowslarp.CustomEntity);
		assertNotSame(s, child);
		assertSame(type("rainbowslarp"), child.func_200600_R());
		assertSame(w, child.field_70170_p);
	}

	@Test
	void emeraldspringerMakesItsParticleEachLivingTick() {
		ServerWorld w = world();
		MobEntity e = mob("emeraldspringer", w, 10.3, 64.6, -5.7);
		// One living tick must add exactly one particle of type ParticleTypes.field_197603_N.
		e.func_70636_d();
		assertEquals(1, w.particles.size());
		World.ParticleRecord r = w.particles.get(0);
		assertSame(ParticleTypes.field_197603_N, r.data);
		// block-truncated position + (0.5, 1.2, 0.5), a spread of 0.1, then (-0.27, +0.22, 0)
		assertEquals(10 + 0.5 - 0.27, r.x, 0.1001);
		assertEquals(64 + 1.2 + 0.22, r.y, 0.1001);
		assertEquals(-5 + 0.5, r.z, 0.1001);
		assertEquals(0, r.dx + r.dy + r.dz, 0);
	}

	@Test
	void tickHurtAndCollisionHooksHandTheEntityToTheirProcedures() {
		ServerWorld w = world();
		ServerPlayerEntity player = new ServerPlayerEntity(w);
		// Runs the tick, hurt and collision hooks of each listed mob while capturing standard
		// error; the hooks pass the entity on, so no procedure may report a missing dependency.
		String err = TestSupport.stderrOf(() -> {
			for (String n : "emeraldspringer eviliathief pirate".split(" "))
				MobsTest.<Entity>mob(n, w).func_70030_z();
			for (String n : "emeraldspringer eviliathief".split(" "))
				assertTrue(MobsTest.<Entity>mob(n, w).func_70097_a(DamageSource.field_76377_j, 1));
			for (String n : "darkensknight emeraldspringer eviliathief slarpant".split(" "))
				MobsTest.<Entity>mob(n, w).func_70100_b_(player);
		});
		// Any captured error output, even a single line, fails the test.
		assertEquals("", err);
	}

	@Test
	void mobProceduresReportAMissingEntity() throws Exception {
		TestSupport.load();
		for (String p : ("DarkensknightEntityIsHurt DarkensknightOnEntityTickUpdate DarkensknightPlayerCollidesWithThisEntity "
				+ "EviliathiefEntityIsHurt EviliathiefOnEntityTickUpdate EviliathiefPlayerCollidesWithThisEntity "
				+ "PirateOnEntityTickUpdate SlarpantPlayerCollidesWithThisEntity").split(" ")) {
			// Each procedure class is MCreator plus the row's name, loaded by its full name.
			Class<?> c = Class.forName("net.mcreator.new_ends_mod.MCreator" + p);
			String err = TestSupport.stderrOf(() -> {
				try {
					// The static executeProcedure is called with an empty map, so it has no entity
					// to work with.
					c.getMethod("executeProcedure", HashMap.class).invoke(null, new HashMap<String, Object>());
				} catch (ReflectiveOperationException e) {
					// Reflective failures become an AssertionError, so a missing class or method
					// fails the test instead of passing silently.
					throw new AssertionError(e);
				}
			});
			// The output is trimmed of its line ending and must be exactly this one message naming
			// the procedure's class.
			assertEquals("Failed to load dependency entity for procedure MCreator" + p + "!", err.trim());
		}
	}
}
