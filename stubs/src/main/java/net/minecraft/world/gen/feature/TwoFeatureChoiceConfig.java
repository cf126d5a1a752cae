// Stand-in for Minecraft 1.14.4 (the host program): a plain replacement written from the mod's calls, not the game's code.
package net.minecraft.world.gen.feature;

public class TwoFeatureChoiceConfig implements IFeatureConfig {
	public final ConfiguredFeature<?> field_202445_a; // chosen when the coin is true
	public final ConfiguredFeature<?> field_202447_c; // chosen when the coin is false

	public TwoFeatureChoiceConfig(Feature<?> trueFeature, IFeatureConfig trueConfig, Feature<?> falseFeature, IFeatureConfig falseConfig) {
		this.field_202445_a = configure(trueFeature, trueConfig);
		this.field_202447_c = configure(falseFeature, falseConfig);
	}

	@SuppressWarnings("unchecked")
	private static <FC extends IFeatureConfig> ConfiguredFeature<FC> configure(Feature<FC> feature, IFeatureConfig config) {
		return new ConfiguredFeature<FC>(feature, (FC) config);
	}
}
