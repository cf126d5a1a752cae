// Stand-in for Minecraft Forge 1.14.4 (the host's loader): a plain replacement written from the mod's calls, not the game's code.
package net.minecraftforge.fml;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

// Example: loads the mod as the game would and prints what it registered.
public class StandInLauncher {
	public static void main(String[] args) throws Exception {
		StandInLoader.load();
		Map<String, IForgeRegistry<?>> registries = new LinkedHashMap<>();
		registries.put("blocks", ForgeRegistries.BLOCKS);
		registries.put("fluids", ForgeRegistries.FLUIDS);
		registries.put("items", ForgeRegistries.ITEMS);
		registries.put("entities", ForgeRegistries.ENTITIES);
		registries.put("biomes", ForgeRegistries.BIOMES);
		registries.put("dimensions", ForgeRegistries.MOD_DIMENSIONS);
		for (Map.Entry<String, IForgeRegistry<?>> e : registries.entrySet()) {
			List<String> names = new ArrayList<>();
			for (ResourceLocation key : e.getValue().getKeys())
				if (key.func_110624_b().equals("new_ends_mod"))
					names.add(key.func_110623_a());
			System.out.println(e.getKey() + " (" + names.size() + "): " + String.join(", ", names));
		}
		List<String> empty = new ArrayList<>();
		for (Field holder : StandInLoader.holders.keySet()) {
			holder.setAccessible(true);
			if (holder.get(null) == null)
				empty.add(holder.getDeclaringClass().getSimpleName() + "." + holder.getName());
		}
		System.out.println("object holders: " + StandInLoader.holders.size() + ", empty: " + (empty.isEmpty() ? "none" : String.join(", ", empty)));
		System.out.println("common setup ran: " + StandInLoader.stages.contains("common setup"));
	}
}
