// Stand-in for Minecraft 1.14.4 (the host program): a plain replacement written from the mod's calls, not the game's code.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.fluid.Fluids;

/** The vanilla blocks the mod names, each with an explicit "minecraft" registry name. */
public class Blocks {
	/**
	 * Air is a plain Block here, not the game's AirBlock.
	 */
	public static final Block field_150350_a = reg("air", new Block(props(Material.field_151579_a).func_200942_a()));
	public static final Block field_150343_Z = reg("obsidian", new Block(props(Material.field_151576_e).func_200948_a(50.0F, 1200.0F)));
	public static final Block field_150348_b = reg("stone", new Block(props(Material.field_151576_e).func_200948_a(1.5F, 6.0F)));
	public static final Block field_150346_d = reg("dirt", new Block(props(Material.field_151578_c).func_200947_a(SoundType.field_185849_b).func_200948_a(0.5F, 0.5F)));
	/** grass_block */
	public static final Block field_196658_i = reg("grass_block", new Block(props(Material.field_151577_b).func_200947_a(SoundType.field_185850_c).func_200948_a(0.6F, 0.6F)));
	/** grass (the short plant) */
	public static final Block field_150349_c = reg("grass", plant(Material.field_151582_l, 0));
	public static final Block field_150351_n = reg("gravel", new Block(props(Material.field_151595_p).func_200947_a(SoundType.field_185849_b).func_200948_a(0.6F, 0.6F)));
	public static final Block field_150354_m = reg("sand", new Block(props(Material.field_151595_p).func_200947_a(SoundType.field_185855_h).func_200948_a(0.5F, 0.5F)));
	public static final Block field_150338_P = reg("brown_mushroom", plant(Material.field_151585_k, 1));
	public static final Block field_150337_Q = reg("red_mushroom", plant(Material.field_151585_k, 0));
	public static final Block field_150340_R = reg("gold_block", new Block(props(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(3.0F, 6.0F)));
	public static final Block field_150402_ci = reg("coal_block", new Block(props(Material.field_151576_e).func_200948_a(5.0F, 6.0F)));
	public static final Block field_150412_bA = reg("emerald_block", new Block(props(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(5.0F, 6.0F)));
	public static final Block field_196555_aI = reg("dead_bush", plant(Material.field_151582_l, 0));
	public static final Block field_196617_K = reg("oak_log", new Block(props(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2.0F, 2.0F)));
	public static final Block field_196800_gd = reg("sunflower", plant(Material.field_151582_l, 0));
	public static final FlowingFluidBlock field_150355_j = reg("water", new FlowingFluidBlock(Fluids.field_204546_a, props(Material.field_151586_h).func_200942_a().func_200948_a(100.0F, 100.0F)));

	private static Block.Properties props(Material material) {
		return Block.Properties.func_200945_a(material);
	}

	/**
	 * Plants are plain Blocks here; the game gives grass, mushrooms, dead bush and sunflower their
	 * own block classes.
	 */
	private static Block plant(Material material, int light) {
		return new Block(props(material).func_200942_a().func_200947_a(SoundType.field_185850_c).func_200951_a(light));
	}

	/**
	 * Only sets the registry name; the game's Blocks also adds each block to the block registry,
	 * which this stub never does.
	 */
	private static <B extends Block> B reg(String name, B block) {
		block.setRegistryName("minecraft", name);
		return block;
	}
}
