/*
 * Defines a hostile biped boss mob and the projectile it fires, registers both entity types and a
 * spawn egg, and binds their client renderers. initElements builds the mob type into the static
 * field entity, which CustomEntity's packet constructor later reads. The projectile type is
 * registered inline and reached only by name, through the Forge-injected arrow field. CustomEntity
 * equips gear from the sword and armor elements and shoots ArrowCustomEntity instances from its
 * ranged attack. It ignores several damage sources and keeps a red boss health bar in step with
 * its health for every player tracking it.
 */
package net.mcreator.new_ends_mod;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.BossInfo;
import net.minecraft.world.ServerBossInfo;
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
public class MCreatorPirate extends Elementsnew_ends_mod.ModElement {
	/**
	 * Null until initElements runs. The registration supplier, the spawn egg and the client spawn
	 * constructor of CustomEntity all read it afterwards, so they depend on that order.
	 */
	public static EntityType entity = null;
	/**
	 * Forge injects the registered projectile type here by registry name. It stays null until
	 * registration, so any ArrowCustomEntity built from this field must be created later.
	 */
	@ObjectHolder("new_ends_mod:entitybulletpirate")
	public static final EntityType arrow = null;
	public MCreatorPirate(Elementsnew_ends_mod instance) {
		super(instance, 167);
		// Registering on the mod event bus is what lets registerModels receive the model registry
		// event.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The type is fire-immune and 0.6 by 1.8 blocks. It is tracked within 64 blocks with
		// velocity updates every tick, and clients build it through CustomEntity's packet
		// constructor.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(CustomEntity::new)
				.func_220320_c()
				.func_220321_a(0.6f, 1.8f).func_206830_a("pirate").setRegistryName("pirate");
		// The element registry evaluates this supplier later, so it returns the value assigned
		// just above.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -205, -13159, new Item.Properties().func_200916_a(MCreatorPirateydimensionstuff.tab))
				.setRegistryName("pirate"));
		// The projectile type is built inside the supplier rather than stored, so the rest of the
		// code reaches it only through the injected arrow field.
		elements.entities.add(() -> EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
				.setCustomClientFactory(ArrowCustomEntity::new)

				.func_220321_a(0.5f, 0.5f).func_206830_a("entitybulletpirate").setRegistryName("entitybulletpirate"));
	}

	@SubscribeEvent
@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			// Plain biped model with a 0.5 shadow. The texture override ignores the entity and
			// always returns the same texture.
			BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("new_ends_mod:textures/lava_stone_sprite0.png");
				}
			};
			// The two inflated biped models (0.5 and 1) let worn armor draw outside the body, so
			// the pieces set in the constructor are visible.
			customRender
					.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1)));
			return customRender;
		});
		// The projectile draws as a flat sprite of whatever its getItem method returns.
		RenderingRegistry.registerEntityRenderingHandler(ArrowCustomEntity.class,
				renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
	}

public static class CustomEntity extends MonsterEntity implements IRangedAttackMob {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		/**
		 * Gear is set in this constructor, so every instance starts with sword, bow and a full
		 * armor set, including client copies built from spawn packets.
		 */
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 9000;
			func_94061_f(false);
			this.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(MCreatorPirate_sword.block, 1));
			this.func_184201_a(EquipmentSlotType.OFFHAND, new ItemStack(MCreatorCloudbow.block, 1));
			this.func_184201_a(EquipmentSlotType.HEAD, new ItemStack(MCreatorPiratearmor.helmet, 1));
			this.func_184201_a(EquipmentSlotType.CHEST, new ItemStack(MCreatorPiratearmor.body, 1));
			this.func_184201_a(EquipmentSlotType.LEGS, new ItemStack(MCreatorPiratearmor.legs, 1));
			this.func_184201_a(EquipmentSlotType.FEET, new ItemStack(MCreatorPiratearmor.boots, 1));
		}

		/**
		 * Lower numbers win when goals conflict. The ranged attack is added last but at priority
		 * 1, so it outranks wandering and leaping. Target-selector and goal-selector priorities
		 * are independent of each other.
		 */
		@Override
		protected void func_184651_r() {
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, true));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(3, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(4, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(5, new LeapAtTargetGoal(this, 0.8F));
			// Retaliates against whatever hurt it and, through the class passed in, brings nearby
			// mobs of this same class in to help.
			this.field_70715_bh.func_75776_a(6, (new HurtByTargetGoal(this)).func_220794_a(this.getClass()));
		this.field_70714_bg.func_75776_a(1, (new RangedAttackGoal(this, 1.25f, 20, 10.0f)));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		/**
		 * After the standard drops, one item of the dimension element's block always drops,
		 * whatever the looting level or how the mob died.
		 */
		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(MCreatorPirateydimension.block, 1));
		}

		@Override
		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("block.note_block.bass"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("block.anvil.hit"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("block.anvil.step"));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0F;
		}

		/**
		 * Returning false means no damage is applied. The first check looks at the immediate
		 * source entity, so vanilla ArrowEntity shots are ignored. ArrowCustomEntity extends
		 * AbstractArrowEntity rather than ArrowEntity, so this check does not catch it.
		 */
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			if (source.func_76364_f() instanceof ArrowEntity)
				return false;
			// These sources are compared by identity against the shared DamageSource constants.
			// Each match is rejected before the normal damage handling runs.
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
if (source == DamageSource.field_76369_e)
				return false;
			if (source == DamageSource.field_180137_b)
				return false;
			return super.func_70097_a(source, amount);
		}

		/**
		 * Runs every tick after the vanilla base tick. It hands this entity to the tick procedure
		 * in a map under the key "entity".
		 */
		@Override
		public void func_70030_z() {
			super.func_70030_z();
			Entity entity = this;
			java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
			$_dependencies.put("entity", entity);
			MCreatorPirateOnEntityTickUpdate.executeProcedure($_dependencies);
		}

		@Override
		protected void func_110147_ax() {
			// The superclass registers the attributes first. Each lookup is null-checked before
			// its base value is set to 100, 0.5, 10000 and 600.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(100);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.5);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10000);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(600);
		}

	/**
	 * The shot aims 1.1 below the target's eye height and adds 0.2 times the horizontal distance
	 * to lift the arc. For example, dx=3 and dz=4 give a distance of 5, so the vertical component
	 * rises by 1.0. It then fires at speed 1.6 with inaccuracy 12.
	 */
	@Override
	public void func_82196_d(LivingEntity target, float power) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, this, this.field_70170_p);
		double aimY = target.field_70163_u + target.func_70047_e() - 1.1;
		double dx = target.field_70165_t - this.field_70165_t;
		double dz = target.field_70161_v - this.field_70161_v;
		entityarrow.func_70186_c(dx, aimY - entityarrow.field_70163_u + MathHelper.func_76133_a(dx * dx + dz * dz) * (double) 0.2f, dz,
				1.6f, 12.0f);
		this.field_70170_p.func_217376_c(entityarrow);
	}

		/**
		 * Returning false here marks the entity as a boss to any vanilla check that asks.
		 */
		@Override
		public boolean func_184222_aU() {
			return false;
		}

		/**
		 * The bar is named from the display name at construction and shown in red with 12 notches.
		 * It only appears for players added through the tracking hook below.
		 */
		private final ServerBossInfo bossInfo = new ServerBossInfo(this.func_145748_c_(), BossInfo.Color.RED,
				BossInfo.Overlay.NOTCHED_12);

		/**
		 * A player who starts tracking the entity sees the bar, and one who stops tracking loses
		 * it in the override that follows.
		 */
		@Override
		public void func_184178_b(ServerPlayerEntity player) {
			super.func_184178_b(player);
			this.bossInfo.func_186760_a(player);
		}

		@Override
		public void func_184203_c(ServerPlayerEntity player) {
			super.func_184203_c(player);
			this.bossInfo.func_186761_b(player);
		}

		@Override
		public void func_70619_bc() {
			super.func_70619_bc();
			// The bar fraction is current over maximum health. For example, 2500 of 10000 shows
			// 0.25.
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}
	}

/**
 * The _interface form strips IRendersAsItem from the class outside the client, which is why
 * getItem below is client-only too.
 */
@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * Clients build the projectile through this constructor, so it relies on the injected
		 * arrow type already being set.
		 */
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z,
				World world) {
			super(type, x, y, z, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// The Forge spawning packet makes clients use the custom client factory instead of a
			// vanilla spawn packet.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		public ItemStack func_184543_l() {
			return new ItemStack(MCreatorDarkensground.block, 1);
		}

		/**
		 * The stack the base arrow class hands back when the projectile is picked up. It matches
		 * the item shown in flight.
		 */
		@Override
		protected ItemStack func_184550_j() {
			return new ItemStack(MCreatorDarkensground.block, 1);
		}


	}
}
