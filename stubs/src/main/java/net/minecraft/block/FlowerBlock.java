// Stand-in for Minecraft 1.14.4 (the host program): a plain replacement written from the mod's calls, not the game's code.
package net.minecraft.block;

import net.minecraft.potion.Effect;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.common.PlantType;

public class FlowerBlock extends Block implements IPlantable {
	private final Effect stewEffect;
	private final int stewEffectDuration;

	public FlowerBlock(Effect effect, int effectDuration, Block.Properties properties) {
		super(properties);
		this.stewEffect = effect;
		this.stewEffectDuration = effectDuration;
	}

	/** getStewEffect */
	public Effect func_220094_d() {
		return stewEffect;
	}

	/** getStewEffectDuration */
	public int func_220095_e() {
		return stewEffectDuration;
	}

	@Override
	public PlantType getPlantType(IBlockReader world, BlockPos pos) {
		return PlantType.Plains;
	}

	@Override
	public BlockState getPlant(IBlockReader world, BlockPos pos) {
		return func_176223_P();
	}
}
