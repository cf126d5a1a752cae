// Stand-in for Minecraft 1.14.4 (the host program): a plain replacement written from the mod's calls, not the game's code.
package net.minecraft.item;

import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraftforge.common.ToolType;

public class ToolItem extends TieredItem {
	private final Set<Block> effectiveBlocks;
	protected float field_77864_a;
	protected float field_77865_bY;
	protected float field_185065_c;

	/** attack damage = attackDamageIn + the tier's attack damage; efficiency = the tier's */
	public ToolItem(float attackDamageIn, float attackSpeedIn, IItemTier tier, Set<Block> effectiveBlocks, Item.Properties properties) {
		super(tier, properties);
		this.effectiveBlocks = effectiveBlocks;
		this.field_77864_a = tier.func_200928_b();
		this.field_77865_bY = attackDamageIn + tier.func_200929_c();
		this.field_185065_c = attackSpeedIn;
	}

	public float getAttackDamage() {
		return field_77865_bY;
	}

	public float getAttackSpeed() {
		return field_185065_c;
	}

	/** efficiency on the listed blocks and on blocks wanting this tool type, else 1 */
	@Override
	public float func_150893_a(ItemStack stack, BlockState state) {
		ToolType wanted = state.func_177230_c().getHarvestTool(state);
		if (effectiveBlocks.contains(state.func_177230_c()) || (wanted != null && getToolTypes(stack).contains(wanted)))
			return field_77864_a;
		return 1.0F;
	}
}
