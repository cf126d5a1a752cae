// Stand-in for Minecraft 1.14.4 (the host program): a plain replacement written from the mod's calls, not the game's code.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.Fluid;
import net.minecraft.fluid.IFluidState;
import net.minecraft.particles.IParticleData;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.gen.feature.template.PlacementSettings;

// A world held in memory: block states in a map (air = no entry), plus plain records of what happened, for tests.
public class World implements IWorld {
	public final boolean field_72995_K;
	public final Random field_73012_v = new Random();
	protected final Dimension field_73011_w;

	// records for tests
	public final Map<BlockPos, BlockState> blocks = new HashMap<BlockPos, BlockState>();
	public final List<Entity> entities = new ArrayList<Entity>();
	public final List<ParticleRecord> particles = new ArrayList<ParticleRecord>();
	public final List<SoundRecord> sounds = new ArrayList<SoundRecord>();
	public final List<TemplateRecord> placedTemplates = new ArrayList<TemplateRecord>();
	public final List<TickRecord> scheduledTicks = new ArrayList<TickRecord>();

	private final ITickList<Fluid> fluidTicks = new ITickList<Fluid>() {
		@Override
		public void func_205360_a(BlockPos pos, Fluid target, int delay) {
			scheduledTicks.add(new TickRecord(pos, target, delay));
		}
	};
	private ChunkGenerator<?> generator;
	private boolean generatorMade;

	public World(DimensionType type, boolean isRemote) {
		this.field_72995_K = isRemote;
		this.field_73011_w = type == null ? null : type.func_218270_a(this);
	}

	@Override
	public BlockState func_180495_p(BlockPos pos) {
		// Any position without an entry, even with y below 0 or at 256 and above, reads as plain
		// air here, where the game gives void air outside the build height.
		BlockState state = blocks.get(pos);
		return state != null ? state : Blocks.field_150350_a.func_176223_P();
	}

	// false (and nothing stored) outside 0 <= y < 256
	@Override
	public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
		// The flags are ignored: nothing notifies neighbours or clients, and true comes back even
		// when the stored state is unchanged, where the game returns false.
		if (pos.func_177956_o() < 0 || pos.func_177956_o() >= func_217301_I())
			return false;
		pos = pos.func_185334_h();
		if (state == null || state.func_177230_c() == Blocks.field_150350_a)
			blocks.remove(pos);
		else
			blocks.put(pos, state);
		return true;
	}

	public boolean func_175656_a(BlockPos pos, BlockState state) {
		return func_180501_a(pos, state, 3);
	}

	@Override
	public boolean func_175623_d(BlockPos pos) {
		BlockState state = func_180495_p(pos);
		return state.func_177230_c().isAir(state, this, pos);
	}

	@Override
	public IFluidState func_204610_c(BlockPos pos) {
		return func_180495_p(pos).func_204520_s();
	}

	@Override
	public Dimension func_201675_m() {
		return field_73011_w;
	}

	@Override
	public World func_201672_e() {
		return this;
	}

	// y just above the highest non-air block of column x, z; 0 when the column is empty (all types alike)
	@Override
	public int func_201676_a(Heightmap.Type type, int x, int z) {
		int top = 0;
		for (Map.Entry<BlockPos, BlockState> e : blocks.entrySet()) {
			BlockPos p = e.getKey();
			// Water and leaves count like any other block, so every type gives the same height
			// here, unlike the game, which leaves water out of OCEAN_FLOOR and leaves out of
			// MOTION_BLOCKING_NO_LEAVES.
			if (p.func_177958_n() == x && p.func_177952_p() == z && p.func_177956_o() + 1 > top
					&& !e.getValue().func_177230_c().isAir(e.getValue(), this, p))
				top = p.func_177956_o() + 1;
		}
		return top;
	}

	@Override
	public int func_217301_I() {
		return 256;
	}

	public boolean func_217376_c(Entity entity) {
		// Always succeeds and fires no event; the game can refuse the entity and return false.
		entities.add(entity);
		return true;
	}

	// entities (not removed, not except) whose box intersects box
	public List<Entity> func_72839_b(Entity except, AxisAlignedBB box) {
		List<Entity> list = new ArrayList<Entity>();
		for (Entity e : entities) {
			if (e != except && !e.field_70128_L && e.func_174813_aQ().func_72326_a(box))
				list.add(e);
		}
		return list;
	}

	public void func_195594_a(IParticleData data, double x, double y, double z, double dx, double dy, double dz) {
		particles.add(new ParticleRecord(data, x, y, z, dx, dy, dz));
	}

	public void func_184148_a(PlayerEntity player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {
		sounds.add(new SoundRecord(player, x, y, z, sound, category, volume, pitch));
	}

	@Override
	public ITickList<Fluid> func_205219_F_() {
		return fluidTicks;
	}

	// the dimension's chunk generator (asked for once) -> biome provider -> biome at x, z; null without a generator
	@Override
	public Biome func_180494_b(BlockPos pos) {
		if (!generatorMade) {
			generatorMade = true;
			generator = field_73011_w == null ? null : field_73011_w.func_186060_c();
		}
		if (generator == null || generator.func_202090_b() == null)
			return null;
		return generator.func_202090_b().func_201545_a(pos.func_177958_n(), pos.func_177952_p());
	}

	public static final class ParticleRecord {
		public final IParticleData data;
		public final double x, y, z, dx, dy, dz;

		public ParticleRecord(IParticleData data, double x, double y, double z, double dx, double dy, double dz) {
			this.data = data;
			this.x = x;
			this.y = y;
			this.z = z;
			this.dx = dx;
			this.dy = dy;
			this.dz = dz;
		}
	}

	public static final class SoundRecord {
		public final PlayerEntity player;
		public final double x, y, z;
		public final SoundEvent sound;
		public final SoundCategory category;
		public final float volume, pitch;

		public SoundRecord(PlayerEntity player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {
			this.player = player;
			this.x = x;
			this.y = y;
			this.z = z;
			this.sound = sound;
			this.category = category;
			this.volume = volume;
			this.pitch = pitch;
		}
	}

	public static final class TemplateRecord {
		public final ResourceLocation template;
		public final BlockPos pos;
		public final PlacementSettings settings;

		public TemplateRecord(ResourceLocation template, BlockPos pos, PlacementSettings settings) {
			this.template = template;
			this.pos = pos;
			this.settings = settings;
		}
	}

	public static final class TickRecord {
		public final BlockPos pos;
		public final Object target;
		public final int delay;

		public TickRecord(BlockPos pos, Object target, int delay) {
			this.pos = pos;
			this.target = target;
			this.delay = delay;
		}
	}
}
