/*
 * Registers a spider-based creature that shoots projectiles, along with its projectile type and a
 * spawn egg, and sets up client renderers for both. initElements builds the creature's EntityType
 * into the static entity field. It then queues suppliers for that type, the egg and the projectile
 * type, and the projectile type comes back through the arrow holder. In play, the creature's
 * RangedAttackGoal leads to func_82196_d, which builds an ArrowCustomEntity from arrow, aims it at
 * the target and adds it to the world. Both entity classes have a packet constructor, so copies
 * spawned on the client from Forge's spawn message get the same types.
 */
package net.mcreator.new_ends_mod;

import net.minecraft.block.Blocks;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.client.renderer.entity.model.SilverfishModel;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.PanicGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.SpiderEntity;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@Elementsnew_ends_mod.ModElement.Tag
public class MCreatorDarkenswandminion extends Elementsnew_ends_mod.ModElement {
	/**
	 * Set once in initElements and later read by the spawn-egg supplier and the creature's packet
	 * constructor; it stays null until initElements runs.
	 */
	public static EntityType entity = null;
	/**
	 * Forge fills this from the registry entry entitybulletdarkenswandminion, which initElements
	 * queues. func_82196_d and the projectile's packet constructor read it, so they need that
	 * entry to be registered first.
	 */
	@ObjectHolder("new_ends_mod:entitybulletdarkenswandminion")
	public static final EntityType arrow = null;

	public MCreatorDarkenswandminion(Elementsnew_ends_mod instance) {
		super(instance, 102);
		// Registering this object on the mod event bus is what lets registerModels receive
		// ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The creature type is built here, outside any supplier, because the spawn egg and the
		// packet constructor must use this same instance from the entity field. The client factory
		// points to the packet constructor.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(CustomEntity::new).func_220321_a(0.4F, 0.3F).func_206830_a("darkenswandminion")
					.setRegistryName("darkenswandminion");
		elements.entities.add(() -> entity);
		// The lambda reads entity when the supplier runs, not when the lambda is created, so the
		// egg gets the type built just above; the two ints are the egg's colours.
		elements.items.add(() -> new SpawnEggItem(entity, -13421773, -16764109, new Item.Properties().func_200916_a(MCreatorDarkensstuff.tab))
				.setRegistryName("darkenswandminion"));
		// The projectile type is built only inside this supplier and is not stored here; other
		// code reaches it through the arrow holder.
		elements.entities.add(() -> EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5F, 0.5F)
				.func_206830_a("entitybulletdarkenswandminion").setRegistryName("entitybulletdarkenswandminion"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Both renderer factories are keyed by entity class, and the OnlyIn on this method limits
		// them to the client.
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class,
				renderManager -> new MobRenderer(renderManager, new SilverfishModel(), 0.5f) {
					// Returns the same texture for every instance, whatever entity is passed in.
					protected ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("new_ends_mod:textures/draction_sprite_ground0.png");
					}
				});
		// SpriteRenderer draws the stack the projectile reports through IRendersAsItem, so
		// changing that stack changes how the shot looks.
		RenderingRegistry.registerEntityRenderingHandler(ArrowCustomEntity.class, renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
	}

	/**
	 * Extends the spider class and adds the ranged-attack contract, so RangedAttackGoal can call
	 * func_82196_d on it.
	 */
	public static class CustomEntity extends SpiderEntity implements IRangedAttackMob {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Used by the client factory; it ignores the packet contents and builds from the
			// static entity type.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 5;
			func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {
			// Goals go to two selectors: the two NearestAttackableTargetGoal entries go to
			// field_70715_bh and all others to field_70714_bg. AvoidEntityGoal and
			// RangedAttackGoal share priority 1 in the same selector.
			this.field_70714_bg.func_75776_a(1, new AvoidEntityGoal(this, CustomEntity.class, 12F, 1, 1.2));
			// MobEntity includes other instances of this creature, while the AvoidEntityGoal above
			// names this same class as something to keep 12 blocks away from.
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, MobEntity.class, false, true));
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, AnimalEntity.class, false, true));
			this.field_70714_bg.func_75776_a(4, new PanicGoal(this, 0.5));
			this.field_70714_bg.func_75776_a(5, new LeapAtTargetGoal(this, 0.3f));
			this.field_70714_bg.func_75776_a(6, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(7, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(8, new SwimGoal(this));
			// Added last but given priority 1, so its place in the list does not rank it below the
			// goals registered before it.
			this.field_70714_bg.func_75776_a(1, new RangedAttackGoal(this, 1.25, 20, 10));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// Adds nothing to the inherited drop behaviour.
			super.func_213333_a(source, looting, recentlyHitIn);
		}

		@Override
		public SoundEvent func_184639_G() {
			// Each call looks the sound up by name in Forge's sound registry.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.snow.break"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1;
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each attribute is set only when the entity has it, so a missing one is skipped
			// instead of causing a null dereference. These calls come after the inherited setup in
			// super, so they act on its result.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(50);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(200);
		}

		@Override
		public void func_82196_d(LivingEntity target, float power) {
			// The projectile is created from the arrow holder with this creature passed as its
			// shooter.
			ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, this, this.field_70170_p);
			// Aims 1.1 below the target's eye height.
			double aimY = target.field_70163_u + target.func_70047_e() - 1.1;
			double dx = target.field_70165_t - this.field_70165_t;
			double dz = target.field_70161_v - this.field_70161_v;
			// The vertical part adds 0.2 times the horizontal distance to raise the arc for
			// farther targets. For dx = 3 and dz = 4 the distance is 5, so 1.0 is added to aimY
			// minus the shot's own height. The last two arguments are fixed at 1.6F and 12.0F for
			// every target.
			entityarrow.func_70186_c(dx, aimY - entityarrow.field_70163_u + (double) MathHelper.func_76133_a(dx * dx + dz * dz) * 0.2F, dz, 1.6F, 12.0F);
			// Nothing flies until the projectile is added to the world here.
			this.field_70170_p.func_217376_c(entityarrow);
		}
	}

	/**
	 * The OnlyIn targets only the IRendersAsItem interface, so the class still loads on a
	 * dedicated server, where that interface is stripped.
	 */
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Client-factory constructor; it takes its type from the arrow holder, not from the
			// packet.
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

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet makes the client build the entity through the custom
			// factory, the packet constructor above.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public ItemStack func_184543_l() {
			// This and func_184550_j return one item of the same block.
			return new ItemStack(Blocks.field_150402_ci, 1);
		}

		@Override
		protected ItemStack func_184550_j() {
			return new ItemStack(Blocks.field_150402_ci, 1);
		}
	}
}
