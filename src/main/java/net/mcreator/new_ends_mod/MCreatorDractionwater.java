/*
 * Defines a custom fluid in source and flowing forms, with its block and bucket, and adds lakes of
 * it that generate only in the MCreatorDraciondimension dimension. The constructor subscribes the
 * instance to the mod event bus. initElements builds both fluids and queues the block and bucket
 * suppliers, registerFluids hands the two fluids to the Fluid registry, and init attaches the lake
 * feature to biomes. registerFluids depends on initElements having run first; otherwise still and
 * flowing are still null.
 */
package net.mcreator.new_ends_mod;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.FlowingFluidBlock;
import net.minecraft.block.material.Material;
import net.minecraft.fluid.FlowingFluid;
import net.minecraft.fluid.Fluid;
import net.minecraft.item.BucketItem;
import net.minecraft.item.Item;
import net.minecraft.item.Items;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.LakesConfig;
import net.minecraft.world.gen.feature.LakesFeature;
import net.minecraft.world.gen.placement.LakeChanceConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fluids.FluidAttributes;
import net.minecraftforge.fluids.ForgeFlowingFluid;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@Elementsnew_ends_mod.ModElement.Tag
public class MCreatorDractionwater extends Elementsnew_ends_mod.ModElement {
	@ObjectHolder("new_ends_mod:dractionwater")
	public static final FlowingFluidBlock block = null;
	@ObjectHolder("new_ends_mod:dractionwater_bucket")
	public static final Item bucket = null;
	private FlowingFluid flowing = null;
	private FlowingFluid still = null;
	private ForgeFlowingFluid.Properties fluidproperties = null;
	public MCreatorDractionwater(Elementsnew_ends_mod instance) {
		super(instance, 3);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerFluids(RegistryEvent.Register<Fluid> event) {
		event.getRegistry().register(still);
		event.getRegistry().register(flowing);
	}

	@Override
	public void initElements() {
		// The properties refer to still, flowing, bucket and block through lambdas because the two
		// fluids are built from these properties on the next lines, and bucket and block are
		// injected later. Each lambda reads its field only when it is called.
		fluidproperties = new ForgeFlowingFluid.Properties(() -> still, () -> flowing, FluidAttributes.builder(new ResourceLocation("new_ends_mod:blocks/draction_water"),
				new ResourceLocation("new_ends_mod:blocks/draction_water")).luminosity(100).density(17000).viscosity(1200)).bucket(() -> bucket).block(() -> block);
		still = (FlowingFluid) new ForgeFlowingFluid.Source(fluidproperties).setRegistryName("dractionwater");
		flowing = (FlowingFluid) new ForgeFlowingFluid.Flowing(fluidproperties).setRegistryName("dractionwater_flowing");
		// The block and the source fluid share the name dractionwater, but they are registered in
		// different registries.
		elements.blocks.add(() -> new FlowingFluidBlock(still, Block.Properties.func_200945_a(Material.field_151586_h)) {
		}.setRegistryName("dractionwater"));
		elements.items.add(() -> new BucketItem(still, new Item.Properties().func_200919_a(Items.field_151133_ar).func_200917_a(1).func_200916_a(MCreatorDractionstuff.tab))
				.setRegistryName("dractionwater_bucket"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// The feature is attached to every registered biome, and the override below makes it place
		// nothing outside the dimension. Here block is read directly rather than through a
		// supplier, so its injected value must be present when init runs.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			biome.func_203611_a(GenerationStage.Decoration.LOCAL_MODIFICATIONS, Biome.func_222280_a(new LakesFeature(LakesConfig::func_214712_a) {
				@Override
				public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, LakesConfig config) {
					DimensionType dimensionType = world.func_201675_m().func_186058_p();
					boolean dimensionCriteria = false;
					// Compared by reference against MCreatorDraciondimension.type. Any other
					// dimension returns false before the parent lake code runs.
					if (dimensionType == MCreatorDraciondimension.type)
						dimensionCriteria = true;
					if (!dimensionCriteria)
						return false;
					return super.func_212245_a(world, generator, rand, pos, config);
				}
			}, new LakesConfig(block.func_176223_P()), Placement.field_215006_E, new LakeChanceConfig(5)));
		}
	}
}
