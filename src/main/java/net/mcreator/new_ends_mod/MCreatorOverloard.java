/*
 * Defines a hostile mob that wanders in free flight and fires custom projectiles, and registers it
 * along with its spawn egg, projectile type, natural spawning and client renderers. initElements
 * queues the mob type, the egg and the projectile type for registration, and init later adds the
 * mob to a single biome's spawn list and sets its placement rule. The mob's wander goal picks a
 * random nearby point, and a replacement movement controller pushes the mob toward that point
 * while checking the straight path for collisions. Attacks create an ArrowCustomEntity from the
 * injected projectile type.
 */
package net.mcreator.new_ends_mod;

import java.util.EnumSet;
import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.client.renderer.entity.model.SilverfishModel;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.MoverType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@Elementsnew_ends_mod.ModElement.Tag
public class MCreatorOverloard extends Elementsnew_ends_mod.ModElement {
	/**
	 * Set by initElements, so it must run before init, the egg supplier or the packet constructor
	 * at 117 read it.
	 */
	public static EntityType entity = null;
	/**
	 * Injected by the registry from the name registered at 86. It stays null until that
	 * registration has run, and both the attack at 255 and the constructor at 314 depend on it.
	 */
	@ObjectHolder("new_ends_mod:entitybulletoverloard")
	public static final EntityType arrow = null;
	public MCreatorOverloard(Elementsnew_ends_mod instance) {
		super(instance, 95);
		// Puts this object on the mod event bus so the @SubscribeEvent method registerModels
		// receives ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		entity = EntityType.Builder.func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
				.setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(0.4f, 0.3f)
				.func_206830_a("overloard").setRegistryName("overloard");
		// Registered through a supplier, so entity must already be built, which the assignment
		// above ensures.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -13421773, -52225, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("overloard"));
		// Unlike the mob, the projectile type is built inside the supplier and never stored here;
		// code reaches it only through the injected arrow field.
		elements.entities.add(() -> EntityType.Builder.func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
				.setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f).func_206830_a("entitybulletoverloard")
				.setRegistryName("entitybulletoverloard"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			// Only the biome whose registry key equals this exact location passes, so the mob
			// spawns naturally in that one biome.
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("new_ends_mod:dragonsbiomeoverworld")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Spawn entry with weight 45 and group sizes from 8 to 45.
			biome.func_76747_a(EntityClassification.CREATURE).add(new Biome.SpawnListEntry(entity, 45, 8, 45));
		}
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MobEntity::func_223315_a);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Anonymous renderer using a silverfish model with a 0.5 shadow size, overriding only the
		// texture lookup.
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			return new MobRenderer(renderManager, new SilverfishModel(), 0.5F) {
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("new_ends_mod:textures/mob_slarp_ore_ant_texture.png");
				}
			};
		});
		// Draws the projectile as a flat sprite of the item stack the projectile returns from its
		// client-only method.
		RenderingRegistry.registerEntityRenderingHandler(ArrowCustomEntity.class,
				renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
	}
	/**
	 * Hostile mob that hovers toward random points, targets players and animals, and shoots
	 * projectiles through IRangedAttackMob.
	 */
	public static class CustomEntity extends MonsterEntity implements IRangedAttackMob {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Client-side spawn constructor; it reads the static entity field, so initElements
			// must already have run.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 2;
			func_94061_f(false);
		}

		protected void func_184651_r() {
			// picks a random point within 16 blocks on every axis and moves there freely, like a flying mob
			this.field_70714_bg.func_75776_a(1, new Goal() {
				{
					// Claims only the MOVE flag, so goals that use other flags can run alongside
					// it.
					this.func_220684_a(EnumSet.of(Goal.Flag.MOVE));
				}

				// Starts when the controller has no pending move, or when the stored target is
				// under 1 block away (squared distance below 1) or over 60 blocks away (squared
				// distance above 3600).
				public boolean func_75250_a() {
					MovementController movecontroller = CustomEntity.this.func_70605_aq();
					if (!movecontroller.func_75640_a()) {
						return true;
					} else {
						double dx = movecontroller.func_179917_d() - CustomEntity.this.field_70165_t;
						double dy = movecontroller.func_179919_e() - CustomEntity.this.field_70163_u;
						double dz = movecontroller.func_179918_f() - CustomEntity.this.field_70161_v;
						double distSq = dx * dx + dy * dy + dz * dz;
						return distSq < 1 || distSq > 3600.0D;
					}
				}

				// Never continues, so each activation only sets a new target in the start method
				// and then ends.
				public boolean func_75253_b() {
					return false;
				}

				public void func_75249_e() {
					Random random = CustomEntity.this.func_70681_au();
					// nextFloat() * 2 - 1 lies in [-1, 1), so each offset lies in [-16, 16); for
					// example, 0.75 gives 0.5 * 16 = 8 blocks.
					double targetX = CustomEntity.this.field_70165_t + ((random.nextFloat() * 2 - 1) * 16);
					double targetY = CustomEntity.this.field_70163_u + ((random.nextFloat() * 2 - 1) * 16);
					double targetZ = CustomEntity.this.field_70161_v + ((random.nextFloat() * 2 - 1) * 16);
					CustomEntity.this.func_70605_aq().func_75642_a(targetX, targetY, targetZ, 0.8);
				}
			});
			// Replaces the default controller so that movement follows the straight-line push
			// below instead of walking.
			this.field_70765_h = new MovementController(this) {
				private int courseChangeCooldown;

				public void func_75641_c() {
					// Acts only while a move is requested; in WAIT nothing happens here, so the
					// goal at 134 sees no pending move and picks a new point.
					if (this.field_188491_h == MovementController.Action.MOVE_TO) {
						double dx = this.field_75646_b - CustomEntity.this.field_70165_t;
						double dy = this.field_75647_c - CustomEntity.this.field_70163_u;
						double dz = this.field_75644_d - CustomEntity.this.field_70161_v;
						double distSq = dx * dx + dy * dy + dz * dz;
						// Post-decrement, so the path is checked again every 2 to 6 ticks
						// (nextInt(5) + 2), not on every tick.
						if (this.courseChangeCooldown-- <= 0) {
							this.courseChangeCooldown += CustomEntity.this.func_70681_au().nextInt(5) + 2;
							// distSq now holds the plain distance, which the next lines use to
							// normalise the direction.
							distSq = MathHelper.func_76133_a(distSq);
							if (this.checkCollision(this.field_75646_b, this.field_75647_c, this.field_75644_d, distSq)) {
								// Adds a unit direction scaled by 0.1 to the velocity; with the
								// target 10 blocks along x, dx / 10 * 0.1 = 0.1 per push.
								CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(dx / distSq * 0.1D, dy / distSq * 0.1D, dz / distSq * 0.1D));
							} else {
								this.field_188491_h = MovementController.Action.WAIT;
							}
						}
					}
				}

				private boolean checkCollision(double x, double y, double z, double distance) {
					double dx = (x - CustomEntity.this.field_70165_t) / distance;
					double dy = (y - CustomEntity.this.field_70163_u) / distance;
					double dz = (z - CustomEntity.this.field_70161_v) / distance;
					AxisAlignedBB axisalignedbb = CustomEntity.this.func_174813_aQ();
					// Moves the box one unit step at a time for each whole block of distance below
					// the target; a distance of 5.0 tests four steps, so the last partial block is
					// not tested.
					for (int i = 1; i < distance; ++i) {
						axisalignedbb = axisalignedbb.func_72317_d(dx, dy, dz);
						// Any collision box found along the path aborts the move.
						if (!CustomEntity.this.field_70170_p.func_72839_b(CustomEntity.this, axisalignedbb).isEmpty()) {
							return false;
						}
					}
					return true;
				}
			};
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, true));
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, AnimalEntity.class, false, true));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(6, new LeapAtTargetGoal(this, 0.8F));
			// Retaliates against whatever hurt the mob, while the class passed in marks mobs of
			// this same type, whom it does not call on to help.
			this.field_70715_bh.func_75776_a(7,
					(new HurtByTargetGoal(this, new Class[0])).func_220794_a(new Class[] { this.getClass() }));
			// Shares priority 1 with the wander goal; it uses speed 1.25, a 20-tick attack
			// interval and a range of 10.
			this.field_70714_bg.func_75776_a(1, new RangedAttackGoal(this, 1.25, 20, 10F));
		}

		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		/**
		 * Runs the inherited drops first, then always adds one of the named block's items.
		 */
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(MCreatorDracionslarpplant.block, 1));
		}

		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.grass.hit"));
		}

		public SoundEvent func_184601_bQ(DamageSource damageSource) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		protected float func_70599_aP() {
			return 1F;
		}

		/**
		 * Empty body, so this call has no effect for this mob.
		 */
		public void func_180430_e(float distance, float damageMultiplier) {
		}

		/**
		 * Cancels damage from any arrow-type projectile and from two specific built-in sources by
		 * returning false before the inherited handling.
		 */
		public boolean func_70097_a(DamageSource source, float amount) {
			if (source.func_76364_f() instanceof ArrowEntity)
				return false;
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each attribute is set only if the map already holds it, which avoids a null
			// dereference.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(2);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}

		public void func_82196_d(LivingEntity target, float power) {
			ArrowCustomEntity entityarrow = new ArrowCustomEntity(MCreatorOverloard.arrow, this, this.field_70170_p);
			// Aims 1.1 below the target's eye height.
			double aimY = target.field_70163_u + target.func_70047_e() - 1.1;
			double dx = target.field_70165_t - this.field_70165_t;
			double dz = target.field_70161_v - this.field_70161_v;
			// Adds 0.2 times the horizontal distance to lift the arc; a target 10 blocks away adds
			// 2 to the vertical aim. The shot leaves at speed 1.6 with an inaccuracy of 12.
			entityarrow.func_70186_c(dx, aimY - entityarrow.field_70163_u + (double) MathHelper.func_76133_a(dx * dx + dz * dz) * 0.2F, dz,
					1.6F, 12.0F);
			field_70170_p.func_217376_c(entityarrow);
		}

		@Override
		public void func_213352_e(Vec3d dir) {
			// The water and lava branches return early and skip the limb-animation update at the
			// end.
			if (this.func_70090_H()) {
				this.func_213309_a(0.02F, dir);
				this.func_213315_a(MoverType.SELF, this.func_213322_ci());
				// Keeps 80% of velocity per tick in water, against 50% in lava below.
				this.func_213317_d(this.func_213322_ci().func_186678_a(0.8F));
				return;
			} else if (this.func_180799_ab()) {
				this.func_213309_a(0.02F, dir);
				this.func_213315_a(MoverType.SELF, this.func_213322_ci());
				this.func_213317_d(this.func_213322_ci().func_186678_a(0.5F));
				return;
			} else {
				BlockPos ground = new BlockPos(this.field_70165_t,
						this.func_174813_aQ().field_72338_b - 1.0D, this.field_70161_v);
				float friction = 0.91F;
				if (this.field_70122_E) {
					friction = this.field_70170_p.func_180495_p(ground).getSlipperiness(this.field_70170_p, ground, this) * 0.91F;
				}
				// accelerationScale grows as grip drops, so ground acceleration is 0.1 *
				// accelerationScale. On a normal block friction = 0.6 * 0.91 = 0.546, which gives
				// accelerationScale about 0.98.
				float accelerationScale = 0.16F / (friction * friction * friction);
				// friction is reset and read again so the same slipperiness also serves as the
				// velocity damping factor below.
				friction = 0.91F;
				if (this.field_70122_E) {
					friction = this.field_70170_p.func_180495_p(ground).getSlipperiness(this.field_70170_p, ground, this) * 0.91F;
				}
				// Airborne movement uses a fixed 0.02 acceleration, with damping of 0.91.
				this.func_213309_a(this.field_70122_E ? 0.1F * accelerationScale : 0.02F, dir);
				this.func_213315_a(MoverType.SELF, this.func_213322_ci());
				this.func_213317_d(this.func_213322_ci().func_186678_a(friction));
			}
			// Keeps last tick's limb speed for smooth animation between ticks.
			this.field_184618_aE = this.field_70721_aZ;
			double movedX = this.field_70165_t - this.field_70169_q;
			double movedZ = this.field_70161_v - this.field_70166_s;
			// Horizontal distance moved times 4, capped at 1; moving 0.1 gives 0.4.
			float limbSpeed = MathHelper.func_76133_a(movedX * movedX + movedZ * movedZ) * 4.0F;
			if (limbSpeed > 1.0F) {
				limbSpeed = 1.0F;
			}
			// Moves the limb speed 40% of the way toward the new value each tick.
			this.field_70721_aZ += (limbSpeed - this.field_70721_aZ) * 0.4F;
			this.field_184619_aG += this.field_70721_aZ;
		}

		/**
		 * Empty body, so the inherited handling for this call never runs.
		 */
		protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		}
	}
	/**
	 * The interface is client-only, so the server never loads IRendersAsItem.
	 */
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Uses the injected arrow type, which must be registered before any spawn packet
			// arrives.
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z, World world) {
			super(type, x, y, z, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		public IPacket<?> func_213297_N() {
			// Forge's spawn packet, which lets the client build the entity through the custom
			// client factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		public ItemStack func_184543_l() {
			return new ItemStack(Blocks.field_196800_gd, 1);
		}

		protected ItemStack func_184550_j() {
			// The stack this projectile hands over when picked up, the same block as its sprite.
			return new ItemStack(Blocks.field_196800_gd, 1);
		}
	}
}
