/*
 * Checks the mod's biomes, world generators, dimensions and custom trees against the registries,
 * using small in-memory ServerWorld instances from TestSupport. A table of generator rows drives
 * two tests: each row's feature is found in its biome by matching the class of the feature's inner
 * object, or a class enclosing it, against the row's element class. It is then placed at AT on a
 * patch of ground with a FixedRandom that makes every roll pass or every roll fail. Results are
 * read back from the world's block map and its placedTemplates list. Every test loads the mod
 * first, directly or through biome(), generators() or TestSupport.world().
 */
package net.mcreator.new_ends_mod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Random;

import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.registries.ForgeRegistries;

/** Jobs 10 (biomes), 11 (world generation) and 12 (dimensions). */
class WorldTest {
	/**
	 * groundWorld fills from y 60 up to 63, one below this height, so a feature placed here stands
	 * on that ground and the block under AT is the top ground layer.
	 */
	private static final BlockPos AT = new BlockPos(0, 64, 0);

	/** Every nextInt gives 0 (each roll passes) or, when high, its largest value (each roll fails); calls are counted. */
	private static final class FixedRandom extends Random {
		/**
		 * Fixed per instance: with false nextInt(10) gives 0, with true it gives 9.
		 */
		private final boolean high;
		/**
		 * Counts only nextInt(int); the other Random methods are not overridden, so they keep
		 * their real values and are not counted.
		 */
		int calls;

		FixedRandom(boolean high) {
			this.high = high;
		}

		@Override
		public int nextInt(int bound) {
			calls++;
			return high ? bound - 1 : 0;
		}
	}

	private static Biome biome(String name) {
		// Loads the mod first so the biome registry is filled before the lookup in the mod's
		// namespace.
		TestSupport.load();
		return ForgeRegistries.BIOMES.getValue(new ResourceLocation("new_ends_mod", name));
	}

	/** The features of that stage whose class the element's file declares. */
	private static List<ConfiguredFeature<?>> features(Biome biome, GenerationStage.Decoration stage, Class<?> element) {
		List<ConfiguredFeature<?>> found = new ArrayList<>();
		// Lists the biome's features for one stage; a feature can be added at most once, since a
		// class appears only once in its own chain of enclosing classes.
		for (ConfiguredFeature<?> f : biome.func_203607_a(stage)) {
			// Walking enclosing classes from the inner object's class lets anonymous or nested
			// feature classes declared inside the element class count as that element; the loop
			// ends at a top-level class, whose enclosing class is null.
			Class<?> c = f.field_222737_a.getClass();
			for (; c != null; c = c.getEnclosingClass())
				if (c == element)
					found.add(f);
		}
		return found;
	}

	private static boolean place(ConfiguredFeature<?> feature, World world, Random random) {
		// Always places at AT with null as the second argument; the returned boolean is the only
		// sign of success besides the world's blocks and templates.
		return feature.func_222734_a(world, null, random, AT);
	}

	private static ServerWorld groundWorld(DimensionType type, Block ground) {
		ServerWorld w = TestSupport.world(type);
		// A 7 by 7 slab, x and z from -3 to 3, four layers deep (y 60 to 63), wide enough for the
		// vein check at -2, -2, -2 to land on it.
		for (int x = -3; x <= 3; x++)
			for (int z = -3; z <= 3; z++)
				for (int y = 60; y < AT.func_177956_o(); y++)
					w.func_175656_a(new BlockPos(x, y, z), ground.func_176223_P());
		return w;
	}

	// element, stage, biome (null: every biome), its dimension's type, what it places: a template, or "flower", "lake", "vein"
	private static Object[][] generators() {
		// Loading before building the rows matters because the dimension types are read from
		// static fields that the mod's loading fills.
		TestSupport.load();
		return new Object[][] { { MCreatorAncienttree.class, "SURFACE_STRUCTURES", "ancientruinlybiome", MCreatorAncientdimension.type, "ancient_tree" },
				{ MCreatorChestisland1.class, "RAW_GENERATION", "piratelandiabiome", MCreatorPirateydimension.type, "chest_island1" },
				{ MCreatorCloud1_structure.class, "RAW_GENERATION", "piratelandiabiome", MCreatorPirateydimension.type, "cloud" },
				{ MCreatorPirategoldystructure.class, "RAW_GENERATION", "piratelandiabiome", MCreatorPirateydimension.type, "pirate_goldy_structure" },
				{ MCreatorPiratey_temple_structure.class, "RAW_GENERATION", "piratelandiabiome", MCreatorPirateydimension.type, "piratey_temple" },
				{ MCreatorTiny_slave_pirate_ship_with_vines_structure.class, "RAW_GENERATION", "piratelandiabiome", MCreatorPirateydimension.type,
						"tiny_slave_pirate_ship_with_vines" },
				{ MCreatorVines_block_island_structure.class, "RAW_GENERATION", "piratelandiabiome", MCreatorPirateydimension.type, "floating_vines" },
				{ MCreatorNextgeneardungoen.class, "RAW_GENERATION", null, MCreatorDraciondimension.type, "next_genear_dungoen" },
				{ MCreatorRainbowniumplant.class, "VEGETAL_DECORATION", "rainbowniumrainbowbiome", MCreatorRainbowniumdimension.type, "flower" },
				{ MCreatorDractionwater.class, "LOCAL_MODIFICATIONS", null, MCreatorDraciondimension.type, "lake" },
				{ MCreatorRainbowniumleaves.class, "UNDERGROUND_ORES", "rainbowniumrainbowbiome", MCreatorRainbowniumdimension.type, "vein" },
				{ MCreatorMagmarock.class, "UNDERGROUND_ORES", "dracionteslabiome", MCreatorDraciondimension.type, "vein" } };
	}

	/** The row's feature, from its biome (any biome where it joins them all). */
	private static ConfiguredFeature<?> generator(Object[] g) {
		// A null biome means the feature joins every biome, so any one will do; emeraldlostabiome
		// serves as that one.
		Biome b = biome(g[2] == null ? "emeraldlostabiome" : (String) g[2]);
		// get(0) throws when the feature is absent, so callers rely on the first test's count
		// check to report that case clearly.
		return features(b, GenerationStage.Decoration.valueOf((String) g[1]), (Class<?>) g[0]).get(0);
	}

	@Test
	void eachGeneratorJoinsItsBiomesAndGeneratesInItsDimension() {
		for (Object[] g : generators()) {
			String name = ((Class<?>) g[0]).getSimpleName();
			GenerationStage.Decoration stage = GenerationStage.Decoration.valueOf((String) g[1]);
			for (Biome b : ForgeRegistries.BIOMES.getValues()) {
				// With a named biome the feature must appear exactly once there and zero times
				// elsewhere; with a null biome it must appear once in every registered biome.
				boolean named = g[2] == null || ForgeRegistries.BIOMES.getKey(b).equals(new ResourceLocation("new_ends_mod", (String) g[2]));
				assertEquals(named ? 1 : 0, features(b, stage, (Class<?>) g[0]).size(), name + " in " + b.getRegistryName());
			}
			ConfiguredFeature<?> feature = generator(g);
			// Vein rows get stone ground, which the vein check reads back at -2, -2, -2; every
			// other row gets dirt.
			ServerWorld w = groundWorld((DimensionType) g[3], "vein".equals(g[4]) ? Blocks.field_150348_b : Blocks.field_150346_d);
			// All rolls 0, so every chance check in the feature passes.
			FixedRandom random = new FixedRandom(false);
			boolean placed = place(feature, w, random);
			switch ((String) g[4]) {
			case "flower":
				assertTrue(placed, name);
				assertSame(MCreatorRainbowniumplant.block, w.func_180495_p(AT).func_177230_c(), name);
				break;
			case "lake":
				assertTrue(placed, name);
				// A lake row must leave the mod's fluid block in the block under AT.
				assertSame(MCreatorDractionwater.block, w.func_180495_p(AT.func_177977_b()).func_177230_c(), name);
				break;
			case "vein":
				// every roll 0: the vein's spots all fall on the stone at -2, -2, -2
				assertTrue(placed, name);
				assertSame(((OreFeatureConfig) feature.field_222738_b).field_202444_d, w.func_180495_p(AT.func_177982_a(-2, -2, -2)), name);
				break;
			default:
				assertTrue(placed, name);
				// Template rows must record exactly one template, named by the row's last column
				// and in the mod's namespace, at x 8 and z 8 even though AT is at x 0 and z 0.
				assertEquals(1, w.placedTemplates.size(), name);
				World.TemplateRecord r = w.placedTemplates.get(0);
				assertEquals(new ResourceLocation("new_ends_mod", (String) g[4]), r.template);
				assertEquals(8, r.pos.func_177958_n(), name);
				assertEquals(8, r.pos.func_177952_p(), name);
			}
		}
	}

	@Test
	void generatorsPlaceNothingInOtherDimensionsOrOnAFailedRoll() {
		Object[][] gens = generators();
		// The mod's four dimension types; each row is tried in the three not its own plus one
		// vanilla type.
		DimensionType[] mine = { MCreatorAncientdimension.type, MCreatorDraciondimension.type, MCreatorPirateydimension.type,
				MCreatorRainbowniumdimension.type };
		for (Object[] g : gens) {
			String name = ((Class<?>) g[0]).getSimpleName();
			ConfiguredFeature<?> feature = generator(g);
			List<DimensionType> others = new ArrayList<>(Arrays.asList(mine));
			others.remove(g[3]);
			others.add(DimensionType.field_223227_a_);
			for (DimensionType other : others) {
				ServerWorld w = groundWorld(other, Blocks.field_150346_d);
				// Copies the block map so later changes to w.blocks can be compared against it.
				HashMap<BlockPos, BlockState> before = new HashMap<>(w.blocks);
				FixedRandom random = new FixedRandom(false);
				assertFalse(place(feature, w, random), name + " in " + other);
				// Zero nextInt calls shows the feature returned before any roll in a wrong
				// dimension.
				assertEquals(0, random.calls, name + " in " + other);
				assertEquals(before, w.blocks, name + " in " + other);
				assertTrue(w.placedTemplates.isEmpty(), name + " in " + other);
			}
			// Flower, lake and vein rows skip the failed-roll check; only template rows must give
			// up when every roll is at its largest value.
			if (((String) g[4]).matches("flower|lake|vein"))
				continue;
			ServerWorld w = groundWorld((DimensionType) g[3], Blocks.field_150346_d);
			assertFalse(place(feature, w, new FixedRandom(true)), name);
			assertTrue(w.placedTemplates.isEmpty(), name);
		}
	}

	@Test
	void eachDimensionIsRegisteredWithItsTypeAndGivesItsBiome() {
		TestSupport.load();
		Object[][] dims = { { "ancientdimension", MCreatorAncientdimension.type, "ancientruinlybiome" },
				{ "draciondimension", MCreatorDraciondimension.type, "dracionteslabiome" },
				{ "pirateydimension", MCreatorPirateydimension.type, "piratelandiabiome" },
				{ "rainbowniumdimension", MCreatorRainbowniumdimension.type, "rainbowniumrainbowbiome" } };
		for (Object[] d : dims) {
			ResourceLocation key = new ResourceLocation("new_ends_mod", (String) d[0]);
			DimensionType type = (DimensionType) d[1];
			assertNotNull(type, key.toString());
			// The type must come back as the same object when looked up by its key.
			assertSame(type, DimensionType.func_193417_a(key));
			// The type's mod dimension must be the one registered under the same key.
			assertSame(ForgeRegistries.MOD_DIMENSIONS.getValue(key), type.getModType());
			ServerWorld w = new ServerWorld(type);
			assertSame(type, w.func_201675_m().func_186058_p());
			// The biome at x 100, z -300 must be the dimension's own biome, so the check is not
			// tied to the origin.
			assertSame(biome((String) d[2]), w.func_180494_b(new BlockPos(100, 64, -300)), key.toString());
		}
	}

	private static void assertSurface(Biome b, Block top, Block under, Block underwater) {
		// The top, under and underwater blocks are compared by block, ignoring state properties.
		SurfaceBuilderConfig c = (SurfaceBuilderConfig) b.func_203944_q();
		String name = b.getRegistryName().toString();
		assertSame(top, c.func_204108_a().func_177230_c(), name);
		assertSame(under, c.func_204109_b().func_177230_c(), name);
		assertSame(underwater, c.func_204110_c().func_177230_c(), name);
	}

	/** depth scale temperature downfall rain water-colour water-fog-colour */
	private static void assertClimate(Biome b, String expected) {
		// Joins the seven values with single spaces so one string compare covers them all; floats
		// print in Java's shortest form, such as 0.03, and the rain value prints as its enum name,
		// such as RAIN.
		assertEquals(expected, b.func_185355_j() + " " + b.func_185360_m() + " " + b.func_185353_n() + " " + b.func_76727_i() + " " + b.func_201851_b() + " "
				+ b.func_185361_o() + " " + b.func_204274_p(), b.getRegistryName().toString());
	}

	@Test
	void biomesHaveTheirSurfaceClimateColoursTypesSpawnsAndFeatures() {
		Biome emerald = biome("emeraldlostabiome"), darkens = biome("darkenshighlandsbiome"), pirate = biome("piratelandiabiome");
		assertSurface(emerald, MCreatorEmeraldgrass.block, Blocks.field_150412_bA, Blocks.field_150412_bA);
		assertClimate(emerald, "0.03 0.36 0.5 0.5 RAIN 4159204 329011");
		assertEquals(Collections.singleton(BiomeDictionary.Type.JUNGLE), BiomeDictionary.getTypes(emerald));
		assertEquals(1, features(emerald, GenerationStage.Decoration.VEGETAL_DECORATION, MCreatorEmeraldlostabiome.class).size());

		assertSurface(darkens, MCreatorDarkensground.block, MCreatorDarkensground.block, MCreatorDarkensground.block);
		assertClimate(darkens, "0.35 0.75 2.0 0.0 NONE -39322 -39322");
		// The two position-based colours at AT and the one for 0.5 are joined the same way so they
		// compare in one string.
		assertEquals("-65485 -65485 -65485", darkens.func_180627_b(AT) + " " + darkens.func_180625_c(AT) + " " + darkens.func_76731_a(0.5f));
		assertEquals(Collections.singleton(BiomeDictionary.Type.CONIFEROUS), BiomeDictionary.getTypes(darkens));
		assertEquals(1, features(darkens, GenerationStage.Decoration.VEGETAL_DECORATION, MCreatorDarkenshighlandsbiome.class).size());
		// Order matters: the list is compared as printed, in the biome's own entry order.
		assertEquals("[darkenswelderzombie*(1-5):15, darkensknight*(3-18):5]", spawns(darkens));

		assertSurface(pirate, MCreatorCloudblock.block, MCreatorCloudblock.block, MCreatorCloudblock.block);
		assertClimate(pirate, "0.16 0.32 0.5 0.0 NONE -13369345 -13369345");
		assertEquals("-3342388 -3342388 -1", pirate.func_180627_b(AT) + " " + pirate.func_180625_c(AT) + " " + pirate.func_76731_a(0.5f));
		assertTrue(pirate.func_185363_b());
		assertEquals(Collections.singleton(BiomeDictionary.Type.END), BiomeDictionary.getTypes(pirate));
		assertEquals("[showner*(1-5):15, cloudser*(1-5):15]", spawns(pirate));

		// the biomes other files name by key: plain ground, and what those files add
		for (String name : "ancientruinlybiome cloudskinglandsbiome draciondragonbiome dracionteslabiome dractionfaleybiome dragonsbiomeoverworld rainbowniumrainbowbiome"
				.split(" ")) {
			Biome b = biome(name);
			assertNotNull(b, name);
			assertSurface(b, Blocks.field_196658_i, Blocks.field_150346_d, Blocks.field_150351_n);
		}
	}

	/**
	 * Only CREATURE entries are listed.
	 */
	private static String spawns(Biome b) {
		List<String> list = new ArrayList<>();
		for (Biome.SpawnListEntry e : b.func_76747_a(EntityClassification.CREATURE))
			list.add(e.field_200702_b.getRegistryName().func_110623_a() + "*(" + e.field_76301_c + "-" + e.field_76299_d + "):" + e.field_76292_a);
		return list.toString();
	}

	@Test
	void customTreesGrowOnTheirGroundAndRefuseBadGroundOrTooLittleHeight() {
		// biome, the tree's ground, trunk, crown, height with every roll 0
		Object[][] trees = { { biome("emeraldlostabiome"), MCreatorEmeraldgrass.block, Blocks.field_150412_bA, MCreatorEmerald_log.block,
				MCreatorEmerald_leaves.block, 7 }, { biome("darkenshighlandsbiome"), MCreatorDarkensground.block, MCreatorDarkensground.block,
						MCreatorDarkensground.block, Blocks.field_150343_Z, 20 } };
		for (Object[] t : trees) {
			Biome b = (Biome) t[0];
			// The tree feature is found through the biome's enclosing class, so each biome object
			// must be a class nested in its element class.
			ConfiguredFeature<?> tree = features(b, GenerationStage.Decoration.VEGETAL_DECORATION, b.getClass().getEnclosingClass()).get(0);
			int height = (Integer) t[5];
			String name = b.getRegistryName().toString();

			ServerWorld w = groundWorld(DimensionType.field_223227_a_, (Block) t[1]);
			assertTrue(place(tree, w, new FixedRandom(false)), name);
			// Placing turns the block under AT into the row's third column; for the emerald tree,
			// its grass ground becomes field_150412_bA.
			assertSame(t[2], w.func_180495_p(AT.func_177977_b()).func_177230_c(), name);
			// With height 7 the emerald trunk fills y 64 to 70 above AT, and the crown must be at
			// y 71 and at x 2, y 69.
			for (int y = 0; y < height; y++)
				assertSame(t[3], w.func_180495_p(AT.func_177981_b(y)).func_177230_c(), name + " trunk " + y);
			assertSame(t[4], w.func_180495_p(AT.func_177981_b(height)).func_177230_c(), name);
			assertSame(t[4], w.func_180495_p(AT.func_177982_a(2, height - 2, 0)).func_177230_c(), name);

			// one block of its ground over dirt is too shallow
			w = groundWorld(DimensionType.field_223227_a_, Blocks.field_150346_d);
			// Only the block under AT is the tree's ground; the deeper layers stay dirt, and
			// placing must fail without changing any block.
			w.func_175656_a(AT.func_177977_b(), ((Block) t[1]).func_176223_P());
			HashMap<BlockPos, BlockState> before = new HashMap<>(w.blocks);
			assertFalse(place(tree, w, new FixedRandom(false)), name);
			assertEquals(before, w.blocks, name);

			// too close to the top of the world
			w = TestSupport.world(DimensionType.field_223227_a_);
			// The tree starts height blocks below the value from func_217301_I, on ground set one
			// and three blocks below it in an otherwise empty world.
			BlockPos high = new BlockPos(0, w.func_217301_I() - height, 0);
			w.func_175656_a(high.func_177977_b(), ((Block) t[1]).func_176223_P());
			w.func_175656_a(high.func_177982_a(0, -2, 0), ((Block) t[1]).func_176223_P());
			assertFalse(tree.func_222734_a(w, null, new FixedRandom(false), high), name);
			// Only the two ground blocks set above may remain, so a refused tree adds nothing.
			assertEquals(2, w.blocks.size(), name);
		}
	}
}
