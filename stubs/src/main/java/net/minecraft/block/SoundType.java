// Stand-in for Minecraft 1.14.4 (the host program): a plain replacement written from the mod's calls, not the game's code.
package net.minecraft.block;

public class SoundType {
	public static final SoundType field_185848_a = new SoundType("wood", 1.0F, 1.0F);
	public static final SoundType field_185849_b = new SoundType("ground", 1.0F, 1.0F);
	public static final SoundType field_185850_c = new SoundType("plant", 1.0F, 1.0F);
	public static final SoundType field_185851_d = new SoundType("stone", 1.0F, 1.0F);
	public static final SoundType field_185852_e = new SoundType("metal", 1.0F, 1.5F);
	public static final SoundType field_185853_f = new SoundType("glass", 1.0F, 1.0F);
	public static final SoundType field_185855_h = new SoundType("sand", 1.0F, 1.0F);
	public static final SoundType field_185859_l = new SoundType("slime", 1.0F, 1.0F);
	/** sweet berry bush */
	public static final SoundType field_222471_r = new SoundType("sweet_berry_bush", 1.0F, 1.0F);

	private final String name;

	/**
	 * Volume and pitch are dropped; Minecraft keeps them with the sound events.
	 */
	public SoundType(String name, float volume, float pitch) {
		this.name = name;
	}

	@Override
	public String toString() {
		return "SoundType{" + name + "}";
	}
}
