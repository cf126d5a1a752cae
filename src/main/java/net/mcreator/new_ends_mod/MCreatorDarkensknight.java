/*
 * Defines a heavily armed melee creature that spawns in one biome, along with the hand-built model
 * used to draw it. initElements stores the creature's EntityType in the static entity field and
 * queues suppliers for it and a spawn egg. init then adds it to one biome's spawn list and sets
 * its placement rule, reading that same field. Each instance is equipped in its constructor and
 * forwards player collisions to MCreatorDarkensknightPlayerCollidesWithThisEntity through a
 * dependency map. On the client, registerModels pairs the creature with a MobRenderer that draws
 * Modeldarkensknightyay using a fixed texture.
 */
package net.mcreator.new_ends_mod;

import java.util.HashMap;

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
import net.minecraft.entity.ai.goal.BreakDoorGoal;
import net.minecraft.entity.ai.goal.FollowMobGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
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
public class MCreatorDarkensknight extends Elementsnew_ends_mod.ModElement {
	/**
	 * Null until initElements assigns it; the egg supplier, init and the packet constructor all
	 * depend on that having happened.
	 */
	public static EntityType entity = null;
	public MCreatorDarkensknight(Elementsnew_ends_mod instance) {
		super(instance, 244);
		// Without this registration registerModels would never receive ModelRegistryEvent, and the
		// creature would have no renderer.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		entity = (EntityType.Builder.func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
				.setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(0.6f, 1.8f)
				.func_206830_a("darkensknight").setRegistryName("darkensknight"));
		// The supplier reads the field when it is called, so it returns the type built just above.
		elements.entities.add(() -> entity);
		elements.items
				.add(() -> new SpawnEggItem(entity, -52429, -3407770,
						new Item.Properties().func_200916_a(MCreatorDarkensstuff.tab))
								.setRegistryName("darkensknight"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			// Only the biome registered as new_ends_mod:darkenshighlandsbiome gets an entry; every
			// other biome is passed over.
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("new_ends_mod:darkenshighlandsbiome")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Weight 5 with groups of 3 to 18.
			biome.func_76747_a(EntityClassification.CREATURE).add(new Biome.SpawnListEntry(entity, 5, 3, 18));
		}
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MobEntity::func_223315_a);
	}
	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The renderer returns one texture for every knight it draws; 0.5 is the shadow size.
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class,
				renderManager -> new MobRenderer(renderManager, new Modeldarkensknightyay(), 0.5f) {
					@Override
					protected ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("new_ends_mod:textures/knight_texture.png");
					}
				});
	}
	public static class CustomEntity extends ZombieEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Packet path for the client; it routes through the typed constructor, so equipment is
			// applied the same way on both sides.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 50;
			func_94061_f(false);
			// Equipment is set at construction, so every instance, whether it comes from natural
			// spawning, a spawn egg or a packet, starts with two MCreatorDarkens_sword stacks and
			// the MCreatorDarkensarmor helmet.
			func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(MCreatorDarkens_sword.block, 1));
			func_184201_a(EquipmentSlotType.OFFHAND, new ItemStack(MCreatorDarkens_sword.block, 1));
			func_184201_a(EquipmentSlotType.HEAD, new ItemStack(MCreatorDarkensarmor.helmet, 1));
		}

		@Override
		protected void func_184651_r() {
			// Melee attack at priority 1 outranks following other mobs, breaking doors, wandering,
			// looking and swimming. The true flag keeps the knight pursuing a target it can no
			// longer see.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, true));
			// Target set: players at priority 2, then server-side players at 3.
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, true));
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, false, true));
			this.field_70714_bg.func_75776_a(4, new FollowMobGoal(this, 1.2F, 15, 9));
			// The predicate accepts every difficulty, so difficulty never stops the knight from
			// breaking doors.
			this.field_70714_bg.func_75776_a(5, new BreakDoorGoal(this, e -> true));
			this.field_70714_bg.func_75776_a(6, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(7, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(8, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// Adds nothing beyond the inherited drop behaviour.
			super.func_213333_a(source, looting, recentlyHitIn);
		}

		@Override
		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wool.break"));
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
			return 1.0F;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Damage whose func_76364_f entity is an ArrowEntity is refused, as are four shared
			// DamageSource constants matched by reference; anything else goes to super.
			if (source.func_76364_f() instanceof ArrowEntity)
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
		public void func_70100_b_(PlayerEntity entity) {
			// Runs for every collision tick with a player, after the normal collision handling.
			// Only the player is passed in.
			super.func_70100_b_(entity);
			{
				// A new map is built on each collision and holds only the player, under the key
				// entity, so the procedure receives no reference to the knight itself.
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				MCreatorDarkensknightPlayerCollidesWithThisEntity.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			// super runs first so the attributes are registered, and each set is skipped when its
			// attribute is absent; for example field_111267_a gets base 8000 and field_111264_e
			// gets 500.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(100);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(8000);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(500);
		}
	}

	/**
	 * Six-part model in which each part is a RendererModel holding one ModelBox; every frame draws
	 * all six parts at the given scale without posing them.
	 */
	public static class Modeldarkensknightyay extends EntityModel<Entity> {
		private final RendererModel head_main;
		private final RendererModel body_main;
		private final RendererModel leftArm_main;
		private final RendererModel rightArm_main;
		private final RendererModel leftLeg_main;
		private final RendererModel rightLeg_main;

		public Modeldarkensknightyay() {
			// These are set before any RendererModel is created, because each part is built from
			// this model.
			field_78090_t = 84;
			field_78089_u = 86;
			head_main = new RendererModel(this);
			head_main.func_78793_a(0.0F, 0.0F, 0.0F);
			// ModelBox arguments: texture offset 4,4, corner -4,-8,-4 relative to the pivot, size
			// 8x8x8, no growth, mirrored. With the pivot at the origin, the head spans y -8 to 0,
			// above the body.
			head_main.field_78804_l.add(new ModelBox(head_main, 4, 4, -4.0F, -8.0F, -4.0F, 8, 8, 8, 0.0F, true));

			body_main = new RendererModel(this);
			body_main.func_78793_a(0.0F, 0.0F, 0.0F);
			body_main.field_78804_l.add(new ModelBox(body_main, 24, 27, -4.0F, 0.0F, -2.0F, 8, 12, 4, 0.0F, true));

			leftArm_main = new RendererModel(this);
			// Arm pivots sit at x -5 and 5, y 2. The left box starts at -3 and the right at -1,
			// each 4 wide, so they cover x -8 to -4 and 4 to 8, just outside the body's -4 to 4.
			leftArm_main.func_78793_a(-5.0F, 2.0F, 0.0F);
			leftArm_main.field_78804_l.add(new ModelBox(leftArm_main, 43, 69, -3.0F, -2.0F, -2.0F, 4, 12, 4, 0.0F, false));

			rightArm_main = new RendererModel(this);
			rightArm_main.func_78793_a(5.0F, 2.0F, 0.0F);
			rightArm_main.field_78804_l.add(new ModelBox(rightArm_main, 22, 69, -1.0F, -2.0F, -2.0F, 4, 12, 4, 0.0F, true));

			leftLeg_main = new RendererModel(this);
			leftLeg_main.func_78793_a(-1.9F, 12.0F, 0.0F);
			// Both legs share texture offset 0,24 and differ only in pivot x (-1.9 and 1.9) and in
			// the mirror flag; from pivot y 12 they run 12 down to 24.
			leftLeg_main.field_78804_l.add(new ModelBox(leftLeg_main, 0, 24, -2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false));

			rightLeg_main = new RendererModel(this);
			rightLeg_main.func_78793_a(1.9F, 12.0F, 0.0F);
			rightLeg_main.field_78804_l.add(new ModelBox(rightLeg_main, 0, 24, -2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, true));
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float scale) {
			// Only scale is used; the movement arguments are ignored, so parts keep their built-in
			// pose.
			head_main.func_78785_a(scale);
			body_main.func_78785_a(scale);
			leftArm_main.func_78785_a(scale);
			rightArm_main.func_78785_a(scale);
			leftLeg_main.func_78785_a(scale);
			rightLeg_main.func_78785_a(scale);
		}

		public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
			// Writes the three rotation fields of the given part directly, overwriting whatever
			// rotation it had.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
