// Stand-in for Minecraft Forge 1.14.4 (the host's loader): a plain replacement written from the mod's calls, not the game's code.
package net.minecraftforge.registries;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.fluid.Fluid;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.ModDimension;

/**
 * Each registry starts empty apart from SOUND_EVENTS, which holds just the fifteen sounds below,
 * whereas in Forge these registries already hold every vanilla block, item, sound and other entry.
 */
public class ForgeRegistries {
	public static final IForgeRegistry<Block> BLOCKS = new ForgeRegistry<>(Block.class);
	public static final IForgeRegistry<Fluid> FLUIDS = new ForgeRegistry<>(Fluid.class);
	public static final IForgeRegistry<Item> ITEMS = new ForgeRegistry<>(Item.class);
	@SuppressWarnings({"unchecked", "rawtypes"})
	public static final IForgeRegistry<EntityType<?>> ENTITIES = new ForgeRegistry<>((Class) EntityType.class);
	public static final IForgeRegistry<Biome> BIOMES = new ForgeRegistry<>(Biome.class);
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new ForgeRegistry<>(SoundEvent.class);
	public static final IForgeRegistry<ModDimension> MOD_DIMENSIONS = new ForgeRegistry<>(ModDimension.class);

	static {
		// The vanilla sounds the mod names.
		String[] sounds = {"block.anvil.break", "block.anvil.hit", "block.anvil.step", "block.bubble_column.bubble_pop", "block.glass.place",
				"block.grass.break", "block.grass.hit", "block.lava.pop", "block.note_block.bass", "block.snow.break", "block.wool.break",
				"entity.ender_dragon.ambient", "entity.generic.death", "entity.generic.hurt", "entity.player.small_fall"};
		for (String key : sounds)
			SOUND_EVENTS.register(new SoundEvent(new ResourceLocation(key)).setRegistryName(new ResourceLocation(key)));
	}
}
