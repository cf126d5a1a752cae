// Stand-in for Minecraft 1.14.4 (the host program): a plain replacement written from the mod's calls, not the game's code.
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.placement.IPlacementConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.ConfiguredSurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.ISurfaceBuilderConfig;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class Biome extends ForgeRegistryEntry<Biome> {
	protected final float field_76748_D; // depth
	protected final float field_76749_E; // scale
	protected final float field_76750_F; // temperature
	protected final float field_76751_G; // downfall
	protected final int field_76759_H; // water colour
	protected final int field_204275_aE; // water fog colour
	public final String field_185364_H; // parent biome name, or null
	protected final ConfiguredSurfaceBuilder<?> field_201875_ar;
	protected final Biome.RainType field_201878_av;
	protected final Map<GenerationStage.Decoration, List<ConfiguredFeature<?>>> field_201872_ah = new EnumMap<GenerationStage.Decoration, List<ConfiguredFeature<?>>>(GenerationStage.Decoration.class);
	private final Map<EntityClassification, List<Biome.SpawnListEntry>> field_201880_ax = new HashMap<EntityClassification, List<Biome.SpawnListEntry>>();

	protected Biome(Biome.Builder builder) {
		// The category is checked here but never stored, so the stub has no way to read it back,
		// while the game's biome keeps and returns it.
		if (builder.surfaceBuilder == null || builder.precipitation == null || builder.category == null || builder.depth == null || builder.scale == null
				|| builder.temperature == null || builder.downfall == null || builder.waterColor == null || builder.waterFogColor == null)
			throw new IllegalStateException("You are missing parameters to build a proper biome for " + getClass().getSimpleName());
		this.field_201875_ar = builder.surfaceBuilder;
		this.field_201878_av = builder.precipitation;
		this.field_76748_D = builder.depth;
		this.field_76749_E = builder.scale;
		this.field_76750_F = builder.temperature;
		this.field_76751_G = builder.downfall;
		this.field_76759_H = builder.waterColor;
		this.field_204275_aE = builder.waterFogColor;
		this.field_185364_H = builder.parent;
		for (GenerationStage.Decoration stage : GenerationStage.Decoration.values())
			field_201872_ah.put(stage, new ArrayList<ConfiguredFeature<?>>());
	}

	// makes a feature with its config and placement (the placement is only recorded)
	public static <F extends IFeatureConfig, D extends IPlacementConfig> ConfiguredFeature<?> func_222280_a(Feature<F> feature, F config, Placement<D> placement, D placementConfig) {
		return new ConfiguredFeature<F>(feature, config, placement, placementConfig);
	}

	// addFeature
	public void func_203611_a(GenerationStage.Decoration stage, ConfiguredFeature<?> feature) {
		field_201872_ah.get(stage).add(feature);
	}

	// getFeatures (the live list)
	public List<ConfiguredFeature<?>> func_203607_a(GenerationStage.Decoration stage) {
		return field_201872_ah.get(stage);
	}

	// addSpawn
	public void func_201866_a(EntityClassification classification, Biome.SpawnListEntry entry) {
		func_76747_a(classification).add(entry);
	}

	// getSpawns (the live list)
	public List<Biome.SpawnListEntry> func_76747_a(EntityClassification classification) {
		List<Biome.SpawnListEntry> list = field_201880_ax.get(classification);
		if (list == null) {
			list = new ArrayList<Biome.SpawnListEntry>();
			field_201880_ax.put(classification, list);
		}
		return list;
	}

	public final float func_185355_j() {
		return field_76748_D;
	}

	public final float func_185360_m() {
		return field_76749_E;
	}

	public final float func_185353_n() {
		return field_76750_F;
	}

	public final float func_76727_i() {
		return field_76751_G;
	}

	public final int func_185361_o() {
		return field_76759_H;
	}

	public final int func_204274_p() {
		return field_204275_aE;
	}

	public Biome.RainType func_201851_b() {
		return field_201878_av;
	}

	// isMutation: has a parent biome
	public boolean func_185363_b() {
		return field_185364_H != null;
	}

	public ISurfaceBuilderConfig func_203944_q() {
		return field_201875_ar.field_215454_b;
	}

	// grass colour (plain fixed default)
	public int func_180627_b(BlockPos pos) {
		// The game works this out from the biome's temperature and downfall through the grass
		// colour map; here every biome and position gets this one value.
		return 0x91BD59;
	}

	// foliage colour (plain fixed default)
	public int func_180625_c(BlockPos pos) {
		// Likewise fixed, where the game takes it from the foliage colour map by temperature and
		// downfall.
		return 0x77AB2F;
	}

	// sky colour (plain fixed default)
	public int func_76731_a(float temperature) {
		// The argument is ignored; the game turns the temperature into a hue, so the sky colour
		// changes with the temperature.
		return 0x78A7FF;
	}

	public static class Builder {
		private ConfiguredSurfaceBuilder<?> surfaceBuilder;
		private Biome.RainType precipitation;
		private Biome.Category category;
		private Float depth;
		private Float scale;
		private Float temperature;
		private Float downfall;
		private Integer waterColor;
		private Integer waterFogColor;
		private String parent;

		// surface builder with its config
		public <C extends ISurfaceBuilderConfig> Biome.Builder func_222351_a(SurfaceBuilder<C> builder, C config) {
			this.surfaceBuilder = new ConfiguredSurfaceBuilder<C>(builder, config);
			return this;
		}

		public Biome.Builder func_205415_a(Biome.RainType precipitation) {
			this.precipitation = precipitation;
			return this;
		}

		public Biome.Builder func_205419_a(Biome.Category category) {
			this.category = category;
			return this;
		}

		// depth
		public Biome.Builder func_205421_a(float depth) {
			this.depth = depth;
			return this;
		}

		// scale
		public Biome.Builder func_205420_b(float scale) {
			this.scale = scale;
			return this;
		}

		// temperature
		public Biome.Builder func_205414_c(float temperature) {
			this.temperature = temperature;
			return this;
		}

		// downfall
		public Biome.Builder func_205417_d(float downfall) {
			this.downfall = downfall;
			return this;
		}

		public Biome.Builder func_205412_a(int waterColor) {
			this.waterColor = waterColor;
			return this;
		}

		public Biome.Builder func_205413_b(int waterFogColor) {
			this.waterFogColor = waterFogColor;
			return this;
		}

		public Biome.Builder func_205418_a(String parent) {
			this.parent = parent;
			return this;
		}
	}

	public static class SpawnListEntry {
		public EntityType<?> field_200702_b; // entity type
		public int field_76292_a; // weight
		public int field_76301_c; // min group count
		public int field_76299_d; // max group count

		public SpawnListEntry(EntityType<?> type, int weight, int minGroupCount, int maxGroupCount) {
			this.field_200702_b = type;
			this.field_76292_a = weight;
			this.field_76301_c = minGroupCount;
			this.field_76299_d = maxGroupCount;
		}

		@Override
		public String toString() {
			return field_200702_b + "*(" + field_76301_c + "-" + field_76299_d + "):" + field_76292_a;
		}
	}

	public enum RainType {
		NONE, RAIN, SNOW
	}

	public enum Category {
		NONE, TAIGA, EXTREME_HILLS, JUNGLE, MESA, PLAINS, SAVANNA, ICY, THEEND, BEACH, FOREST, OCEAN, DESERT, RIVER, SWAMP, MUSHROOM, NETHER
	}
}
