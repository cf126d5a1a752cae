package net.mcreator.new_ends_mod;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Finds every class tagged {@link ModElement.Tag} in the mod file, builds one instance of each, sorts them by sort id
 * and lets each add the suppliers of its blocks, items, entity types and biomes.
 */
public class Elementsnew_ends_mod {
	/**
	 * Each element adds to these lists in initElements. The entries are suppliers, so no block,
	 * item, entity type or biome is built until a supplier is called.
	 */
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	public final List<Supplier<Biome>> biomes = new ArrayList<>();
	/**
	 * Holds the elements in sort-id order once the constructor has finished.
	 */
	private final List<ModElement> elements = new ArrayList<>();

	public Elementsnew_ends_mod() {
		Type tag = Type.getType(ModElement.Tag.class);
		try {
			// Only the scan of this mod's own file is read, so tagged classes in other mods are
			// never built here.
			for (ModFileScanData.AnnotationData annotation : ModList.get().getModFileById("new_ends_mod").getFile().getScanResult()
					.getAnnotations()) {
				if (!annotation.getAnnotationType().equals(tag))
					continue;
				// The class is loaded with its static setup run. A tagged class that does not
				// extend ModElement is loaded but never built.
				Class<?> clazz = Class.forName(annotation.getClassType().getClassName(), true, getClass().getClassLoader());
				// Each tagged subclass needs a public constructor taking exactly this type, or the
				// reflective call throws.
				if (ModElement.class.isAssignableFrom(clazz))
					elements.add((ModElement) clazz.getConstructor(Elementsnew_ends_mod.class).newInstance(this));
			}
		} catch (ReflectiveOperationException e) {
			// A single failing element stops the whole constructor, so no partial element list
			// survives.
			throw new IllegalStateException("Could not build the mod elements", e);
		}
		// Sorting is stable, so elements with the same sort id keep the order they were found in.
		Collections.sort(elements);
		// initElements runs only after every element exists and is sorted, so the supplier lists
		// fill in sort-id order.
		for (ModElement element : elements)
			element.initElements();
	}

	/**
	 * This is the live list, not a copy.
	 */
	public List<ModElement> getElements() {
		return elements;
	}

	public List<Supplier<Block>> getBlocks() {
		return blocks;
	}

	public List<Supplier<Item>> getItems() {
		return items;
	}

	public List<Supplier<EntityType<?>>> getEntities() {
		return entities;
	}

	public List<Supplier<Biome>> getBiomes() {
		return biomes;
	}

	/**
	 * One part of the mod. Subclasses add their suppliers in initElements and do their setup in init.
	 */
	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final Elementsnew_ends_mod elements;
		protected final int sortid;

		public ModElement(Elementsnew_ends_mod elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			return Integer.compare(this.sortid, other.sortid);
		}
	}
}
