// Stand-in for Minecraft 1.14.4 (the host program): a plain replacement written from the mod's calls, not the game's code.
package net.minecraft.item;

/**
 * No cobweb speed-up, unlike Minecraft.
 */
public class SwordItem extends TieredItem {
	private final float attackDamage;
	private final float attackSpeed;

	/** attack damage = attackDamageIn + the tier's attack damage */
	public SwordItem(IItemTier tier, int attackDamageIn, float attackSpeedIn, Item.Properties properties) {
		super(tier, properties);
		this.attackDamage = (float) attackDamageIn + tier.func_200929_c();
		this.attackSpeed = attackSpeedIn;
	}

	/** getAttackDamage */
	public float func_200894_d() {
		return attackDamage;
	}

	public float getAttackSpeed() {
		return attackSpeed;
	}
}
