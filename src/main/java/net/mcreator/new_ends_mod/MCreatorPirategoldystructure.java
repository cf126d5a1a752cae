/*
 * Adds a world-generation feature that may paste a saved structure template high above the ground.
 * It only runs in the pirate dimension and only in the biome matching the fixed registry key.
 * Setup attaches the feature to that biome's raw-generation stage. On each placement attempt, the
 * feature checks the dimension, rolls a small chance, chooses a position and orientation, and
 * places the template.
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
public class MCreatorPirategoldystructure extends Elementsnew_ends_mod.ModElement {
	public MCreatorPirategoldystructure(Elementsnew_ends_mod instance) {
		super(instance, 166);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// The feature is created per setup call and only kept through the biome it is attached to.
		Feature<NoFeatureConfig> feature = new Feature<NoFeatureConfig>(NoFeatureConfig::func_214639_a) {
			@Override
			public boolean func_212245_a(IWorld world, ChunkGenerator chunkGenerator, Random rand, BlockPos pos,
					NoFeatureConfig config) {
				int i = pos.func_177958_n();
				int k = pos.func_177952_p();
				DimensionType dimensionType = world.func_201675_m().func_186058_p();
				boolean dimensionCriteria = false;
				// Any dimension other than the pirate dimension's type stops placement at once.
				if (dimensionType == MCreatorPirateydimension.type)
					dimensionCriteria = true;
				if (!dimensionCriteria)
					return false;
				// The roll gives 1 to 1000000, so placement goes ahead on 1700 of them, about
				// 0.17% of calls.
				if (rand.nextInt(1000000) + 1 <= 1700) {
					// Each offset is 8 to 23 blocks from the chunk-supplied position.
					i += rand.nextInt(16) + 8;
					k += rand.nextInt(16) + 8;
					// The ocean-floor heightmap gives the base height, then 16 to 65 is added. The
					// template is placed 90 higher again, so it lands 106 to 155 blocks above the
					// floor.
					int j = world.func_201676_a(Heightmap.Type.OCEAN_FLOOR_WG, i, k);
					j += rand.nextInt(50) + 16;
				Template template = ((ServerWorld) world.func_201672_e()).func_217485_w()
							.func_186340_h()
							.func_200220_a(new ResourceLocation("new_ends_mod", "pirate_goldy_structure"));
					// If the named template cannot be loaded, nothing is placed and the feature
					// reports failure.
					if (template == null)
						return false;
					// Rotation has four values and Mirror has three, so every orientation can
					// occur. The null chunk and false ignore-entities flag keep entities saved in
					// the template.
					Rotation rotation = Rotation.values()[rand.nextInt(4)];
					Mirror mirror = Mirror.values()[rand.nextInt(3)];
					template.func_186260_a(world, new BlockPos(i, j + 90, k),
							new PlacementSettings().func_186220_a(rotation).func_189950_a(rand)
									.func_186214_a(mirror).func_186218_a(null).func_186222_a(false));
					return true;
				}
				return false;
			}
		};
		// The biome key is checked against each registered biome, so a biome missing from the
		// registry simply never gets the feature.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("new_ends_mod:piratelandiabiome")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			biome.func_203611_a(GenerationStage.Decoration.RAW_GENERATION, Biome.func_222280_a(feature,
					IFeatureConfig.field_202429_e, Placement.field_215022_h, IPlacementConfig.field_202468_e));
		}
	}
}
