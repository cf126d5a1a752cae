/*
 * Adds a world-generation feature to the biome registered as new_ends_mod:piratelandiabiome that
 * may place the chest_island1 structure template, but only in the dimension held by
 * MCreatorPirateydimension.type. Setup runs once in init: the feature is built and then attached
 * at the raw generation stage. During generation the feature is called with a position and a
 * random source, which decide the 5% chance, the horizontal offset, the height, the rotation and
 * the mirror.
 */
package net.mcreator.new_ends_mod;

import java.util.Random;

import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.feature.NoFeatureConfig;
import net.minecraft.world.gen.feature.template.PlacementSettings;
import net.minecraft.world.gen.feature.template.Template;
import net.minecraft.world.gen.placement.IPlacementConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;

@Elementsnew_ends_mod.ModElement.Tag
public class MCreatorChestisland1 extends Elementsnew_ends_mod.ModElement {
	public MCreatorChestisland1(Elementsnew_ends_mod instance) {
		super(instance, 127);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		Feature<NoFeatureConfig> feature = new Feature<NoFeatureConfig>(NoFeatureConfig::func_214639_a) {
			@Override
			public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, NoFeatureConfig config) {
				int i = pos.func_177958_n();
				int k = pos.func_177952_p();
				// Compared by reference with the stored dimension type; any other dimension
				// returns false before any random numbers are drawn.
				DimensionType dimensionType = world.func_201675_m().func_186058_p();
				boolean dimensionCriteria = false;
				if (dimensionType == MCreatorPirateydimension.type)
					dimensionCriteria = true;
				if (!dimensionCriteria)
					return false;
				// nextInt gives 0..999999, so the left side is 1..1000000 and the test passes for
				// 50000 of those values, a 5% chance.
				if ((random.nextInt(1000000) + 1) <= 50000) {
					// Offsets x and z independently by 8 to 23 blocks from the given position.
					i += random.nextInt(16) + 8;
					k += random.nextInt(16) + 8;
					int j = world.func_201676_a(Heightmap.Type.OCEAN_FLOOR_WG, i, k);
					// Adds 16 to 65 blocks above the heightmap; with the further 40 at placement
					// the template lands 56 to 105 blocks above it, e.g. heightmap 62 with a roll
					// of 0 gives y = 62 + 16 + 40 = 118.
					j += random.nextInt(50) + 16;
					Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
							.func_200220_a(new ResourceLocation("new_ends_mod", "chest_island1"));
					// If the template cannot be loaded, nothing is placed and the feature reports
					// failure.
					if (template == null) {
						return false;
					}
					// One of the four rotations and one of the three mirror values, each chosen
					// uniformly from the same random source.
					Rotation rotation = Rotation.values()[random.nextInt(4)];
					Mirror mirror = Mirror.values()[random.nextInt(3)];
					template.func_186260_a(world, new BlockPos(i, j + 40, k), new PlacementSettings().func_186220_a(rotation)
							.func_189950_a(random).func_186214_a(mirror).func_186218_a(null).func_186222_a(false));
					return true;
				}
				return false;
			}
		};
		// Scans every registered biome and attaches the feature only to the one whose key matches;
		// all others are skipped.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("new_ends_mod:piratelandiabiome")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			biome.func_203611_a(GenerationStage.Decoration.RAW_GENERATION,
					Biome.func_222280_a(feature, IFeatureConfig.field_202429_e, Placement.field_215022_h, IPlacementConfig.field_202468_e));
		}
	}

}
