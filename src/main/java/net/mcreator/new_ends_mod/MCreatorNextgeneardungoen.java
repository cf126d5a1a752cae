/*
 * Places a saved structure template at random heights above the ground during world generation. A
 * single anonymous feature is built in init and added to the raw-generation stage of every
 * registered biome. Each call first checks that the world is MCreatorDraciondimension.type, then
 * rolls a 1.2 percent chance and picks a column and height. It then loads the template
 * new_ends_mod:next_genear_dungoen and places it with a random rotation and mirror.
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
public class MCreatorNextgeneardungoen extends Elementsnew_ends_mod.ModElement {
    public MCreatorNextgeneardungoen(Elementsnew_ends_mod instance) {
        super(instance, 66);
    }

    @Override
    public void init(FMLCommonSetupEvent event) {
        Feature<NoFeatureConfig> feature = new Feature<NoFeatureConfig>(NoFeatureConfig::func_214639_a) {
            @Override
            public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos,
                    NoFeatureConfig config) {
                int i = pos.func_177958_n();
                int j;
                int k = pos.func_177952_p();
                DimensionType dimensionType = world.func_201675_m().func_186058_p();
                boolean dimensionCriteria = false;
                if (dimensionType == MCreatorDraciondimension.type)
                    dimensionCriteria = true;
                if (!dimensionCriteria)
                    return false;
                // nextInt(1000000) + 1 ranges over 1 to 1,000,000, and 12,000 of those values
                // pass, giving a 1.2 percent chance per call.
                if (random.nextInt(1000000) + 1 <= 12000) {
                    // Offsets of 8 to 23 on x and z move the chosen column away from the given
                    // position.
                    i += random.nextInt(16) + 8;
                    k += random.nextInt(16) + 8;
                    j = world.func_201676_a(Heightmap.Type.OCEAN_FLOOR_WG, i, k);
                    // Adds 16 to 65 to the surface height, and the placement below adds another
                    // 50. The template's origin therefore lands 66 to 115 blocks above the
                    // ocean-floor heightmap.
                    j += random.nextInt(50) + 16;
                    Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
                            .func_200220_a(new ResourceLocation("new_ends_mod", "next_genear_dungoen"));
                    // If the template is missing, nothing is placed and the call reports false.
                    if (template == null)
                        return false;
                    // Indexing the full enum arrays makes each of the four rotations and three
                    // mirrors equally likely.
                    Rotation rotation = Rotation.values()[random.nextInt(4)];
                    Mirror mirror = Mirror.values()[random.nextInt(3)];
                    template.func_186260_a(world, new BlockPos(i, j + 50, k),
                            new PlacementSettings().func_186220_a(rotation).func_189950_a(random).func_186214_a(mirror)
                                    .func_186218_a(null).func_186222_a(false));
                    return true;
                }
                return false;
            }
        };
        // The feature is added to every biome, so only the dimension check inside it limits where
        // structures appear.
        for (Biome biome : ForgeRegistries.BIOMES.getValues())
            biome.func_203611_a(GenerationStage.Decoration.RAW_GENERATION,
                    Biome.func_222280_a(feature, IFeatureConfig.field_202429_e, Placement.field_215022_h,
                            IPlacementConfig.field_202468_e));
    }


}
