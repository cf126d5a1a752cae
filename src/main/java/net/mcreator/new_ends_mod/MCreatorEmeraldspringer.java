/*
 * Registers a hostile humanoid mob with a spawn egg, adds it to the spawn list of one biome, and
 * gives it a client-side biped renderer with an armor layer. The nested entity class sets the
 * mob's equipment, AI goals, attribute values, drops and sounds. It forwards hurt, tick and
 * player-collision events to procedure classes through a map under the key "entity". Both init and
 * the packet constructor read the static type, so initElements must run before either of them.
 */
package net.mcreator.new_ends_mod;

import java.util.HashMap;
import java.util.Random;

import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.OpenDoorGoal;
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
import net.minecraft.particles.ParticleTypes;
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
public class MCreatorEmeraldspringer extends Elementsnew_ends_mod.ModElement {
	/**
	 * Null until initElements runs; the spawn egg supplier, the spawn setup in init and the packet
	 * constructor all read it.
	 */
	public static EntityType entity = null;
	public MCreatorEmeraldspringer(Elementsnew_ends_mod instance) {
		super(instance, 277);
		// Registering on the mod event bus is what lets the @SubscribeEvent method registerModels
		// receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	public void initElements() {
		// The custom client factory lets the client build the mob from a spawn packet through the
		// packet constructor; "emeraldspringer" serves as both the builder name and the registry
		// name.
		entity = EntityType.Builder.func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
				.setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(0.6f, 1.8f)
				.func_206830_a("emeraldspringer").setRegistryName("emeraldspringer");
		// Suppliers defer creation, so the lambdas read the static fields only when invoked;
		// MCreatorEmeraldstuff.tab must already be set by then or the egg gets a null group.
		elements.entities.add(() -> entity);
		elements.items
				.add(() -> new SpawnEggItem(entity, -3342388, -10027162,
						new Item.Properties().func_200916_a(MCreatorEmeraldstuff.tab)).setRegistryName("emeraldspringer"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Every registered biome is visited, but only the one whose key equals
		// new_ends_mod:emeraldlostabiome gets an entry; if none matches, no spawns are added,
		// though placement is still registered.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("new_ends_mod:emeraldlostabiome")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Spawn weight 20, with groups of 3 to 30 mobs.
			biome.func_76747_a(EntityClassification.CREATURE).add(new Biome.SpawnListEntry(entity, 20, 3, 30));
		}
		// The mob is placed on the ground using the motion-blocking-without-leaves heightmap, with
		// MobEntity's static spawn predicate as the check.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MobEntity::func_223315_a);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Each instance uses the same fixed texture path, and 0.5 is the shadow size.
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(), 0.5f) { 
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("new_ends_mod:textures/emerald_springer_texture.png");
				}
			};
			// The armor layer draws the items set in the equipment slots, using the two inner and
			// outer biped models.
			customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1)));
			return customRender;
		});
	}

	public static class CustomEntity extends MonsterEntity {
		/**
		 * Delegates with the static type, so the client can build the mob only after initElements
		 * has set it.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 3000;
			func_94061_f(false);
			// Set in the constructor, so every instance, including ones built on the client from
			// packets, carries these four items; the head slot holds a leaves block.
			func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(MCreatorEmerald_sword.block, 1));
			func_184201_a(EquipmentSlotType.HEAD, new ItemStack(MCreatorEmerald_leaves.block, 1));
			func_184201_a(EquipmentSlotType.LEGS, new ItemStack(MCreatorDarkensarmor.legs, 1));
			func_184201_a(EquipmentSlotType.FEET, new ItemStack(MCreatorDarkensarmor.boots, 1));
		}

		@Override
		protected void func_184651_r() {
			// A lower number means a higher priority; the mob melees at speed 1.2 and targets both
			// player classes, then targets whatever hurt it, with this class passed to the
			// retaliation goal.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, true));
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, true));
			this.field_70715_bh.func_75776_a(3,
					new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, false, true));
			this.field_70715_bh.func_75776_a(4, (new HurtByTargetGoal(this, new Class[0])).func_220794_a(new Class[]{this.getClass()}));
			this.field_70714_bg.func_75776_a(5, new OpenDoorGoal(this, true));
			this.field_70714_bg.func_75776_a(6, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(7, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(8, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(9, new OpenDoorGoal(this, false));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// After the inherited drops, one ingot item is always dropped, whatever the looting
			// level or damage source.
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(MCreatorEmeraldionoreingot.block, 1));
		}

		@Override
		public SoundEvent func_184639_G() {
			// Each sound is looked up by name in the Forge registry on every call.
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.player.small_fall"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0F;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			{
				// The hurt procedure runs before the immunity checks, so it fires even for damage
				// that is then refused.
				Entity entity = this;
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				MCreatorDarkensknightEntityIsHurt.executeProcedure($_dependencies);
			}
			// Immune to arrows, potions and several fixed damage sources
			if ((source.func_76364_f() instanceof ArrowEntity))
				return false;
			if ((source.func_76364_f() instanceof PotionEntity))
				return false;
			if ((source == DamageSource.field_76379_h))
				return false;
			if ((source == DamageSource.field_76367_g))
				return false;
			if ((source == DamageSource.field_76369_e))
				return false;
			if ((source == DamageSource.field_180137_b))
				return false;
			// Only sources that pass every check reach the base handler; returning false means no
			// damage was applied.
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70030_z() {
			super.func_70030_z();
			Entity entity = this;
			HashMap<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			// Runs after the inherited update on each call, with this mob as "entity".
			MCreatorDarkensknightOnEntityTickUpdate.executeProcedure($_dependencies);
		}

		@Override
		public void func_70100_b_(PlayerEntity entity) {
			// Unlike the other two hooks, "entity" here holds the colliding player, not this mob.
			super.func_70100_b_(entity);
			HashMap<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			MCreatorEviliathiefPlayerCollidesWithThisEntity.executeProcedure($_dependencies);
		}

		@Override
		protected void func_110147_ax() {
			// The defaults are created first; each attribute is null-checked before its base value
			// is set to 100, 0.3, 10000 and 1000 in turn.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g)
						.func_111128_a(100);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d)
						.func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a)
						.func_111128_a(10000);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(1000);
		}

		@Override
		public void func_70636_d() {
			super.func_70636_d();
			// Casting to int truncates toward zero, so a position of -2.7 gives -2, and on the
			// negative side particles shift by one block.
			int x = (int) field_70165_t;
			int y = (int) field_70163_u;
			int z = (int) field_70161_v;
			Random random = this.field_70146_Z;
			// The loop body runs once, so each call spawns one particle with zero velocity.
			for (int l = 0; l < 1; ++l) {
				// With x = 10 and nextFloat 0.75: 10 + 0.5 + 0.25 × 0.2 = 10.55, then minus 0.27
				// gives 10.28; the height ends at y + 1.2 ± 0.1 plus 0.22.
				double particleX = (float) x + 0.5D + (random.nextFloat() - 0.5D) * 0.2F;
				double particleY = (float) y + 0.7D + (random.nextFloat() - 0.5D) * 0.2F + 0.5D;
				double particleZ = (float) z + 0.5D + (random.nextFloat() - 0.5D) * 0.2F;
				this.field_70170_p.func_195594_a(ParticleTypes.field_197603_N, particleX - 0.27D, particleY + 0.22D, particleZ, 0.0D, 0.0D, 0.0D);
			}
		}
	}
}
