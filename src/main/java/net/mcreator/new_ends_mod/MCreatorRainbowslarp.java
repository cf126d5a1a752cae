/*
 * Defines a passive creature that spawns only in one mod biome, together with its spawn egg, spawn
 * rules and client renderer. The outer element builds the entity type in initElements and stores
 * it in the static field; init and the nested entity class later read that field. Registration
 * runs through suppliers added to the shared element lists, so the type must be built before those
 * suppliers are called. The nested class sets AI goals, sounds, drops, attribute values, breeding
 * food and damage immunities for each spawned instance.
 */
package net.mcreator.new_ends_mod;

import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.SilverfishModel;
import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySize;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.Pose;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.PanicGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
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
import net.minecraftforge.registries.ForgeRegistries;

@Elementsnew_ends_mod.ModElement.Tag
public class MCreatorRainbowslarp extends Elementsnew_ends_mod.ModElement {

	/**
	 * Shared by the element and every CustomEntity; null until initElements runs, so the packet
	 * constructor, child creation and spawn setup all depend on that call coming first.
	 */
	public static EntityType entity = null;

	public MCreatorRainbowslarp(Elementsnew_ends_mod instance) {
		super(instance, 73);
		// Registering on the mod event bus is what lets registerModels below receive
		// ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		entity = (EntityType.Builder.func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
				.setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(0.4F, 0.3F)
				.func_206830_a("rainbowslarp").setRegistryName("rainbowslarp"));
		// The suppliers read the static field only when invoked, so they see the type built just
		// above.
		elements.entities.add(() -> entity);
		// The spawn egg lambda captures the static field rather than a copy, so it must run after
		// entity is assigned; the two negative ints are the egg's colour values.
		elements.items.add(() -> new SpawnEggItem(entity, -196864, -4783873,
				new Item.Properties().func_200916_a(MCreatorRainbowniumstuff.tab)).setRegistryName("rainbowslarp"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Every registered biome is checked, but only the one whose registry key matches gets the
		// spawn entry; all others hit continue.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome)
					.equals(new ResourceLocation("new_ends_mod:rainbowniumrainbowbiome")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Spawn weight 45 with groups of 17 to 55 mobs in the creature category of the
			// matching biome.
			biome.func_76747_a(EntityClassification.CREATURE).add(new Biome.SpawnListEntry(entity, 45, 17, 55));
		}
		// Spawn placement is on the ground, measured against the heightmap that ignores leaves,
		// with the check taken from MobEntity.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MobEntity::func_223315_a);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Forge calls this factory with the render manager; the anonymous renderer reuses the
		// silverfish model with a 0.5 shadow and always returns the same texture.
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			return new MobRenderer(renderManager, new SilverfishModel(), 0.5f) {
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("new_ends_mod:textures/rainbow_sprite0.png");
				}
			};
		});
	}

	public static class CustomEntity extends AnimalEntity {
		/**
		 * Client-side constructor used by setCustomClientFactory; it ignores the packet and
		 * delegates with the static type.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 30;
			func_94061_f(false);
		}

		/**
		 * Lower priority numbers win when goals conflict, so random walking (speed 0.8) outranks
		 * looking, swimming, leaping and panic at 1.4.
		 */
		protected void func_184651_r() {
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(3, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(4, new LeapAtTargetGoal(this, 0.8f));
			this.field_70714_bg.func_75776_a(5, new PanicGoal(this, 1.4));
		}

		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		/**
		 * Runs the inherited drops first, then adds exactly one plant item on every call,
		 * independent of looting.
		 */
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(MCreatorDracionslarpplant.block, 1));
		}

		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wool.break"));
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		protected float func_70599_aP() {
			return 1;
		}

		// arrows and a few built-in damage sources do not hurt this mob
		public boolean func_70097_a(DamageSource source, float amount) {
			// Arrows are rejected by the entity they came from, before the built-in sources are
			// compared by identity; a false return skips the inherited damage handling entirely.
			if (source.func_76364_f() instanceof ArrowEntity)
				return false;
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		/**
		 * Each attribute is changed only when the entity has it, so a missing attribute is skipped
		 * instead of throwing; base values become 0, 1.5, 50 and 0.
		 */
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(1.5);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(50);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(0);
		}

		// only the slarp plant item counts as breeding food
		public boolean func_70877_b(ItemStack stack) {
			// A null stack is never food.
			if (stack == null)
				return false;
			// Only the item type is compared, so stack size and other stack data do not matter; a
			// stack of 5 plants matches just as one does.
			if (new ItemStack(MCreatorDracionslarpplant.block, 1).func_77973_b() == stack.func_77973_b())
				return true;
			return false;
		}

		public AgeableEntity func_90011_a(AgeableEntity ageable) {
			// The child is a new instance of the shared static type in this entity's world; the
			// partner passed in is not used.
			return (CustomEntity) entity.func_200721_a(this.field_70170_p);
		}

		public float func_213348_b(Pose pose, EntitySize size) {
			// One state takes the eye height from the given size; otherwise it is fixed at 1.3
			// whatever the pose.
			return this.func_70631_g_() ? size.field_220316_b : 1.3f;
		}
	}
}
