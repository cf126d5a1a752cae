// Stand-in for Minecraft 1.14.4 (the host program): a plain replacement written from the mod's calls, not the game's code.
package net.minecraft.world.gen.placement;

import net.minecraftforge.registries.ForgeRegistryEntry;

// Named placements only: the stand-in has no placement logic (a ConfiguredFeature places at the given position).
public class Placement<DC extends IPlacementConfig> extends ForgeRegistryEntry<Placement<?>> {
	public static final Placement<FrequencyConfig> field_215015_a = make("count_heightmap");
	public static final Placement<FrequencyConfig> field_215016_b = make("count_top_solid");
	public static final Placement<FrequencyConfig> field_215017_c = make("count_heightmap_32");
	public static final Placement<FrequencyConfig> field_215018_d = make("count_heightmap_double");
	public static final Placement<NoPlacementConfig> field_215022_h = make("nope");
	public static final Placement<ChanceConfig> field_215024_j = make("chance_heightmap_double");
	public static final Placement<AtSurfaceWithExtraConfig> field_215027_m = make("count_extra_heightmap");
	public static final Placement<CountRangeConfig> field_215028_n = make("count_range");
	public static final Placement<LakeChanceConfig> field_215006_E = make("water_lake");

	/**
	 * This only names the entry; Minecraft also adds it to its placement registry.
	 */
	private static <DC extends IPlacementConfig> Placement<DC> make(String path) {
		Placement<DC> placement = new Placement<DC>();
		placement.setRegistryName("minecraft", path);
		return placement;
	}

	@Override
	public String toString() {
		return "Placement[" + getRegistryName() + "]";
	}
}
