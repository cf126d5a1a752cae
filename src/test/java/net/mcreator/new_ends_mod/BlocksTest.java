/*
 * Checks the mod's blocks in small test worlds from TestSupport. It covers a table of each block's
 * properties, drops and plant support; how the two fence blocks shape themselves when placed and
 * when a neighbour changes; which way facing blocks point when placed and rotated; and the
 * meglight's click procedure and particles. Blocks are fetched from the Forge registry by name and
 * placed at the single position POS.
 */
package net.mcreator.new_ends_mod;

import static org.junit.jupiter.api.Assertions.*;

import java.util.HashMap;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.DirectionalBlock;
import net.minecraft.block.WallBlock;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.fluid.Fluids;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.registries.ForgeRegistries;

class BlocksTest {
	/**
	 * Its x and z of 0 make absolute particle positions equal to offsets inside the block, which
	 * the meglight check relies on.
	 */
	private static final BlockPos POS = new BlockPos(0, 64, 0);

	private static Block block(String name) {
		TestSupport.load();
		Block b = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("new_ends_mod", name));
		// Passing the name as the message reports a missing block by name instead of failing later
		// on null.
		assertNotNull(b, name);
		return b;
	}

	private static BlockState place(Block b, World w, Direction face, Direction look) {
		// Gives the state the block chooses at POS for the clicked face and look direction; it
		// does not set that state in the world.
		return b.func_196258_a(new BlockItemUseContext(w, POS, face, look));
	}

	@Test
	void blocksHaveTheirFilesPropertiesDropsAndPlants() {
		// name, hardness, resistance, light, tool, level, drop, count, sustains plants, flammable, enchant power
		Object[][] rows = { { "emerald_log", 100f, 60f, 0, "axe", 100, "emerald_log", 1, false, false, 0f },
				{ "emerald_plank", 100f, 60f, 0, "axe", 100, "emerald_plank", 1, false, false, 0f },
				{ "emerald_leaves", 0.7f, 0.5f, 0, null, -1, "minecraft:emerald", 2, true, false, 0f },
				{ "emeraldgrass", 100f, 100f, 0, "shovel", 100, "emeraldgrass", 1, true, false, 0f },
				{ "emeraldionore", 400f, 500f, 0, "pickaxe", 60, "emeraldionore", 1, false, false, 0f },
				{ "magmarock", 20f, 10f, 1, "shovel", 5, "magmarock", 5, true, true, 0f },
				{ "darkensground", 16f, 30f, 0, "pickaxe", 35, "darkensground", 1, true, false, 0f },
				{ "rainbowniumblock", 4f, 15f, 15, "pickaxe", 1, "rainbowniumblock", 1, true, false, 0f },
				{ "rainbowniumoreblock", 16.4f, 23f, 0, "pickaxe", 5, "rainbowniumingot", 3, false, false, 0f },
				{ "rainbowniumleaves", 0f, 0f, 0, null, -1, "rainbowniumleaves", 1, true, false, 0f },
				{ "ancient_ore_block", 70f, 20f, 0, "pickaxe", 46, "ancient_ore_block", 1, false, false, 3.5f },
				{ "ancientironore", 70f, 20f, 0, "pickaxe", 46, "ancientironore", 1, false, false, 3.5f },
				{ "ancient_ore_block_stairs", 70f, 20f, 0, "pickaxe", 46, "ancient_ore_block_stairs", 1, false, false, 3.5f },
				{ "rainbownium_stairs", 4f, 15f, 15, "pickaxe", 1, "rainbownium_stairs", 1, true, false, 0f },
				{ "ancient_ore_block_fence", 70f, 20f, 0, "pickaxe", 46, "ancient_ore_block_fence", 1, false, false, 3.5f },
				{ "rainbownium_fence", 4f, 15f, 15, "pickaxe", 1, "rainbownium_fence", 1, true, false, 0f },
				{ "meglight", 0.2f, 3f, 15, null, -1, "meglight", 1, true, true, 0f } };
		ServerWorld w = TestSupport.world(DimensionType.field_223227_a_);
		// The cast needs rainbowniumplant to implement IPlantable; otherwise the test fails before
		// any row runs.
		IPlantable plant = (IPlantable) block("rainbowniumplant");
		// Columns are read by index, and each cell is boxed as written, so a Float cell like 100f
		// only equals a float result and never an int 100.
		for (Object[] r : rows) {
			String n = (String) r[0];
			Block b = block(n);
			BlockState s = b.func_176223_P();
			assertEquals(r[1], b.func_176195_g(s, w, POS), n);
			assertEquals(r[2], b.func_149638_a(), n);
			assertEquals(r[3], s.func_185906_d(), n);
			assertEquals(r[4], b.getHarvestTool(s) == null ? null : b.getHarvestTool(s).getName(), n);
			assertEquals(r[5], b.getHarvestLevel(s), n);
			List<ItemStack> drops = b.func_220076_a(s, new LootContext.Builder(w));
			// Exactly one drop stack is required, so a block that drops nothing or several stacks
			// fails here before the item is compared.
			assertEquals(1, drops.size(), n);
			String drop = (String) r[6];
			// A drop name without a colon gets the mod id, so magmarock becomes
			// new_ends_mod:magmarock, while emerald_leaves' minecraft:emerald is kept as it is.
			assertEquals(drop.contains(":") ? drop : "new_ends_mod:" + drop, drops.get(0).func_77973_b().getRegistryName().toString(), n);
			// The count is checked on that one stack: 2 for emerald_leaves, 3 ingots for
			// rainbowniumoreblock and 5 for magmarock.
			assertEquals(r[7], drops.get(0).func_190916_E(), n);
			assertEquals(r[8], b.canSustainPlant(s, w, POS, Direction.UP, plant), n);
			assertEquals(r[9], b.isFlammable(s, w, POS, Direction.UP), n);
			assertEquals(r[10], b.getEnchantPowerBonus(s, w, POS), n);
		}
	}

	@Test
	void wallsJoinNeighboursOnPlacementAndOnChange() {
		for (String name : new String[] { "ancient_ore_block_fence", "rainbownium_fence" }) {
			Block wall = block(name);
			BlockState solid = block("emeraldionore").func_176223_P();
			ServerWorld w = TestSupport.world(DimensionType.field_223227_a_);
			// lone wall: air links nothing, post on, not waterlogged
			assertEquals(wall.func_176223_P(), place(wall, w, Direction.UP, Direction.NORTH), name);
			// straight run between two walls: no post
			w.func_175656_a(POS.func_177978_c(), wall.func_176223_P());
			w.func_175656_a(POS.func_177968_d(), wall.func_176223_P());
			BlockState run = place(wall, w, Direction.UP, Direction.NORTH);
			assertEquals(wall.func_176223_P().func_206870_a(WallBlock.field_176256_a, false).func_206870_a(WallBlock.field_196409_a, true)
					.func_206870_a(WallBlock.field_196413_c, true), run, name);
			// a block above forces the post
			w.func_175656_a(POS.func_177984_a(), solid);
			assertTrue(place(wall, w, Direction.UP, Direction.NORTH).func_177229_b(WallBlock.field_176256_a), name);
			// The block above is cleared again so that it does not force a post on later
			// placements in this world.
			w.func_175656_a(POS.func_177984_a(), Blocks.field_150350_a.func_176223_P());
			// corner with a solid block to the east: linked, post on
			w.func_175656_a(POS.func_177968_d(), Blocks.field_150350_a.func_176223_P());
			// One of the two run walls is cleared first, so the corner sees a single wall and the
			// solid block.
			w.func_175656_a(POS.func_177974_f(), solid);
			BlockState corner = place(wall, w, Direction.UP, Direction.NORTH);
			assertTrue(corner.func_177229_b(WallBlock.field_176256_a) && corner.func_177229_b(WallBlock.field_196411_b), name);
			assertFalse(corner.func_177229_b(WallBlock.field_196413_c) || corner.func_177229_b(WallBlock.field_196414_y), name);
			// placed into water
			w.func_175656_a(POS, Blocks.field_150355_j.func_176223_P());
			// Water replaces whatever was at POS, while the neighbours from the corner setup stay,
			// so only the water state is asserted.
			assertTrue(place(wall, w, Direction.UP, Direction.NORTH).func_177229_b(WallBlock.field_204514_u), name);

			// neighbour changes: only that side is recomputed (north and south stay linked though air is there now)
			ServerWorld v = TestSupport.world(DimensionType.field_223227_a_);
			// A second, empty world keeps the neighbour-change calls apart from the blocks placed
			// in w.
			BlockState air = Blocks.field_150350_a.func_176223_P();
			// Starts from the run with one more link forced on and reports air on that side;
			// getting the plain run back shows that only that side is recomputed.
			BlockState east = wall.func_196271_a(run.func_206870_a(WallBlock.field_196411_b, true), Direction.EAST, air, v, POS, POS.func_177974_f());
			assertEquals(run, east, name);
			v.func_175656_a(POS.func_177976_e(), solid);
			BlockState west = wall.func_196271_a(run, Direction.WEST, solid, v, POS, POS.func_177976_e());
			// A solid neighbour on the other side turns on both its own link and the post, and
			// leaves the run's links as they were.
			assertEquals(run.func_206870_a(WallBlock.field_196414_y, true).func_206870_a(WallBlock.field_176256_a, true), west, name);
			// a change below goes to the parent and leaves the state as it is
			BlockState posted = run.func_206870_a(WallBlock.field_176256_a, true);
			assertEquals(posted, wall.func_196271_a(posted, Direction.DOWN, solid, v, POS, POS.func_177977_b()), name);
			// Nothing has been scheduled in v up to this point, so the single tick counted next
			// comes from the waterlogged call alone.
			assertTrue(v.scheduledTicks.isEmpty(), name);
			// a waterlogged wall schedules a water tick
			wall.func_196271_a(run.func_206870_a(WallBlock.field_204514_u, true), Direction.EAST, air, v, POS, POS.func_177974_f());
			assertEquals(1, v.scheduledTicks.size(), name);
			assertEquals(POS, v.scheduledTicks.get(0).pos);
			assertSame(Fluids.field_204546_a, v.scheduledTicks.get(0).target);
		}
	}

	@Test
	void facingBlocksFaceAwayFromThePlacerAndRotate() {
		ServerWorld w = TestSupport.world(DimensionType.field_223227_a_);
		for (String name : new String[] { "emerald_log", "darkensground", "rainbowniumblock" }) {
			Block b = block(name);
			assertEquals(Direction.NORTH, b.func_176223_P().func_177229_b(DirectionalBlock.field_176387_N), name);
			BlockState s = place(b, w, Direction.UP, Direction.EAST);
			// The block faces away from the placer: looking east gives west, and rotating west
			// clockwise by 90 gives north.
			assertEquals(Direction.WEST, s.func_177229_b(DirectionalBlock.field_176387_N), name);
			assertEquals(Direction.NORTH, s.func_185907_a(Rotation.CLOCKWISE_90).func_177229_b(DirectionalBlock.field_176387_N), name);
			assertEquals(Direction.DOWN, place(b, w, Direction.UP, Direction.UP).func_177229_b(DirectionalBlock.field_176387_N), name);
		}
	}

	@Test
	void rainbowniumOreBlockMapsTheClickedFace() {
		ServerWorld w = TestSupport.world(DimensionType.field_223227_a_);
		Block b = block("rainbowniumoreblock");
		// Each pair is the clicked face, then the expected facing. Faces on one axis give the same
		// result (x to up, z to east, y to south), and the look stays north throughout.
		Direction[][] map = { { Direction.WEST, Direction.UP }, { Direction.EAST, Direction.UP }, { Direction.NORTH, Direction.EAST },
				{ Direction.SOUTH, Direction.EAST }, { Direction.UP, Direction.SOUTH }, { Direction.DOWN, Direction.SOUTH } };
		for (Direction[] m : map)
			assertEquals(m[1], place(b, w, m[0], Direction.NORTH).func_177229_b(DirectionalBlock.field_176387_N), m[0].toString());
		// A north click faces east, hence the name; rotating it clockwise by 90 turns it south.
		BlockState east = place(b, w, Direction.NORTH, Direction.NORTH);
		assertEquals(Direction.SOUTH, east.func_185907_a(Rotation.CLOCKWISE_90).func_177229_b(DirectionalBlock.field_176387_N));
	}

	@Test
	void meglightRightClickRunsItsProcedureAndMakesParticles() {
		ServerWorld w = TestSupport.world(DimensionType.field_223227_a_);
		Block b = block("meglight");
		BlockState s = b.func_176223_P();
		w.func_175656_a(POS, s);
		boolean[] handled = new boolean[1];
		// The one-element array carries the result out of the lambda, because a lambda can only
		// capture effectively final locals.
		String err = TestSupport.stderrOf(() -> handled[0] = b.func_220051_a(s, w, POS, new ServerPlayerEntity(w), Hand.MAIN_HAND,
				new BlockRayTraceResult(POS, Direction.UP)));
		assertTrue(handled[0]);
		assertFalse(err.contains("Failed to load dependency"), err);
		// An empty map fails on x first because the procedure checks x before y, z and world.
		assertTrue(TestSupport.stderrOf(() -> MCreatorMeglightOnBlockRightClicked.executeProcedure(new HashMap<>()))
				.contains("Failed to load dependency x for procedure MCreatorMeglightOnBlockRightClicked!"));

		World client = new World(DimensionType.field_223227_a_, true);
		b.func_180655_c(s, client, POS, client.field_73012_v);
		assertEquals(100, client.particles.size());
		for (World.ParticleRecord p : client.particles) {
			assertSame(ParticleTypes.field_203217_T, p.data);
			// Deltas of 0.21 allow x from 0.02 to 0.44 and z from 0.29 to 0.71 for every particle;
			// y is not checked.
			assertEquals(0.23, p.x, 0.21);
			assertEquals(0.5, p.z, 0.21);
		}
	}
}
