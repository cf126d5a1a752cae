/*
 * Defines a hostile mob, its spawn egg, its spawning in one biome, and the client model and
 * renderer that draw it. The constructor puts the element on the mod event bus so that the
 * client-only model handler gets called. initElements builds the EntityType and queues it and the
 * egg into the shared element lists. init, at common setup, adds spawn entries and the placement
 * rule. The static entity field is the shared handle: the egg, the packet constructor, the spawn
 * entries and the placement rule all read it, so they depend on initElements having set it first.
 */
package net.mcreator.new_ends_mod;

import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.entity.model.RendererModel;
import net.minecraft.client.renderer.model.ModelBox;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.FollowMobGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.inventory.EquipmentSlotType;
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
public class MCreatorEviliathief extends Elementsnew_ends_mod.ModElement {
	/**
	 * Stays null until initElements runs, and it is a raw type, so every use of it goes unchecked.
	 */
	public static EntityType entity = null;
	public MCreatorEviliathief(Elementsnew_ends_mod instance) {
		super(instance, 245);
		// Without this registration the @SubscribeEvent method below would never receive
		// ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The builder enables velocity updates, sets a tracking range of 64 and an update interval
		// of 1, and gives a 0.6 by 1.8 hitbox. The custom client factory makes the client build
		// the mob through the spawn-packet constructor.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(CustomEntity::new)
						.func_220320_c().func_220321_a(0.6f, 1.8f).func_206830_a("eviliathief").setRegistryName("eviliathief");
		// A supplier is queued rather than the value, so entity is read only when the list is
		// consumed, after the assignment above.
		elements.entities.add(() -> entity);
		// The two ints are the egg's colours. The creative tab comes from another element, which
		// must already be initialised when this supplier runs.
		elements.items.add(() -> new SpawnEggItem(entity, -13421773, -65536, new Item.Properties().func_200916_a(MCreatorAncientstuff.tab))
				.setRegistryName("eviliathief"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Every registered biome is visited, but only the one whose registry key equals the given
		// location gets a spawn entry; the rest are skipped by continue.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("new_ends_mod:ancientruinlybiome")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Weight 20, with groups of 3 to 16 mobs per spawn attempt.
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 20, 3, 16));
		}
		// Spawns are placed on the ground, with height taken from the
		// motion-blocking-without-leaves heightmap.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MobEntity::func_223315_a);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			// 0.5 is the shadow radius; every instance uses the same fixed texture.
			return new MobRenderer(renderManager, new Modeleviliathiefyay(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("new_ends_mod:textures/eviliaknight_texture.png");
				}
			};
		});
	}
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Delegates to the type constructor with the static entity, so a spawn packet received
			// before initElements would pass a null type.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 300;
			func_94061_f(false);
			// Each construction equips the mob with a main-hand item and three armour pieces taken
			// from other elements.
			this.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(MCreatorMagicalsword.block, 1));
			this.func_184201_a(EquipmentSlotType.HEAD, new ItemStack(MCreatorAncientarmor.helmet, 1));
			this.func_184201_a(EquipmentSlotType.LEGS, new ItemStack(MCreatorDarkensarmor.legs, 1));
			this.func_184201_a(EquipmentSlotType.FEET, new ItemStack(MCreatorMagicalarmor.boots, 1));
		}

		@Override
		protected void func_184651_r() {
			// Within each selector, lower numbers take priority. Melee attack comes first in the
			// first selector, and the second selector holds only the two player-targeting goals.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, true));
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, true));
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, false, true));
			this.field_70714_bg.func_75776_a(4, new FollowMobGoal(this, 1, 20F, 17F));
			this.field_70714_bg.func_75776_a(5, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(6, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(7, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// After the normal drops, the mob always adds exactly one ancient ore block, whatever
			// looting or hit state applies.
			this.func_199701_a_(new ItemStack(MCreatorAncient_ore_block.block, 1));
		}

		@Override
		public SoundEvent func_184639_G() {
			// The sound is looked up by registry name on each call, not cached.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ender_dragon.ambient"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1F;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// The hurt procedure runs before any filtering, so it fires even for hits that are
			// rejected below.
			Entity entity = this;
			{
				java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
				$_dependencies.put("entity", entity);
				MCreatorEviliathiefEntityIsHurt.executeProcedure($_dependencies);
			}
			// The check is on the class of the entity that delivered the damage, so any arrow or
			// thrown potion is refused here. Returning false stops the damage from reaching the
			// superclass.
			if (source.func_76364_f() instanceof ArrowEntity)
				return false;
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
			// These three checks compare identity against shared constant sources, so only those
			// exact instances are rejected.
			if ((source == DamageSource.field_76379_h))
				return false;
			if ((source == DamageSource.field_76367_g))
				return false;
			if ((source == DamageSource.field_76369_e))
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70030_z() {
			// The superclass update runs first, so the procedure sees this tick's state.
			super.func_70030_z();
			Entity entity = this;
			{
				java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
				$_dependencies.put("entity", entity);
				MCreatorEviliathiefOnEntityTickUpdate.executeProcedure($_dependencies);
			}
		}

		@Override
		public void func_70100_b_(PlayerEntity entity) {
			// Here the "entity" key holds the colliding player, not this mob.
			super.func_70100_b_(entity);
			{
				java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
				$_dependencies.put("entity", entity);
				MCreatorEviliathiefPlayerCollidesWithThisEntity.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			// Super runs first so the base attributes exist. Each setter is guarded by a null
			// check, so a missing attribute is skipped instead of throwing. The four base values
			// are 100, 0.3, 10000 and 80.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(100);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10000);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(80);
		}
	}

	/**
	 * The model has six fixed parts drawn from one 84 by 86 texture.
	 */
	public static class Modeleviliathiefyay extends EntityModel<Entity> {
		private final RendererModel head_main;
		private final RendererModel body_main;
		private final RendererModel leftArm_main;
		private final RendererModel rightArm_main;
		private final RendererModel leftLeg_main;
		private final RendererModel rightLeg_main;
		public Modeleviliathiefyay() {
			field_78090_t = 84;
			field_78089_u = 86;
			head_main = new RendererModel(this);
			// Each part's pivot is set before its boxes are added. Head and body pivot at the
			// origin, the arms at x -5 and 5 with y 2, and the legs at x -1.9 and 1.9 with y 12.
			head_main.func_78793_a(0.0F, 0.0F, 0.0F);
			// Arguments are texture u and v, box origin, box size, inflation and mirror. This is
			// an 8x8x8 head cube from -4,-8,-4; the next box is 10x4x10, one unit wider on each
			// side.
			head_main.field_78804_l.add(new ModelBox(head_main, 4, 5, -4.0F, -8.0F, -4.0F, 8, 8, 8, 0.0F, true));
			head_main.field_78804_l.add(new ModelBox(head_main, 22, 72, -5.0F, -3.0F, -5.0F, 10, 4, 10, 0.0F, false));
			body_main = new RendererModel(this);
			body_main.func_78793_a(0.0F, 0.0F, 0.0F);
			body_main.field_78804_l.add(new ModelBox(body_main, 24, 27, -4.0F, 0.0F, -2.0F, 8, 12, 4, 0.0F, true));
			leftArm_main = new RendererModel(this);
			leftArm_main.func_78793_a(-5.0F, 2.0F, 0.0F);
			leftArm_main.field_78804_l.add(new ModelBox(leftArm_main, 44, 70, -3.0F, -2.0F, -2.0F, 4, 12, 4, 0.0F, false));
			rightArm_main = new RendererModel(this);
			rightArm_main.func_78793_a(5.0F, 2.0F, 0.0F);
			rightArm_main.field_78804_l.add(new ModelBox(rightArm_main, 23, 70, -1.0F, -2.0F, -2.0F, 4, 12, 4, 0.0F, true));
			leftLeg_main = new RendererModel(this);
			leftLeg_main.func_78793_a(-1.9F, 12.0F, 0.0F);
			leftLeg_main.field_78804_l.add(new ModelBox(leftLeg_main, 0, 26, -2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false));
			rightLeg_main = new RendererModel(this);
			rightLeg_main.func_78793_a(1.9F, 12.0F, 0.0F);
			rightLeg_main.field_78804_l.add(new ModelBox(rightLeg_main, 0, 26, -2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, true));
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float scale) {
			// Each part is drawn at the given scale. Nothing here changes rotation angles, so the
			// limbs render in the rest pose.
			head_main.func_78785_a(scale);
			body_main.func_78785_a(scale);
			leftArm_main.func_78785_a(scale);
			rightArm_main.func_78785_a(scale);
			leftLeg_main.func_78785_a(scale);
			rightLeg_main.func_78785_a(scale);
		}

		/**
		 * Writes the three rotation fields of the given part directly.
		 */
		public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

	}

}
