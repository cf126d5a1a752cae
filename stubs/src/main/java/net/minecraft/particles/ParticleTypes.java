// Stand-in for Minecraft 1.14.4 (the host program): a plain replacement written from the mod's calls, not the game's code.
package net.minecraft.particles;

public class ParticleTypes {
	public static final BasicParticleType field_197603_N = make("sweep_attack");
	public static final BasicParticleType field_203217_T = make("bubble_pop");

	private static BasicParticleType make(String name) {
		BasicParticleType type = new BasicParticleType(false);
		// Named, not registered.
		type.setRegistryName("minecraft", name);
		return type;
	}
}
