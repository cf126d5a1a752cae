/*
 * Defines a flower block with its item and, at common setup, adds a flower feature to the biome
 * whose registry key is new_ends_mod:rainbowniumrainbowbiome. One feature instance is built before
 * the biome loop and shared by every matching biome. It always places the plant's default state
 * and only runs when the world's dimension type is MCreatorRainbowniumdimension.type. The block
 * drops one of itself and reports the Plains plant type.
 */
package net.mcreator.new_ends_mod;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FlowerBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effects;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.FlowersFeature;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.feature.NoFeatureConfig;
import net.minecraft.world.gen.placement.FrequencyConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@Elementsnew_ends_mod.ModElement.Tag
public class MCreatorRainbowniumplant extends Elementsnew_ends_mod.ModElement {
	@ObjectHolder("new_ends_mod:rainbowniumplant")
	public static final Block block = null;

	public MCreatorRainbowniumplant(Elementsnew_ends_mod instance) {
		super(instance, 46);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustomFlower());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(MCreatorRainbowniumstuff.tab))
				.setRegistryName(block.getRegistryName()));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Built once, outside the loop, so all matching biomes hold the same feature object. Its
		// overrides keep no fields, so each call depends only on its arguments.
		FlowersFeature feature = new FlowersFeature(NoFeatureConfig::func_214639_a) {
			@Override
			public BlockState func_202355_a(Random generator, BlockPos position) {
				// Ignores both the random source and the position, so every flower placed is the
				// plant's default state. It reads the holder field, which must already be injected
				// by generation time.
				return MCreatorRainbowniumplant.block.func_176223_P();
			}

			@Override
			public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, NoFeatureConfig config) {
				DimensionType dimensionType = world.func_201675_m().func_186058_p();
				boolean dimensionCriteria = false;
				// Any dimension type other than MCreatorRainbowniumdimension.type returns false
				// before the vanilla placement runs, so the biome decoration adds nothing there.
				if (dimensionType == MCreatorRainbowniumdimension.type)
					dimensionCriteria = true;
				if (!dimensionCriteria)
					return false;
				return super.func_212245_a(world, generator, random, pos, config);
			}
		};
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("new_ends_mod:rainbowniumrainbowbiome")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Adds the feature at the VEGETAL_DECORATION stage with a FrequencyConfig of 40. If no
			// biome key matches, the loop ends without adding anything.
			biome.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Biome.func_222280_a(feature, IFeatureConfig.field_202429_e, Placement.field_215017_c, new FrequencyConfig(40)));
		}
	}

	public static class BlockCustomFlower extends FlowerBlock {
		public BlockCustomFlower() {
			super(Effects.field_76443_y, 0, Block.Properties.func_200945_a(Material.field_151585_k).func_200942_a()
					.func_200947_a(SoundType.field_185852_e).func_200948_a(0f, 0f).func_200951_a(0));
			setRegistryName("rainbowniumplant");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Drops one of this flower for every state and loot context, in an immutable
			// single-element list.
			return Collections.singletonList(new ItemStack(this, 1));
		}

		@Override
		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			return PlantType.Plains;
		}
	}
}
