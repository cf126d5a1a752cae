/*
 * Adds a structure feature to one biome that, in the pirate dimension, places a ship template high
 * above the ocean-floor heightmap on 1% of calls. init builds an anonymous Feature whose
 * generation method checks the dimension, rolls the chance, picks a column and height, loads the
 * template and places it with a random rotation and mirror. That one feature object is then
 * attached, at the raw-generation stage, to each registry biome whose key matches. No state is
 * kept between calls beyond the Random that is passed in.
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
public class MCreatorTiny_slave_pirate_ship_with_vines_structure extends Elementsnew_ends_mod.ModElement {
	public MCreatorTiny_slave_pirate_ship_with_vines_structure(Elementsnew_ends_mod instance) {
		super(instance, 131);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		Feature<NoFeatureConfig> feature = new Feature<NoFeatureConfig>(NoFeatureConfig::func_214639_a) {
			@Override
			public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos,
					NoFeatureConfig config) {
				int i = pos.func_177958_n();
				int k = pos.func_177952_p();
				DimensionType dimensionType = world.func_201675_m().func_186058_p();
				boolean dimensionCriteria = false;
				// The comparison is by reference, so only the exact object held in
				// MCreatorPirateydimension.type passes. Any other dimension returns false before a
				// random number is drawn.
				if (dimensionType == MCreatorPirateydimension.type)
					dimensionCriteria = true;
				if (!dimensionCriteria)
					return false;
				// nextInt(1000000)+1 spans 1..1000000, and only values up to 10000 pass, so
				// 10000/1000000 = 1% of calls go on to place the ship.
				if (random.nextInt(1000000) + 1 <= (10000)) {
					// The x and z offsets are 8 to 23 blocks from pos, so the column can fall
					// outside the 16-block square that starts at pos.
					int x = i + random.nextInt(16) + 8;
					int z = k + random.nextInt(16) + 8;
					int y = world.func_201676_a(Heightmap.Type.OCEAN_FLOOR_WG, x, z);
					// This lifts y 16 to 65 blocks above the heightmap value. With the +70 below,
					// the template corner ends 86 to 135 blocks above it: for example, height 40
					// with a roll of 0 gives 40+16+70 = 126.
					y = y + random.nextInt(50) + 16;
					Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
							.func_200220_a(new ResourceLocation("new_ends_mod", "tiny_slave_pirate_ship_with_vines"));
					// If the template can't be found, the call returns false and no random
					// rotation or mirror is drawn.
					if (template == null)
						return false;
					// Rotation has four constants and Mirror has three, so nextInt(4) and
					// nextInt(3) can pick any of them with equal chance.
					Rotation rotation = Rotation.values()[random.nextInt(4)];
					Mirror mirror = Mirror.values()[random.nextInt(3)];
					template.func_186260_a(world, new BlockPos(x, y + 70, z),
							new PlacementSettings().func_186220_a(rotation).func_189950_a(random).func_186214_a(mirror)
									.func_186218_a(null).func_186222_a(false));
					return true;
				}
				return false;
			}
		};
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("new_ends_mod:piratelandiabiome")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			biome.func_203611_a(GenerationStage.Decoration.RAW_GENERATION,
					Biome.func_222280_a(feature, IFeatureConfig.field_202429_e, Placement.field_215022_h,
							IPlacementConfig.field_202468_e));
		}
	}
}
