// Stand-in for Minecraft 1.14.4 (the host program): a plain replacement written from the mod's calls, not the game's code.
package net.minecraft.block;

import java.util.HashMap;
import java.util.Map;
import java.util.stream.Collectors;

import com.google.common.collect.ImmutableMap;

import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.fluid.IFluidState;
import net.minecraft.state.IProperty;
import net.minecraft.tags.Tag;
import net.minecraft.util.Direction;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorldReader;

/** A block with an immutable map of property values. States come from the block's StateContainer, which makes each once. */
public class BlockState {
	private final Block block;
	private final ImmutableMap<IProperty<?>, Comparable<?>> values;

	public BlockState(Block block, ImmutableMap<IProperty<?>, Comparable<?>> values) {
		this.block = block;
		this.values = values;
	}

	/** getBlock */
	public Block func_177230_c() {
		return block;
	}

	/** get: throws IllegalArgumentException when the state has no such property */
	public <T extends Comparable<T>> T func_177229_b(IProperty<T> property) {
		Comparable<?> v = values.get(property);
		if (v == null)
			throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + block.func_176194_O().func_177622_c());
		return property.func_177699_b().cast(v);
	}

	/** with: the state with that value */
	public <T extends Comparable<T>, V extends T> BlockState func_206870_a(IProperty<T> property, V value) {
		if (!values.containsKey(property))
			throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + block);
		if (!property.func_177700_c().contains(value))
			throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on " + block + ", it is not an allowed value");
		if (value.equals(values.get(property)))
			return this;
		Map<IProperty<?>, Comparable<?>> m = new HashMap<>(values);
		m.put(property, value);
		return block.func_176194_O().func_206875_a(m);
	}

	/** getMaterial */
	public Material func_185904_a() {
		return block.func_149688_o(this);
	}

	/** isSolidSide: the material blocks movement and the block is a plain full cube */
	public boolean func_224755_d(IBlockReader world, BlockPos pos, Direction side) {
		// Minecraft tests the state's shape on that side; this stub ignores world, position and
		// side and goes by material and block class.
		if (!func_185904_a().func_76230_c() || !block.blocksMovement())
			return false;
		return !(block instanceof WallBlock || block instanceof StairsBlock || block instanceof FlowerBlock
				|| block instanceof FlowingFluidBlock || block instanceof FenceGateBlock);
	}

	/** isIn(tag) */
	public boolean func_203425_a(Tag<Block> tag) {
		return tag.func_199685_a_(block);
	}

	/** rotate */
	public BlockState func_185907_a(Rotation rot) {
		return block.func_185499_a(this, rot);
	}

	/** slipperiness of this state (Forge) */
	public float getSlipperiness(IWorldReader world, BlockPos pos, Entity entity) {
		return block.getSlipperiness(this, world, pos, entity);
	}

	/** getFluidState */
	public IFluidState func_204520_s() {
		return block.func_204507_t(this);
	}

	/** getLightValue */
	public int func_185906_d() {
		return block.func_149750_m(this);
	}

	@Override
	public boolean equals(Object o) {
		if (this == o)
			return true;
		if (!(o instanceof BlockState))
			return false;
		BlockState s = (BlockState) o;
		return block == s.block && values.equals(s.values);
	}

	@Override
	public int hashCode() {
		return 31 * System.identityHashCode(block) + values.hashCode();
	}

	@Override
	public String toString() {
		String s = "Block{" + block.getRegistryName() + "}";
		if (values.isEmpty())
			return s;
		return s + values.entrySet().stream().map(e -> e.getKey().func_177701_a() + "=" + nameOf(e.getKey(), e.getValue()))
				.collect(Collectors.joining(",", "[", "]"));
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	private static String nameOf(IProperty p, Comparable v) {
		return p.func_177702_a(v);
	}
}
