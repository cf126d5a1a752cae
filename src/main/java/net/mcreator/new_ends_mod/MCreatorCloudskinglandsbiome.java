/*
 * Defines one biome, named cloudskinglandsbiome, and adds a supplier of it to the shared biome
 * list; once it is registered, Forge places that instance in biome.
 */
package net.mcreator.new_ends_mod;

import net.minecraft.block.Blocks;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.registries.ObjectHolder;

@Elementsnew_ends_mod.ModElement.Tag
public class MCreatorCloudskinglandsbiome extends Elementsnew_ends_mod.ModElement {
	@ObjectHolder("new_ends_mod:cloudskinglandsbiome")
	public static final CustomBiome biome = null;

	public MCreatorCloudskinglandsbiome(Elementsnew_ends_mod instance) {
		super(instance, 119);
	}

	@Override
	public void initElements() {
		// Each call yields a new instance; only the one that gets registered ends up in biome.
		elements.biomes.add(() -> new CustomBiome());
	}

	static class CustomBiome extends Biome {
		public CustomBiome() {
			// Neutral values over grass, dirt and gravel; the other elements add its spawns and features.
			super(new Biome.Builder().func_205417_d(0.5F).func_205421_a(0.1F).func_205420_b(0.2F).func_205414_c(0.5F)
					.func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.NONE).func_205412_a(4159204).func_205413_b(329011)
					.func_222351_a(SurfaceBuilder.field_215396_G, new SurfaceBuilderConfig(Blocks.field_196658_i.func_176223_P(),
							Blocks.field_150346_d.func_176223_P(), Blocks.field_150351_n.func_176223_P())));
			// This must equal the path in the ObjectHolder above, or biome stays null after
			// registration.
			setRegistryName("cloudskinglandsbiome");
		}
	}
}
