/*
 * Adds a surface-structure feature that pastes the new_ends_mod:ancient_tree template, attached
 * only to the biome registered as new_ends_mod:ancientruinlybiome. During common setup, init
 * builds the feature once and then walks every registered biome, adding the feature to the
 * matching one. Each run of the feature checks that the world is MCreatorAncientdimension.type and
 * rolls a 4% chance. On success it picks a spot, a rotation and a mirror, then pastes the
 * template.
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
public class MCreatorAncienttree extends Elementsnew_ends_mod.ModElement {
	public MCreatorAncienttree(Elementsnew_ends_mod instance) {
		super(instance, 235);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		Feature<NoFeatureConfig> feature = new Feature<NoFeatureConfig>(NoFeatureConfig::func_214639_a) {
			@Override
			public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, NoFeatureConfig config) {
				int i = pos.func_177958_n();
				int k = pos.func_177952_p();
				DimensionType dimensionType = world.func_201675_m().func_186058_p();
				boolean dimensionCriteria = false;
				if (dimensionType == MCreatorAncientdimension.type)
					dimensionCriteria = true;
				if (!dimensionCriteria)
					return false;
				// nextInt(1000000)+1 ranges from 1 to 1000000 and 40000 of those values pass, so
				// 4% of calls try to place a tree.
				if (random.nextInt(1000000) + 1 <= 40000) {
					// Offsets the spot by 8 to 23 blocks on both x and z.
					i = i + random.nextInt(16) + 8;
					k = k + random.nextInt(16) + 8;
					int j = world.func_201676_a(Heightmap.Type.WORLD_SURFACE_WG, i, k);
					// One is taken off the heightmap value here and another when placing, so the
					// template origin sits two blocks below it; for example, a height of 70 places
					// the origin at y 68.
					j = j - 1;
					// The cast requires the world returned by func_201672_e to be a ServerWorld;
					// the template is looked up by name, and a null result ends the attempt
					// without placing anything.
					Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
							.func_200220_a(new ResourceLocation("new_ends_mod", "ancient_tree"));
					if (template == null)
						return false;
					// Rotation has four values and Mirror has three, so these indices pick each
					// option with equal chance.
					Rotation rotation = Rotation.values()[random.nextInt(4)];
					Mirror mirror = Mirror.values()[random.nextInt(3)];
					template.func_186260_a(world, new BlockPos(i, j - 1, k),
							new PlacementSettings().func_186220_a(rotation).func_189950_a(random).func_186214_a(mirror).func_186218_a(null).func_186222_a(false));
					return true;
				}
				return false;
			}
		};
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			// Only a biome whose registry key equals this name gets the feature.
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("new_ends_mod:ancientruinlybiome")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
				// The feature is added under SURFACE_STRUCTURES, and the dimension check and 4%
				// roll inside it decide whether anything is placed.
				biome.func_203611_a(GenerationStage.Decoration.SURFACE_STRUCTURES, (Biome.func_222280_a(feature, IFeatureConfig.field_202429_e, Placement.field_215022_h,
						IPlacementConfig.field_202468_e)));
		}
	}
}
