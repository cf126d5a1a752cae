/*
 * Builds a custom biome whose surface is emerald grass over field_150412_bA and fills it with
 * vanilla default features, grass, two bush types, two sphere-replace features and a custom tree,
 * then tags it as JUNGLE in Forge's biome dictionary during common setup. The tree feature first
 * scans a volume for replaceable blocks and checks the two blocks under the trunk. It then writes,
 * in order, a base block, the leaf crown, the log trunk with side leaves, hanging leaf strands,
 * and sometimes emerald ore blocks. Every write goes through setTreeBlockState, so each changed
 * position is recorded in changedBlocks.
 */
package net.mcreator.new_ends_mod;

import com.google.common.collect.Lists;

import java.util.Random;
import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.material.Material;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.IWorld;
import net.minecraft.world.IWorldWriter;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.IWorldGenerationReader;
import net.minecraft.world.gen.feature.AbstractTreeFeature;
import net.minecraft.world.gen.feature.BushConfig;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.GrassFeatureConfig;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.feature.NoFeatureConfig;
import net.minecraft.world.gen.feature.SphereReplaceConfig;
import net.minecraft.world.gen.placement.AtSurfaceWithExtraConfig;
import net.minecraft.world.gen.placement.ChanceConfig;
import net.minecraft.world.gen.placement.FrequencyConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@Elementsnew_ends_mod.ModElement.Tag
public class MCreatorEmeraldlostabiome extends Elementsnew_ends_mod.ModElement {
	@ObjectHolder("new_ends_mod:emeraldlostabiome")
	public static final CustomBiome biome = null;
	public MCreatorEmeraldlostabiome(Elementsnew_ends_mod instance) {
		super(instance, 261);
	}

	@Override
	public void initElements() {
		// The supplier defers construction, and the constructor needs that delay because it reads
		// MCreatorEmeraldgrass.block, which stays null until the grass block has been registered.
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		BiomeDictionary.addTypes(biome, BiomeDictionary.Type.JUNGLE);
	}
	static class CustomBiome extends Biome {
		public CustomBiome() {
			// The surface config uses emerald grass as the top layer and field_150412_bA for both
			// lower layers, so MCreatorEmeraldgrass.block must be non-null here or this throws a
			// NullPointerException.
			super(new Biome.Builder().func_205417_d(0.5f).func_205421_a(0.03f).func_205420_b(0.36f).func_205414_c(0.5f).func_205415_a(Biome.RainType.RAIN)
					.func_205419_a(Biome.Category.NONE).func_205412_a(4159204).func_205413_b(329011).func_222351_a(SurfaceBuilder.field_215396_G,
							new SurfaceBuilderConfig(MCreatorEmeraldgrass.block.func_176223_P(), Blocks.field_150412_bA.func_176223_P(), Blocks.field_150412_bA.func_176223_P())));
			setRegistryName("emeraldlostabiome");
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222288_h(this);
			DefaultBiomeFeatures.func_222333_d(this);
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Biome.func_222280_a(Feature.field_214520_L,
					new GrassFeatureConfig(Blocks.field_150349_c.func_176223_P()), Placement.field_215018_d, new FrequencyConfig(7)));
			// Two bush features share ChanceConfig(4) and differ only in the block state they
			// place.
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Biome.func_222280_a(Feature.field_202284_ad,
					new BushConfig(Blocks.field_150338_P.func_176223_P()), Placement.field_215024_j, new ChanceConfig(4)));
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Biome.func_222280_a(Feature.field_202284_ad,
					new BushConfig(Blocks.field_150337_Q.func_176223_P()), Placement.field_215024_j, new ChanceConfig(4)));
			// A fresh CustomTreeFeature is made per biome instance and placed with
			// AtSurfaceWithExtraConfig(2, 0.1F, 1).
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Biome.func_222280_a(new CustomTreeFeature(), IFeatureConfig.field_202429_e, Placement.field_215027_m,
							new AtSurfaceWithExtraConfig(2, 0.1F, 1)));
			// Sphere replacement with radius 7 and half-height 2, converting only the two listed
			// blocks, at frequency 2; the next entry is the same with radius 6 and a different
			// block.
			this.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, Biome.func_222280_a(Feature.field_202285_ae,
					new SphereReplaceConfig(Blocks.field_150354_m.func_176223_P(), 7, 2, Lists.newArrayList(Blocks.field_150346_d.func_176223_P(), Blocks.field_196658_i.func_176223_P())),
					Placement.field_215016_b, new FrequencyConfig(2)));
			this.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, Biome.func_222280_a(Feature.field_202285_ae,
					new SphereReplaceConfig(Blocks.field_150351_n.func_176223_P(), 6, 2, Lists.newArrayList(Blocks.field_150346_d.func_176223_P(), Blocks.field_196658_i.func_176223_P())),
					Placement.field_215016_b, new FrequencyConfig(2)));
		}
	}

	static class CustomTreeFeature extends AbstractTreeFeature<NoFeatureConfig> {
		CustomTreeFeature() {
			super(NoFeatureConfig::func_214639_a, false);
		}

		/**
		 * Returns true only when a tree was written, and every false return comes before any block
		 * is placed, so a failed attempt leaves the world unchanged.
		 */
		public boolean func_208519_a(Set<BlockPos> changedBlocks, IWorldGenerationReader worldgen, Random rand, BlockPos position, MutableBoundingBox bbox) {
			// Needs a full IWorld for state reads and isAir checks; a plain generation reader
			// yields no tree.
			if (!(worldgen instanceof IWorld))
				return false;
			IWorld world = (IWorld) worldgen;
			// The trunk height is 7 to 11, inclusive.
			int height = rand.nextInt(5) + 7;
			boolean spawnTree = true;
			// Rejects bases below 1 and trees whose top plus one clear row passes the
			// func_217301_I() bound; with a bound of 256 and height 11, a base of 244 passes (244
			// + 12 = 256) but 245 fails.
			if (position.func_177956_o() < 1 || position.func_177956_o() + height + 1 > world.func_217301_I())
				return false;
			// Clearance scan up to height+1 above the base: spread 0 at the base row, 1 in the
			// middle and 2 from base+height-1 up. With height 7, the base checks one column, rows
			// +1..+5 check 3x3 and rows +6..+8 check 5x5.
			for (int y = position.func_177956_o(); y <= position.func_177956_o() + 1 + height; y++) {
				int spread = 1;
				if (y == position.func_177956_o())
					spread = 0;
				if (y >= position.func_177956_o() + height - 1)
					spread = 2;
				// The spawnTree guards end the inner loops at the first blocked position, while
				// the outer y loop still runs to its end.
				for (int x = position.func_177958_n() - spread; x <= position.func_177958_n() + spread && spawnTree; x++) {
					for (int z = position.func_177952_p() - spread; z <= position.func_177952_p() + spread && spawnTree; z++) {
						// Rows outside the world range count as blocked rather than being skipped.
						if (y >= 0 && y < world.func_217301_I()) {
							if (!isReplaceable(world, new BlockPos(x, y, z)))
								spawnTree = false;
						} else {
							spawnTree = false;
						}
					}
				}
			}
			if (!spawnTree)
				return false;
			// both blocks below the trunk must be emerald grass or the base block
			Block ground = world.func_180495_p(position.func_177982_a(0, -1, 0)).func_177230_c();
			Block ground2 = world.func_180495_p(position.func_177982_a(0, -2, 0)).func_177230_c();
			if (!(ground == MCreatorEmeraldgrass.block.func_176223_P().func_177230_c() || ground == Blocks.field_150412_bA.func_176223_P().func_177230_c())
					|| !(ground2 == MCreatorEmeraldgrass.block.func_176223_P().func_177230_c() || ground2 == Blocks.field_150412_bA.func_176223_P().func_177230_c()))
				return false;
			BlockState state = world.func_180495_p(position.func_177977_b());
			// This check is stricter than the earlier bound test: a tree whose clear row ends
			// exactly at the bound passed the scan but fails here and returns false with nothing
			// written.
			if (position.func_177956_o() < world.func_217301_I() - height - 1) {
				// Overwrites the block under the trunk with field_150412_bA, even when it was
				// emerald grass.
				setTreeBlockState(changedBlocks, world, position.func_177977_b(), Blocks.field_150412_bA.func_176223_P(), bbox);
				// leaf crown, corners trimmed at random
				for (int genh = position.func_177956_o() - 3 + height; genh <= position.func_177956_o() + height; genh++) {
					// dy runs from -3 to 0, and (int)(1 - dy * 0.5) truncates to 2, 2, 1, 1, so
					// the lower two layers are 5x5 and the top two are 3x3.
					int dy = genh - (position.func_177956_o() + height);
					int radius = (int) (1 - dy * 0.5);
					for (int x = position.func_177958_n() - radius; x <= position.func_177958_n() + radius; x++) {
						for (int z = position.func_177952_p() - radius; z <= position.func_177952_p() + radius; z++) {
							int dz = z - position.func_177952_p();
							// Non-corner positions always pass without drawing a random number. A
							// corner passes only when dy is not 0 and rand.nextInt(2) is nonzero,
							// so the top layer has no corners and lower corners appear about half
							// the time.
							if (!(Math.abs(x - position.func_177958_n()) == radius && Math.abs(dz) == radius) || !(rand.nextInt(2) == 0 || dy == 0)) {
								BlockPos blockpos = new BlockPos(x, genh, z);
								state = world.func_180495_p(blockpos);
								// Leaves go only into air, blocks whose material fails
								// func_76230_c, tagged blocks or existing emerald leaves, so other
								// solid blocks inside the crown are kept.
								if (state.func_177230_c().isAir(state, world, blockpos) || !state.func_185904_a().func_76230_c()
										|| state.func_203425_a(BlockTags.field_206952_E)
										|| state.func_177230_c() == MCreatorEmerald_leaves.block.func_176223_P().func_177230_c()
										|| state.func_177230_c() == MCreatorEmerald_leaves.block.func_176223_P().func_177230_c()) {
									setTreeBlockState(changedBlocks, world, blockpos, MCreatorEmerald_leaves.block.func_176223_P(), bbox);
								}
							}
						}
					}
				}
				// trunk with random leaves on its sides
				for (int genh = 0; genh < height; genh++) {
					BlockPos genhPos = position.func_177981_b(genh);
					// The state is read before the log is written, so the side-leaf test below
					// sees what was there before.
					state = world.func_180495_p(genhPos);
					setTreeBlockState(changedBlocks, world, genhPos, MCreatorEmerald_log.block.func_176223_P(), bbox);
					// The lowest log (genh 0) gets no side leaves. At each higher level, each
					// horizontal neighbour gets a leaf with chance 2 in 3 when func_175623_d holds
					// for it.
					if ((state.func_177230_c().isAir(state, world, genhPos) || state.func_185904_a().func_76230_c() || state.func_203425_a(BlockTags.field_206952_E)
							|| state.func_177230_c() == MCreatorEmerald_leaves.block.func_176223_P().func_177230_c()
							|| state.func_177230_c() == MCreatorEmerald_leaves.block.func_176223_P().func_177230_c()) && genh > 0) {
						if (rand.nextInt(3) > 0 && world.func_175623_d(position.func_177982_a(-1, genh, 0))) {
							setTreeBlockState(changedBlocks, world, position.func_177982_a(-1, genh, 0), MCreatorEmerald_leaves.block.func_176223_P(), bbox);
						}
						if (rand.nextInt(3) > 0 && world.func_175623_d(position.func_177982_a(1, genh, 0))) {
							setTreeBlockState(changedBlocks, world, position.func_177982_a(1, genh, 0), MCreatorEmerald_leaves.block.func_176223_P(), bbox);
						}
						if (rand.nextInt(3) > 0 && world.func_175623_d(position.func_177982_a(0, genh, -1))) {
							setTreeBlockState(changedBlocks, world, position.func_177982_a(0, genh, -1), MCreatorEmerald_leaves.block.func_176223_P(), bbox);
						}
						if (rand.nextInt(3) > 0 && world.func_175623_d(position.func_177982_a(0, genh, 1))) {
							setTreeBlockState(changedBlocks, world, position.func_177982_a(0, genh, 1), MCreatorEmerald_leaves.block.func_176223_P(), bbox);
						}
					}
				}
				// hanging leaf strands around the crown
				for (int genh = position.func_177956_o() - 3 + height; genh <= position.func_177956_o() + height; genh++) {
					int dy = genh - (position.func_177956_o() + height);
					int radius = (int) (1 - dy * 0.5);
					for (int x = position.func_177958_n() - radius; x <= position.func_177958_n() + radius; x++) {
						for (int z = position.func_177952_p() - radius; z <= position.func_177952_p() + radius; z++) {
							BlockPos leafPos = new BlockPos(x, genh, z);
							state = world.func_180495_p(leafPos);
							// Rescans the crown box after the trunk pass, so leaves from either
							// earlier loop can seed strands. Each of the four neighbours starts
							// one with chance 1 in 4 when func_175623_d holds there.
							if (state.func_203425_a(BlockTags.field_206952_E)
									|| state.func_177230_c() == MCreatorEmerald_leaves.block.func_176223_P().func_177230_c()) {
								BlockPos southPos = leafPos.func_177968_d();
								BlockPos westPos = leafPos.func_177976_e();
								BlockPos eastPos = leafPos.func_177974_f();
								BlockPos northPos = leafPos.func_177978_c();
								if (rand.nextInt(4) == 0 && world.func_175623_d(westPos)) {
									addVines(world, westPos, changedBlocks, bbox);
								}
								if (rand.nextInt(4) == 0 && world.func_175623_d(eastPos)) {
									addVines(world, eastPos, changedBlocks, bbox);
								}
								if (rand.nextInt(4) == 0 && world.func_175623_d(northPos)) {
									addVines(world, northPos, changedBlocks, bbox);
								}
								if (rand.nextInt(4) == 0 && world.func_175623_d(southPos)) {
									addVines(world, southPos, changedBlocks, bbox);
								}
							}
						}
					}
				}
				// occasional ore blocks attached to the trunk
				if (rand.nextInt(4) == 0 && height > 5) {
					// Two levels, at height-5 and height-4 above the base (2 and 3 for a 7-high
					// tree). Each side is picked with chance 1/4 on the first level and 1/3 on the
					// second, and because every side is visited, opposite still covers all four
					// neighbours.
					for (int hlevel = 0; hlevel < 2; hlevel++) {
						for (Direction side : Direction.Plane.HORIZONTAL) {
							if (rand.nextInt(4 - hlevel) == 0) {
								Direction opposite = side.func_176734_d();
								setTreeBlockState(changedBlocks, world,
										position.func_177982_a(opposite.func_82601_c(), height - 5 + hlevel, opposite.func_82599_e()),
										MCreatorEmeraldionore.block.func_176223_P(), bbox);
							}
						}
					}
				}
				return true;
			}

			return false;
		}

		/**
		 * Places a leaf at pos, then continues along successive func_177977_b positions for at
		 * most 5 more blocks, stopping where func_175623_d fails, so a strand is 1 to 6 blocks
		 * long.
		 */
		private void addVines(IWorld world, BlockPos pos, Set<BlockPos> changedBlocks, MutableBoundingBox bbox) {
			setTreeBlockState(changedBlocks, world, pos, MCreatorEmerald_leaves.block.func_176223_P(), bbox);
			int steps = 5;
			for (BlockPos blockpos = pos.func_177977_b(); world.func_175623_d(blockpos) && steps > 0; steps--) {
				setTreeBlockState(changedBlocks, world, blockpos, MCreatorEmerald_leaves.block.func_176223_P(), bbox);
				blockpos = blockpos.func_177977_b();
			}
		}

		/**
		 * Compares block types using default states only: air-material blocks plus the emerald
		 * log, leaves and grass and field_150412_bA count as growable.
		 */
		private boolean canGrowInto(Block blockType) {
			return blockType.func_176223_P().func_185904_a() == Material.field_151579_a
					|| blockType == MCreatorEmerald_log.block.func_176223_P().func_177230_c()
					|| blockType == MCreatorEmerald_leaves.block.func_176223_P().func_177230_c()
					|| blockType == MCreatorEmeraldgrass.block.func_176223_P().func_177230_c()
					|| blockType == Blocks.field_150412_bA.func_176223_P().func_177230_c();
		}

		/**
		 * A position is clear when it is air, a canGrowInto block, or has material failing
		 * func_76230_c; only the clearance scan uses this.
		 */
		private boolean isReplaceable(IWorld world, BlockPos pos) {
			BlockState state = world.func_180495_p(pos);
			return state.func_177230_c().isAir(state, world, pos) || canGrowInto(state.func_177230_c()) || !state.func_185904_a().func_76230_c();
		}

		/**
		 * Delegates the write to the superclass, then records pos.func_185334_h() in
		 * changedBlocks, so every placement made by this feature is tracked for the caller.
		 */
		private void setTreeBlockState(Set<BlockPos> changedBlocks, IWorldWriter world, BlockPos pos, BlockState state, MutableBoundingBox mbb) {
			super.func_208520_a(changedBlocks, world, pos, state, mbb);
			changedBlocks.add(pos.func_185334_h());
		}
	}
}
