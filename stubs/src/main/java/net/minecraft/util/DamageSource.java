// Stand-in for Minecraft 1.14.4 (the host program): a plain replacement written from the mod's calls, not the game's code.
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.projectile.AbstractArrowEntity;

public class DamageSource {
	public static final DamageSource field_180137_b = new DamageSource("lightningBolt");
	public static final DamageSource field_76369_e = new DamageSource("drown");
	public static final DamageSource field_76367_g = new DamageSource("cactus");
	public static final DamageSource field_76379_h = new DamageSource("fall");
	public static final DamageSource field_76377_j = new DamageSource("generic");

	public final String field_76373_n; // damage type

	public DamageSource(String damageType) {
		this.field_76373_n = damageType;
	}

	// immediate source (the entity that touched the target, e.g. the arrow); null for plain sources
	public Entity func_76364_f() {
		return null;
	}

	// true source (the entity responsible, e.g. the shooter); null for plain sources
	public Entity func_76346_g() {
		return null;
	}

	// causeArrowDamage: immediate = arrow, true = shooter
	public static DamageSource func_76353_a(AbstractArrowEntity arrow, Entity shooter) {
		// The game also marks this source as a projectile, but this stub sets no flag.
		return new IndirectEntityDamageSource("arrow", arrow, shooter);
	}

	// causeIndirectMagicDamage: immediate = source (e.g. a thrown potion), true = indirect
	public static DamageSource func_76354_b(Entity source, Entity indirect) {
		return new IndirectEntityDamageSource("indirectMagic", source, indirect);
	}

	@Override
	public String toString() {
		return "DamageSource[" + field_76373_n + "]";
	}
}
