// Stand-in for Minecraft 1.14.4 (the host program): a plain replacement written from the mod's calls, not the game's code.
package net.minecraft.block.material;

public final class Material {
	public static final Material field_151579_a = new Material("air", false, false, true);
	/** grass block (organic) */
	public static final Material field_151577_b = new Material("organic", true, false, false);
	/** dirt (earth) */
	public static final Material field_151578_c = new Material("earth", true, false, false);
	public static final Material field_151575_d = new Material("wood", true, false, false);
	/** rock */
	public static final Material field_151576_e = new Material("rock", true, false, false);
	public static final Material field_151573_f = new Material("iron", true, false, false);
	public static final Material field_151586_h = new Material("water", false, true, true);
	public static final Material field_151584_j = new Material("leaves", true, false, false);
	public static final Material field_151585_k = new Material("plants", false, false, false);
	/** replaceable plants (tall grass, dead bush, tall flowers) */
	public static final Material field_151582_l = new Material("tall_plants", false, false, true);
	public static final Material field_151595_p = new Material("sand", true, false, false);
	public static final Material field_151592_s = new Material("glass", true, false, false);

	private final String name;
	private final boolean blocksMovement;

	/**
	 * Liquid and replaceable are dropped; Minecraft's material also answers isLiquid and
	 * isReplaceable.
	 */
	public Material(String name, boolean blocksMovement, boolean liquid, boolean replaceable) {
		this.name = name;
		this.blocksMovement = blocksMovement;
	}

	/** blocksMovement */
	public boolean func_76230_c() {
		return blocksMovement;
	}

	@Override
	public String toString() {
		return "Material{" + name + "}";
	}
}
