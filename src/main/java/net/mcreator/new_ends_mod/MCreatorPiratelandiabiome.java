/*
 * Registers a custom End-type biome whose surface is built entirely from the cloud block and which
 * spawns two custom creatures. initElements queues a supplier that builds CustomBiome during
 * registration. The registry then fills the static biome holder, and init later reads that holder
 * to tag the biome, so init must run after registration.
 */
package net.mcreator.new_ends_mod;

import net.minecraft.entity.EntityClassification;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@Elementsnew_ends_mod.ModElement.Tag
public class MCreatorPiratelandiabiome extends Elementsnew_ends_mod.ModElement {
	/**
	 * Forge injects this when the biome with this id is registered; it stays null before that, so
	 * only code that runs after registration may read it.
	 */
	@ObjectHolder("new_ends_mod:piratelandiabiome")
	public static final CustomBiome biome = null;

	public MCreatorPiratelandiabiome(Elementsnew_ends_mod instance) {
		super(instance, 125);
	}

	@Override
	public void initElements() {
		elements.biomes
				.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Tags the registered instance as an END biome; this depends on the holder above already
		// being filled.
		BiomeDictionary.addTypes(biome, new BiomeDictionary.Type[] { BiomeDictionary.Type.END });
	}

	static class CustomBiome extends Biome {
		public CustomBiome() {
			// The surface config uses the same cloud block default state for the top, filler and
			// underwater layers, so every surface layer is that block; the constructor therefore
			// needs MCreatorCloudblock.block to be filled already.
			super(new Biome.Builder().func_205417_d(0.0F).func_205421_a(0.16F).func_205420_b(0.32F)
					.func_205414_c(0.5F).func_205415_a(Biome.RainType.NONE).func_205419_a(Biome.Category.NONE)
					.func_205412_a(-13369345).func_205413_b(-13369345).func_205418_a("end_highlands")
					.func_222351_a(SurfaceBuilder.field_215396_G,
							new SurfaceBuilderConfig(MCreatorCloudblock.block.func_176223_P(),
									MCreatorCloudblock.block.func_176223_P(),
									MCreatorCloudblock.block.func_176223_P())));
			setRegistryName("piratelandiabiome");
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222288_h(this);
			// Both creatures get weight 15 and groups of 1 to 5, so when these are the only two
			// creature entries each is picked equally often.
			this.func_201866_a(EntityClassification.CREATURE,
					new Biome.SpawnListEntry(MCreatorShowner.entity, 15, 1, 5));
			this.func_201866_a(EntityClassification.CREATURE,
					new Biome.SpawnListEntry(MCreatorCloudser.entity, 15, 1, 5));
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_180627_b(BlockPos pos) {
			// Ignores the position, so this colour is one constant everywhere in the biome; the
			// next override behaves the same way.
			return -3342388;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_180625_c(BlockPos pos) {
			return -3342388;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_76731_a(float currentTemperature) {
			return -1;
		}
	}
}
