// Stand-in for Minecraft Forge 1.14.4 (the host's loader): a plain replacement written from the mod's calls, not the game's code.
package net.minecraftforge.fluids;

import java.util.function.Supplier;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.FlowingFluidBlock;
import net.minecraft.fluid.FlowingFluid;
import net.minecraft.fluid.Fluid;
import net.minecraft.fluid.IFluidState;
import net.minecraft.item.Item;
import net.minecraft.item.Items;
import net.minecraft.world.IWorldReader;

/** A fluid made from Properties whose still/flowing fluids, bucket and block come from suppliers. */
public abstract class ForgeFlowingFluid extends FlowingFluid {
	private final Supplier<? extends Fluid> still;
	private final Supplier<? extends Fluid> flowing;
	private final Supplier<? extends Item> bucket;
	private final Supplier<? extends FlowingFluidBlock> block;
	private final FluidAttributes.Builder attributesBuilder;
	private final int tickRate;
	private FluidAttributes attributes;

	protected ForgeFlowingFluid(Properties properties) {
		this.still = properties.still;
		this.flowing = properties.flowing;
		this.bucket = properties.bucket;
		this.block = properties.block;
		this.attributesBuilder = properties.attributes;
		this.tickRate = properties.tickRate;
	}

	@Override
	public Fluid func_210197_e() {
		return flowing.get();
	}

	@Override
	public Fluid func_210198_f() {
		return still.get();
	}

	/** the bucket item (air when none was given) */
	@Override
	public Item func_204524_b() {
		Item item = bucket == null ? null : bucket.get();
		return item == null ? Items.field_190931_a : item;
	}

	/** the block's default state (air when no block was given) */
	@Override
	public BlockState func_204527_a(IFluidState state) {
		FlowingFluidBlock b = block == null ? null : block.get();
		// The fluid state argument is ignored, so this always gives the plain default state,
		// whereas Forge returns the block's default state with its level set from that fluid
		// state.
		return b == null ? Blocks.field_150350_a.func_176223_P() : b.func_176223_P();
	}

	/** the fluid block, or null */
	public FlowingFluidBlock getBlock() {
		return block == null ? null : block.get();
	}

	@Override
	public int func_205569_a(IWorldReader world) {
		return tickRate;
	}

	public FluidAttributes getAttributes() {
		if (attributes == null)
			attributes = attributesBuilder.build(this);
		return attributes;
	}

	public static class Flowing extends ForgeFlowingFluid {
		public Flowing(Properties properties) {
			super(properties);
		}

		@Override
		public boolean func_207193_c(IFluidState state) {
			return false;
		}
	}

	public static class Source extends ForgeFlowingFluid {
		public Source(Properties properties) {
			super(properties);
		}

		@Override
		public boolean func_207193_c(IFluidState state) {
			return true;
		}
	}

	public static class Properties {
		private final Supplier<? extends Fluid> still;
		private final Supplier<? extends Fluid> flowing;
		private final FluidAttributes.Builder attributes;
		private Supplier<? extends Item> bucket;
		private Supplier<? extends FlowingFluidBlock> block;
		/**
		 * This stays at Forge's default of 5, because this stub has no setter for it, unlike
		 * Forge's Properties.
		 */
		private int tickRate = 5;

		public Properties(Supplier<? extends Fluid> still, Supplier<? extends Fluid> flowing, FluidAttributes.Builder attributes) {
			this.still = still;
			this.flowing = flowing;
			this.attributes = attributes;
		}

		public Properties bucket(Supplier<? extends Item> bucket) {
			this.bucket = bucket;
			return this;
		}

		public Properties block(Supplier<? extends FlowingFluidBlock> block) {
			this.block = block;
			return this;
		}
	}
}
