// Stand-in for Minecraft 1.14.4 (the host program): a plain replacement written from the mod's calls, not the game's code.
package net.minecraft.world.dimension;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiFunction;

import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.common.ModDimension;

// A dimension type: its name and the factory that makes its Dimension for a world. All types are kept by name.
public class DimensionType {
	private static final Map<ResourceLocation, DimensionType> BY_NAME = new HashMap<ResourceLocation, DimensionType>();

	public static final DimensionType field_223227_a_ = vanilla("overworld", true);

	private final ResourceLocation name;
	private final BiFunction<World, DimensionType, ? extends Dimension> factory;
	private final ModDimension modType;

	// makes the type and keeps it under its name (replacing an older one of the same name)
	public DimensionType(ResourceLocation name, BiFunction<World, DimensionType, ? extends Dimension> factory, ModDimension modType, PacketBuffer data,
			boolean hasSkyLight) {
		this.name = name;
		this.factory = factory;
		this.modType = modType;
		// Registering here is stub-only; in the game a type enters the dimension registry in a
		// separate step.
		synchronized (BY_NAME) {
			BY_NAME.put(name, this);
		}
	}

	private static DimensionType vanilla(String path, boolean skyLight) {
		// vanilla types make an OverworldDimension, which has no chunk generator here
		return new DimensionType(new ResourceLocation("minecraft", path), OverworldDimension::new, null, null, skyLight);
	}

	// the type of that name, or null
	public static DimensionType func_193417_a(ResourceLocation name) {
		synchronized (BY_NAME) {
			return BY_NAME.get(name);
		}
	}

	public Dimension func_218270_a(World world) {
		return factory.apply(world, this);
	}

	public ModDimension getModType() {
		return modType;
	}

	@Override
	public String toString() {
		return "DimensionType{" + name + "}";
	}
}
