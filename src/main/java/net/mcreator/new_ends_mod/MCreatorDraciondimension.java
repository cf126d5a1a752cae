/*
 * Adds a dimension and a plain Item that share the name draciondimension. The mod-bus handler
 * registers a ModDimension whose factory builds CustomDimension. The Forge-bus handler then
 * registers that ModDimension with DimensionManager and stores the resulting DimensionType in
 * type. CustomDimension keeps the overworld behaviour but fills every chunk with
 * MCreatorDracionteslabiome.biome. The constructor subscribes this instance to both buses, so both
 * handlers run.
 */
package net.mcreator.new_ends_mod;

import java.util.function.BiFunction;

import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.biome.provider.SingleBiomeProvider;
import net.minecraft.world.biome.provider.SingleBiomeProviderSettings;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.dimension.OverworldDimension;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.OverworldChunkGenerator;
import net.minecraft.world.gen.OverworldGenSettings;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.ModDimension;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.RegisterDimensionsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

@Elementsnew_ends_mod.ModElement.Tag
public class MCreatorDraciondimension extends Elementsnew_ends_mod.ModElement {
	/**
	 * Forge fills this from the ModDimension registry once registerDimension has run; until then
	 * it is null, and onRegisterDimensionsEvent passes it on as it is.
	 */
	@ObjectHolder("new_ends_mod:draciondimension")
	public static final ModDimension dimension = null;
	/**
	 * Has the same name as the dimension but lives in the item registry, so the two do not clash;
	 * it receives the item supplied in initElements.
	 */
	@ObjectHolder("new_ends_mod:draciondimension")
	public static final Item block = null;
	// Set when Forge registers the dimensions; the world generation features compare against it.
	public static DimensionType type = null;

	public MCreatorDraciondimension(Elementsnew_ends_mod instance) {
		super(instance, 35);
		// The mod bus brings the ModDimension registry event, the Forge bus the dimension registration.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// MCreatorDractionstuff.tab is read only when this supplier runs, not when it is added.
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(MCreatorDractionstuff.tab)).setRegistryName("draciondimension"));
	}

	@SubscribeEvent
	public void registerDimension(RegistryEvent.Register<ModDimension> event) {
		event.getRegistry().register(new CustomModDimension().setRegistryName("draciondimension"));
	}

	@SubscribeEvent
	public void onRegisterDimensionsEvent(RegisterDimensionsEvent event) {
		// Registers only when the lookup by this name yields null, so a repeated event does not
		// register the name twice. type is read again below, so it is set either way.
		if (DimensionType.func_193417_a(new ResourceLocation("new_ends_mod:draciondimension")) == null)
			DimensionManager.registerDimension(new ResourceLocation("new_ends_mod:draciondimension"), dimension, null, true);
		type = DimensionType.func_193417_a(new ResourceLocation("new_ends_mod:draciondimension"));
	}

	public static class CustomModDimension extends ModDimension {
		@Override
		public BiFunction<World, DimensionType, ? extends Dimension> getFactory() {
			return CustomDimension::new;
		}
	}

	public static class CustomDimension extends OverworldDimension {
		public CustomDimension(World world, DimensionType type) {
			super(world, type);
		}

		// The whole dimension is the one biome, given by its chunk generator's biome provider.
		@Override
		public ChunkGenerator<?> func_186060_c() {
			// A new generator is built on each call, and the biome field is read at that moment.
			// If the biome registry has not filled it yet, the provider is given null.
			return new OverworldChunkGenerator(field_76579_a, new SingleBiomeProvider(new SingleBiomeProviderSettings().func_205436_a(MCreatorDracionteslabiome.biome)),
					new OverworldGenSettings());
		}
	}
}
