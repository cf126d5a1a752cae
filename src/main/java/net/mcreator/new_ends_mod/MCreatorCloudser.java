/*
 * Defines a creature that spawns in one biome and fights with a ranged shot, plus the projectile
 * entity it fires, and wires both into the mod's registration lists and client rendering.
 * initElements builds the creature's EntityType into the static entity field and queues suppliers
 * for it, its spawn egg and the projectile type. init later adds spawn entries and placement rules
 * from that same field, so initElements must run first. The projectile type is read back through
 * the arrow field, which Forge fills by registry name once entitybulletcloudser is registered. On
 * the client, registerModels attaches a creeper-shaped renderer to the creature and a sprite
 * renderer to the projectile.
 */
package net.mcreator.new_ends_mod;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.client.renderer.entity.model.CreeperModel;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.PanicGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.EndermanEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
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
public class MCreatorCloudser extends Elementsnew_ends_mod.ModElement {
	/**
	 * Stays null until initElements runs; the spawn egg supplier, the packet constructor of
	 * CustomEntity and init all read it, so none of them may run before that.
	 */
	public static EntityType entity = null;
	/**
	 * Forge injects the registered EntityType with this name, and until then it is null;
	 * ArrowCustomEntity's packet constructor and func_82196_d pass it straight into new
	 * projectiles.
	 */
	@ObjectHolder("new_ends_mod:entitybulletcloudser")
	public static final EntityType arrow = null;
	public MCreatorCloudser(Elementsnew_ends_mod instance) {
		super(instance, 120);
		// Registering the instance on the mod event bus is what lets the @SubscribeEvent method
		// registerModels receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
				.setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(0.6f, 1.7f)
				.func_206830_a("cloudser").setRegistryName("cloudser"));
		// The supplier reads the field when it is called, so it sees the type assigned just above
		// rather than the initial null.
		elements.entities.add(() -> entity);
		elements.items
				.add(() -> new SpawnEggItem(entity, -3342337, -3355393,
						new Item.Properties().func_200916_a(MCreatorCloudsdimensionstuff.tab))
								.setRegistryName("cloudser"));
		// Unlike the creature's type, this one is built fresh inside the supplier and never
		// stored; other code reaches it only through the arrow holder.
		elements.entities.add(() -> EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
				.setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f)
				.func_206830_a("entitybulletcloudser").setRegistryName("entitybulletcloudser"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			// getKey gives the biome's registry name; only the biome named
			// new_ends_mod:cloudskinglandsbiome passes, and every other biome is skipped.
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("new_ends_mod:cloudskinglandsbiome")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Adds a spawn entry with weight 23 and group size 7 to 21; if the named biome is not
			// registered, the loop adds nothing.
			biome.func_76747_a(EntityClassification.CREATURE).add(new Biome.SpawnListEntry(entity, 23, 7, 21));
		}
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MobEntity::func_223315_a);
	}
	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The anonymous MobRenderer reuses CreeperModel with a 0.5 shadow and returns the same
		// texture path whatever entity it is given.
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class,
				renderManager -> new MobRenderer(renderManager, new CreeperModel(), 0.5f) {
					@Override
					protected ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("new_ends_mod:textures/cloudser_texture.png");
					}
				});
		RenderingRegistry.registerEntityRenderingHandler(ArrowCustomEntity.class, renderManager -> {
			// SpriteRenderer draws the stack returned by the projectile's IRendersAsItem method in
			// place of a 3D model.
			return new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af());
		});
	}
	public static class CustomEntity extends EndermanEntity implements IRangedAttackMob {
		/**
		 * Client spawn path: the packet is ignored and the static entity type is used, so that
		 * type must already be built.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 400;
			func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {
			// Target-choosing goals: priority 1 picks MCreatorDarkenswandminion creatures before
			// priority 2 picks players, because lower numbers win.
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, MCreatorDarkenswandminion.CustomEntity.class, false, true));
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, true));
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 0.4));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(6, new LeapAtTargetGoal(this, 1F));
			this.field_70714_bg.func_75776_a(7, new PanicGoal(this, 1.2));
			// This priority 1 sits in the other goal set, so it does not compete with the minion
			// target goal; here it outranks walking, looking, swimming, leaping and panic.
			// RangedAttackGoal calls func_82196_d every 20 ticks within range 10, moving at speed
			// 1.25.
			this.field_70714_bg.func_75776_a(1, new RangedAttackGoal(this, 1.25, 20, 10));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// After the inherited drops, one extra stack of MCreatorCloudbow.block is always
			// added, whatever the looting level or the cause of death.
			this.func_199701_a_(new ItemStack(MCreatorCloudbow.block, 1));
		}

		@Override
		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.bubble_column.bubble_pop"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.hit"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.break"));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0F;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// A source whose func_76364_f entity is a PotionEntity is refused first. The four
			// checks below compare by reference, so only those exact shared DamageSource constants
			// match. Each refusal returns false before super is reached.
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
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

		@Override
		protected void func_110147_ax() {
			// super must run first so the attributes exist. Each later line overwrites a base
			// value only when its attribute is present: for example 1000 for field_111267_a and 50
			// for field_111264_e.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0.5);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.7000000000000001);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(1000);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(50);
		}

		public void func_82196_d(LivingEntity target, float power) {
			ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, this, this.field_70170_p);
			// Aims 1.1 below the point found by adding func_70047_e to the target's y position.
			double aimY = target.field_70163_u + target.func_70047_e() - 1.1;
			double dx = target.field_70165_t - this.field_70165_t;
			double dy = aimY - entityarrow.field_70163_u;
			double dz = target.field_70161_v - this.field_70161_v;
			// Adds 0.2 of the horizontal distance to dy to arc the shot. With dx 6 and dz 8 the
			// distance is 10, so dy grows by 2.0. The values 1.6F and 12F are passed through
			// unchanged.
			entityarrow.func_70186_c(dx, dy + MathHelper.func_76133_a(dx * dx + dz * dz) * (double) 0.2F, dz, 1.6F, 12F);
			// The projectile joins the world only when it is added here; until then it is just
			// configured.
			this.field_70170_p.func_217376_c(entityarrow);
		}
	}
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Client spawn path; it reads the arrow holder, so that type must already be
			// registered.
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
			// Uses Forge's spawning packet so the client builds this class through the packet
			// constructor set as its custom client factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}
		@OnlyIn(Dist.CLIENT)
		@Override
		public ItemStack func_184543_l() {
			// Both this stack and the one below are MCreatorSkylerstick.block; this one is what
			// SpriteRenderer draws.
			return new ItemStack(MCreatorSkylerstick.block, 1);
		}
		@Override
		protected ItemStack func_184550_j() {
			// Builds a new single-item stack on every call, the same item as the rendered one.
			return new ItemStack(MCreatorSkylerstick.block, 1);
		}
	}
}
