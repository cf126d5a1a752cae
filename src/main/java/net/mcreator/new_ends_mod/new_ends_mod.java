/*
 * Mod entry point that answers lifecycle events on the mod bus from one element set built in the
 * constructor. Common setup is forwarded to every element. Each registry event registers, in list
 * order, whatever the matching suppliers return, so the objects are created only when Forge fires
 * that event.
 */
package net.mcreator.new_ends_mod;

import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The mod's entry point: builds all elements, then registers what they supply when the registry events fire.
 */
@Mod("new_ends_mod")
public class new_ends_mod {
	public final Elementsnew_ends_mod elements;

	public new_ends_mod() {
		elements = new Elementsnew_ends_mod();
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void init(FMLCommonSetupEvent event) {
		for (Elementsnew_ends_mod.ModElement element : elements.getElements())
			element.init(event);
	}

	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		for (Supplier<Block> block : elements.getBlocks())
			event.getRegistry().register(block.get());
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		// Each item supplier shown makes a new Item per call, so get must be called only once per
		// supplier.
		for (Supplier<Item> item : elements.getItems())
			event.getRegistry().register(item.get());
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		// MCreatorShowner's supplier returns the EntityType it has already built rather than a new
		// one.
		for (Supplier<EntityType<?>> entity : elements.getEntities())
			event.getRegistry().register(entity.get());
	}

	@SubscribeEvent
	public void registerBiomes(RegistryEvent.Register<Biome> event) {
		for (Supplier<Biome> biome : elements.getBiomes())
			event.getRegistry().register(biome.get());
	}
}
