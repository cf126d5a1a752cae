// Stand-in for Minecraft 1.14.4 (the host program): a plain replacement written from the mod's calls, not the game's code.
package net.minecraft.util.math;

public class Vec3d {
	public static final Vec3d field_186680_a = new Vec3d(0, 0, 0);
	public final double field_72450_a;
	public final double field_72448_b;
	public final double field_72449_c;

	public Vec3d(double x, double y, double z) {
		this.field_72450_a = x;
		this.field_72448_b = y;
		this.field_72449_c = z;
	}

	public Vec3d func_186678_a(double f) {
		return new Vec3d(field_72450_a * f, field_72448_b * f, field_72449_c * f);
	}

	public Vec3d func_72441_c(double x, double y, double z) {
		return new Vec3d(field_72450_a + x, field_72448_b + y, field_72449_c + z);
	}

	public double func_72433_c() {
		// Takes the root in full double precision; the game's Vec3d routes it through MathHelper's
		// float square root, so lengths there can differ in the last digits.
		return Math.sqrt(field_72450_a * field_72450_a + field_72448_b * field_72448_b + field_72449_c * field_72449_c);
	}

	// unit vector; the zero vector when the length is tiny
	public Vec3d func_72432_b() {
		double l = func_72433_c();
		return l < 1.0E-4D ? field_186680_a : new Vec3d(field_72450_a / l, field_72448_b / l, field_72449_c / l);
	}

	@Override
	public boolean equals(Object o) {
		if (!(o instanceof Vec3d))
			return false;
		Vec3d v = (Vec3d) o;
		return Double.compare(v.field_72450_a, field_72450_a) == 0 && Double.compare(v.field_72448_b, field_72448_b) == 0
				&& Double.compare(v.field_72449_c, field_72449_c) == 0;
	}

	@Override
	public int hashCode() {
		return Double.valueOf(field_72450_a).hashCode() * 961 + Double.valueOf(field_72448_b).hashCode() * 31 + Double.valueOf(field_72449_c).hashCode();
	}

	@Override
	public String toString() {
		return "(" + field_72450_a + ", " + field_72448_b + ", " + field_72449_c + ")";
	}
}
