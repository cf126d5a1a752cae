/*
 * Defines a biome whose three surface layers are all the Darkensground block, and a tree feature
 * that grows a tall Darkensground trunk topped with Blocks.field_150343_Z. initElements registers
 * the biome supplier, and init later tags the registered instance through the @ObjectHolder field.
 * The biome constructor adds five DefaultBiomeFeatures groups, four vegetal features (one of them
 * the custom tree), a sphere-replace ore step and a creature spawn. CustomTreeFeature checks the
 * space and the ground, then writes the base, crown, trunk, hanging columns and optional ore
 * blocks in that order. Every write goes through setTreeBlockState, which records the position in
 * changedBlocks.
 */
package net.mcreator.new_ends_mod;

import com.google.common.collect.Lists;

import java.util.Random;
import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.material.Material;
import net.minecraft.entity.EntityClassification;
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
import net.minecraft.world.gen.feature.BigMushroomFeatureConfig;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.GrassFeatureConfig;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.feature.NoFeatureConfig;
import net.minecraft.world.gen.feature.SphereReplaceConfig;
import net.minecraft.world.gen.feature.TwoFeatureChoiceConfig;
import net.minecraft.world.gen.placement.AtSurfaceWithExtraConfig;
import net.minecraft.world.gen.placement.FrequencyConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@Elementsnew_ends_mod.ModElement.Tag
public class MCreatorDarkenshighlandsbiome extends Elementsnew_ends_mod.ModElement {
	@ObjectHolder("new_ends_mod:darkenshighlandsbiome")
	public static final CustomBiome biome = null;

	public MCreatorDarkenshighlandsbiome(Elementsnew_ends_mod instance) {
		super(instance, 158);
	}

	public void initElements() {
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// This runs at common setup, after registration has filled the biome holder, which is null
		// before then.
		BiomeDictionary.addTypes(biome, BiomeDictionary.Type.CONIFEROUS);
	}

	static class CustomBiome extends Biome {
		public CustomBiome() {
			super(new Biome.Builder().func_205417_d(0f).func_205421_a(0.35f).func_205420_b(0.75f).func_205414_c(2f).func_205415_a(RainType.NONE)
					.func_205419_a(Category.NONE).func_205412_a(-39322).func_205413_b(-39322)
					.func_222351_a(SurfaceBuilder.field_215396_G, new SurfaceBuilderConfig(MCreatorDarkensground.block.func_176223_P(),
							MCreatorDarkensground.block.func_176223_P(), MCreatorDarkensground.block.func_176223_P())));
			setRegistryName("darkenshighlandsbiome");
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222288_h(this);
			DefaultBiomeFeatures.func_222333_d(this);
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Biome.func_222280_a(Feature.field_214520_L,
					new GrassFeatureConfig(Blocks.field_150349_c.func_176223_P()), Placement.field_215018_d, new FrequencyConfig(9)));
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Biome.func_222280_a(Feature.field_202314_N, IFeatureConfig.field_202429_e, Placement.field_215018_d, new FrequencyConfig(2)));
			// A new CustomTreeFeature is created for each biome instance, and this is the only
			// place in the file that uses it.
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Biome.func_222280_a(new CustomTreeFeature(), IFeatureConfig.field_202429_e,
					Placement.field_215027_m, new AtSurfaceWithExtraConfig(3, 0.1f, 1)));
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Biome.func_222280_a(Feature.field_202293_am,
							new TwoFeatureChoiceConfig(Feature.field_202318_R, new BigMushroomFeatureConfig(false), Feature.field_202319_S,
									new BigMushroomFeatureConfig(false)),
							Placement.field_215015_a, new FrequencyConfig(2)));
			// Only the two listed block states are replaced, and they become the
			// Blocks.field_150351_n state.
			this.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES,
					Biome.func_222280_a(Feature.field_202285_ae,
							new SphereReplaceConfig(Blocks.field_150351_n.func_176223_P(), 6, 2, Lists.newArrayList(
									new BlockState[]{Blocks.field_150346_d.func_176223_P(), Blocks.field_196658_i.func_176223_P()})),
							Placement.field_215016_b, new FrequencyConfig(2)));
			// Spawn weight is 15, with groups of 1 to 5; MCreatorDarkenswelderzombie.entity is
			// read when the biome is built.
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(MCreatorDarkenswelderzombie.entity, 15, 1, 5));
		}

		@OnlyIn(Dist.CLIENT)
		public int func_180627_b(BlockPos pos) {
			// All three client-only overrides return this same constant and ignore their argument.
			return -65485;
		}

		@OnlyIn(Dist.CLIENT)
		public int func_180625_c(BlockPos pos) {
			return -65485;
		}

		@OnlyIn(Dist.CLIENT)
		public int func_76731_a(float currentTemperature) {
			return -65485;
		}
	}

	/**
	 * func_208519_a returns false without writing anything, or returns true after it has placed
	 * the tree.
	 */
	static class CustomTreeFeature extends AbstractTreeFeature<NoFeatureConfig> {
		CustomTreeFeature() {
			super(NoFeatureConfig::func_214639_a, false);
		}

		public boolean func_208519_a(Set<BlockPos> changedBlocks, IWorldGenerationReader worldgen, Random rand, BlockPos position, MutableBoundingBox bbox) {
			// The checks and writes below read states through IWorld, so any other reader type is
			// rejected.
			if (!(worldgen instanceof IWorld))
				return false;
			IWorld world = (IWorld) worldgen;
			// Trunk height is 20 to 24 inclusive.
			int treeHeight = rand.nextInt(5) + 20;
			boolean canSpawn = true;
			// The tree plus one cell above it must fit under world.func_217301_I(). For example,
			// with a limit of 256 and treeHeight 24, y can be at most 231.
			if (position.func_177956_o() >= 1 && position.func_177956_o() + treeHeight + 1 <= world.func_217301_I()) {
				for (int checkY = position.func_177956_o(); checkY <= position.func_177956_o() + 1 + treeHeight; ++checkY) {
					int radius = 1;
					if (checkY == position.func_177956_o()) {
						radius = 0;
					}
					// The clearance radius is 0 at the base, 1 along the trunk and 2 for the last
					// three levels. For treeHeight 20 those last three levels are y+19 to y+21.
					if (checkY >= position.func_177956_o() + treeHeight - 1) {
						radius = 2;
					}
					// The canSpawn guard ends the x and z scans at the first blocked cell, but the
					// y loop still runs to the end.
					for (int checkX = position.func_177958_n() - radius; checkX <= position.func_177958_n() + radius && canSpawn; ++checkX) {
						for (int checkZ = position.func_177952_p() - radius; checkZ <= position.func_177952_p() + radius && canSpawn; ++checkZ) {
							if (checkY >= 0 && checkY < world.func_217301_I()) {
								if (!this.isReplaceable(world, new BlockPos(checkX, checkY, checkZ))) {
									canSpawn = false;
								}
							} else {
								canSpawn = false;
							}
						}
					}
				}
				if (!canSpawn) {
					return false;
				}
				// Both the block one below and the block two below position must be the
				// Darkensground block.
				Block ground = world.func_180495_p(position.func_177982_a(0, -1, 0)).func_177230_c();
				Block ground2 = world.func_180495_p(position.func_177982_a(0, -2, 0)).func_177230_c();
				if ((ground == MCreatorDarkensground.block.func_176223_P().func_177230_c()
						|| ground == MCreatorDarkensground.block.func_176223_P().func_177230_c())
						&& (ground2 == MCreatorDarkensground.block.func_176223_P().func_177230_c()
								|| ground2 == MCreatorDarkensground.block.func_176223_P().func_177230_c())) {
					BlockState state = world.func_180495_p(position.func_177977_b());
					// This bound is stricter than the first one. With a limit of 256 and
					// treeHeight 24, y can be at most 230 here.
					if (position.func_177956_o() < world.func_217301_I() - treeHeight - 1) {
						// Rewrites the block under the base, which is already Darkensground, so
						// that its position is recorded in changedBlocks.
						this.setTreeBlockState(changedBlocks, world, position.func_177977_b(), MCreatorDarkensground.block.func_176223_P(), bbox);
						// Crown
						for (int leafY = position.func_177956_o() - 3 + treeHeight; leafY <= position.func_177956_o() + treeHeight; ++leafY) {
							int leafOffset = leafY - (position.func_177956_o() + treeHeight);
							// leafOffset runs from -3 to 0, and the cast truncates 1 - offset *
							// 0.5, which gives radii 2, 2, 1, 1. For offset -3, 2.5 becomes 2.
							int leafRadius = (int) (1.0 - leafOffset * 0.5);
							for (int leafX = position.func_177958_n() - leafRadius; leafX <= position.func_177958_n() + leafRadius; ++leafX) {
								int xOffset = leafX - position.func_177958_n();
								for (int leafZ = position.func_177952_p() - leafRadius; leafZ <= position.func_177952_p() + leafRadius; ++leafZ) {
									int zOffset = leafZ - position.func_177952_p();
									// Non-corner cells always qualify. A corner qualifies only
									// when nextInt(2) returns 1, and never on the top layer where
									// leafOffset is 0. Because of short-circuiting, nextInt is
									// drawn only for corners.
									if (Math.abs(xOffset) != leafRadius || Math.abs(zOffset) != leafRadius || rand.nextInt(2) != 0 && leafOffset != 0) {
										BlockPos blockpos = new BlockPos(leafX, leafY, leafZ);
										state = world.func_180495_p(blockpos);
										// Only air, cells whose material reports false from
										// func_76230_c(), members of BlockTags.field_206952_E, or
										// cells that already hold the crown block are overwritten.
										if (state.func_177230_c().isAir(state, world, blockpos) || !state.func_185904_a().func_76230_c()
												|| state.func_203425_a(BlockTags.field_206952_E) || state.func_177230_c() == Blocks.field_150343_Z.func_176223_P()
														.func_177230_c()
												|| state.func_177230_c() == Blocks.field_150343_Z.func_176223_P().func_177230_c()) {
											this.setTreeBlockState(changedBlocks, world, blockpos, Blocks.field_150343_Z.func_176223_P(), bbox);
										}
									}
								}
							}
						}
						// Trunk with random side blocks
						for (int level = 0; level < treeHeight; ++level) {
							// The old state is read before the trunk block is written, so the test
							// below sees what was there before.
							BlockPos upN = position.func_177981_b(level);
							state = world.func_180495_p(upN);
							this.setTreeBlockState(changedBlocks, world, upN, MCreatorDarkensground.block.func_176223_P(), bbox);
							// Level 0 never gets side blocks.
							if ((state.func_177230_c().isAir(state, world, upN) || state.func_185904_a().func_76230_c()
									|| state.func_203425_a(BlockTags.field_206952_E)
									|| state.func_177230_c() == Blocks.field_150343_Z.func_176223_P().func_177230_c()
									|| state.func_177230_c() == Blocks.field_150343_Z.func_176223_P().func_177230_c()) && level > 0) {
								// Each of the four side cells gets the crown block with a 2-in-3
								// chance, but only where world.func_175623_d accepts that cell.
								if (rand.nextInt(3) > 0 && world.func_175623_d(position.func_177982_a(-1, level, 0))) {
									this.setTreeBlockState(changedBlocks, world, position.func_177982_a(-1, level, 0),
											Blocks.field_150343_Z.func_176223_P(), bbox);
								}
								if (rand.nextInt(3) > 0 && world.func_175623_d(position.func_177982_a(1, level, 0))) {
									this.setTreeBlockState(changedBlocks, world, position.func_177982_a(1, level, 0), Blocks.field_150343_Z.func_176223_P(),
											bbox);
								}
								if (rand.nextInt(3) > 0 && world.func_175623_d(position.func_177982_a(0, level, -1))) {
									this.setTreeBlockState(changedBlocks, world, position.func_177982_a(0, level, -1),
											Blocks.field_150343_Z.func_176223_P(), bbox);
								}
								if (rand.nextInt(3) > 0 && world.func_175623_d(position.func_177982_a(0, level, 1))) {
									this.setTreeBlockState(changedBlocks, world, position.func_177982_a(0, level, 1), Blocks.field_150343_Z.func_176223_P(),
											bbox);
								}
							}
						}
						// Hanging columns from the crown
						for (int vineY = position.func_177956_o() - 3 + treeHeight; vineY <= position.func_177956_o() + treeHeight; ++vineY) {
							// Scans the same layers and radii as the crown, corners included, for
							// cells that now hold a tagged block or the crown block.
							int vineOffset = vineY - (position.func_177956_o() + treeHeight);
							int vineRadius = (int) (1.0 - vineOffset * 0.5);
							for (int vineX = position.func_177958_n() - vineRadius; vineX <= position.func_177958_n() + vineRadius; ++vineX) {
								for (int vineZ = position.func_177952_p() - vineRadius; vineZ <= position.func_177952_p() + vineRadius; ++vineZ) {
									BlockPos leafPos = new BlockPos(vineX, vineY, vineZ);
									state = world.func_180495_p(leafPos);
									if (state.func_203425_a(BlockTags.field_206952_E)
											|| state.func_177230_c() == Blocks.field_150343_Z.func_176223_P().func_177230_c()) {
										BlockPos southPos = leafPos.func_177968_d();
										BlockPos westPos = leafPos.func_177976_e();
										BlockPos eastPos = leafPos.func_177974_f();
										BlockPos northPos = leafPos.func_177978_c();
										// nextInt(4) is drawn before the cell test, so each
										// matching cell always uses four draws.
										if (rand.nextInt(4) == 0 && world.func_175623_d(westPos)) {
											this.addVines(world, westPos, changedBlocks, bbox);
										}
										if (rand.nextInt(4) == 0 && world.func_175623_d(eastPos)) {
											this.addVines(world, eastPos, changedBlocks, bbox);
										}
										if (rand.nextInt(4) == 0 && world.func_175623_d(northPos)) {
											this.addVines(world, northPos, changedBlocks, bbox);
										}
										if (rand.nextInt(4) == 0 && world.func_175623_d(southPos)) {
											this.addVines(world, southPos, changedBlocks, bbox);
										}
									}
								}
							}
						}
						// Ore blocks on the trunk
						if (rand.nextInt(4) == 0 && treeHeight > 5) {
							// This block is reached with a 1-in-4 chance, because treeHeight is at
							// least 20 and the height test always holds. The two rings sit at
							// treeHeight - 5 and treeHeight - 4 above the base, for example 15 and
							// 16 when treeHeight is 20. Each cell shifted by opposite's
							// func_82601_c() and func_82599_e() gets MCreatorDarkensore.block with
							// odds of 1 in 4 on the first ring and 1 in 3 on the second.
							for (int branchLevel = 0; branchLevel < 2; ++branchLevel) {
								for (Direction direction : Direction.Plane.HORIZONTAL) {
									if (rand.nextInt(4 - branchLevel) == 0) {
										Direction opposite = direction.func_176734_d();
										this.setTreeBlockState(changedBlocks, world,
												position.func_177982_a(opposite.func_82601_c(), treeHeight - 5 + branchLevel, opposite.func_82599_e()),
												MCreatorDarkensore.block.func_176223_P(), bbox);
									}
								}
							}
						}
						// Any placement that gets past the second height check returns true, even
						// if random skips leave parts unwritten.
						return true;
					}
					return false;
				}
				return false;
			}
			return false;
		}

		/**
		 * Places the crown block at pos, then adds at most five more below it while
		 * world.func_175623_d accepts each cell, so a column is 1 to 6 blocks long.
		 */
		private void addVines(IWorld world, BlockPos pos, Set<BlockPos> changedBlocks, MutableBoundingBox bbox) {
			this.setTreeBlockState(changedBlocks, world, pos, Blocks.field_150343_Z.func_176223_P(), bbox);
			int i = 5;
			for (BlockPos blockpos = pos.func_177977_b(); world.func_175623_d(blockpos) && i > 0; --i, blockpos = blockpos.func_177977_b()) {
				this.setTreeBlockState(changedBlocks, world, blockpos, Blocks.field_150343_Z.func_176223_P(), bbox);
			}
		}

		private boolean canGrowInto(Block blockType) {
			// True when the default-state material is Material.field_151579_a, or when the block
			// is Darkensground or Blocks.field_150343_Z, so the tree can grow through its own
			// blocks.
			return blockType.func_176223_P().func_185904_a() == Material.field_151579_a || blockType == MCreatorDarkensground.block.func_176223_P().func_177230_c()
					|| blockType == Blocks.field_150343_Z.func_176223_P().func_177230_c()
					|| blockType == MCreatorDarkensground.block.func_176223_P().func_177230_c()
					|| blockType == MCreatorDarkensground.block.func_176223_P().func_177230_c();
		}

		private boolean isReplaceable(IWorld world, BlockPos pos) {
			BlockState state = world.func_180495_p(pos);
			// A cell is free for the tree if it is air, passes canGrowInto, or has a material that
			// reports false from func_76230_c().
			return state.func_177230_c().isAir(state, world, pos) || this.canGrowInto(state.func_177230_c()) || !state.func_185904_a().func_76230_c();
		}

		private void setTreeBlockState(Set<BlockPos> changedBlocks, IWorldWriter world, BlockPos pos, BlockState state, MutableBoundingBox mbb) {
			super.func_208520_a(changedBlocks, world, pos, state, mbb);
			// After the superclass write, pos.func_185334_h() is added to changedBlocks.
			changedBlocks.add(pos.func_185334_h());
		}
	}
}
