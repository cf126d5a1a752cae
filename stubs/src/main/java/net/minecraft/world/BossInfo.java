// Stand-in for Minecraft 1.14.4 (the host program): a plain replacement written from the mod's calls, not the game's code.
package net.minecraft.world;

import net.minecraft.util.text.ITextComponent;

public abstract class BossInfo {
	protected float field_186750_b = 1.0F; // percent
	protected BossInfo.Color field_186751_c;
	protected BossInfo.Overlay field_186752_d;

	/**
	 * The name is dropped, while the game keeps it.
	 */
	public BossInfo(ITextComponent name, BossInfo.Color color, BossInfo.Overlay overlay) {
		this.field_186751_c = color;
		this.field_186752_d = overlay;
	}

	public float func_186738_f() {
		return field_186750_b;
	}

	public void func_186735_a(float percent) {
		this.field_186750_b = percent;
	}

	public BossInfo.Color func_186736_g() {
		return field_186751_c;
	}

	public BossInfo.Overlay func_186740_h() {
		return field_186752_d;
	}

	public enum Color {
		PINK, BLUE, RED, GREEN, YELLOW, PURPLE, WHITE
	}

	public enum Overlay {
		PROGRESS, NOTCHED_6, NOTCHED_10, NOTCHED_12, NOTCHED_20
	}
}
