// Stand-in for Minecraft 1.14.4 (the host program): a plain replacement written from the mod's calls, not the game's code.
package net.minecraft.item;

public class Food {
	private final int hunger;
	private final float saturation;
	private final boolean meat;
	private final boolean fastToEat;

	private Food(int hunger, float saturation, boolean meat, boolean canEatWhenFull, boolean fastToEat) {
		// Drops canEatWhenFull, which Minecraft keeps.
		this.hunger = hunger;
		this.saturation = saturation;
		this.meat = meat;
		this.fastToEat = fastToEat;
	}

	/** getHealing (hunger) */
	public int func_221466_a() {
		return hunger;
	}

	/** getSaturation */
	public float func_221469_b() {
		return saturation;
	}

	/** isMeat */
	public boolean func_221467_c() {
		return meat;
	}

	/** isFastEating */
	public boolean func_221465_e() {
		return fastToEat;
	}

	public static class Builder {
		private int hunger;
		private float saturation;
		private boolean meat;
		private boolean alwaysEdible;
		private boolean fastToEat;

		/** hunger */
		public Food.Builder func_221456_a(int hunger) {
			this.hunger = hunger;
			return this;
		}

		/** saturation */
		public Food.Builder func_221454_a(float saturation) {
			this.saturation = saturation;
			return this;
		}

		/** meat */
		public Food.Builder func_221451_a() {
			this.meat = true;
			return this;
		}

		/** build */
		public Food func_221453_d() {
			return new Food(hunger, saturation, meat, alwaysEdible, fastToEat);
		}
	}
}
