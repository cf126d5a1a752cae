/*
 * Defines a hostile mob that spawns in two mod biomes, with its spawn egg, spawn rules and client
 * renderer. initElements builds the entity type into the static field, and the suppliers, spawn
 * setup and nested entity class read it later. The nested class sets goals, including a separate
 * retaliation target goal, drops, sounds, attributes and a damage immunity. Touching a player
 * hands that player to a separate procedure through a keyed dependency map.
 */
package net.mcreator.new_ends_mod;

import java.util.HashMap;

import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.SilverfishModel;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.PanicGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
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
public class MCreatorSlarpant extends Elementsnew_ends_mod.ModElement {

	/**
	 * Null until initElements; the client constructor and spawn registration both read it
	 * afterwards.
	 */
	public static EntityType entity = null;

	public MCreatorSlarpant(Elementsnew_ends_mod instance) {
		super(instance, 32);
		// Puts this element on the mod event bus so the client model event reaches registerModels.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		entity = (EntityType.Builder.func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.4F, 0.3F).func_206830_a("slarpant")
				.setRegistryName("slarpant"));
		elements.entities.add(() -> entity);
		// The lambda reads the static field when the item supplier runs, so the entity type must
		// already exist.
		elements.items.add(() -> new SpawnEggItem(entity, -6710887, -16776961,
				new Item.Properties().func_200916_a(MCreatorDractionstuff.tab)).setRegistryName("slarpant"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// A biome passes if its key matches either of the two names; both checks run, and a biome
		// matching neither is skipped.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("new_ends_mod:draciondragonbiome")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("new_ends_mod:dractionfaleybiome")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Weight 20, groups of 14 to 33, in the monster category.
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 20, 14, 33));
		}
		// Spawns on solid ground using the heightmap that ignores leaves.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MobEntity::func_223315_a);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Silverfish model with a 0.5 shadow and a fixed texture for this mob.
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			return new MobRenderer(renderManager, new SilverfishModel(), 0.5f) {
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("new_ends_mod:textures/mob_slarp_ore_ant_texture.png");
				}
			};
		});
	}

	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 5;
			func_94061_f(false);
			// Called in the constructor, so it applies to every instance, including client-side
			// ones built from the spawn packet.
			this.func_110163_bv();
		}

		/**
		 * Movement goals use priorities 1 to 5, while HurtByTargetGoal sits on the separate target
		 * selector, so retaliation competes only with other target goals; the empty class array
		 * excludes no attacker types.
		 */
		protected void func_184651_r() {
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(3, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(4, new LeapAtTargetGoal(this, 0.8f));
			this.field_70714_bg.func_75776_a(5, new PanicGoal(this, 1.2));
			this.field_70715_bh.func_75776_a(6, new HurtByTargetGoal(this, new Class[0]));
		}

		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223225_d_;
		}

		// never despawns regardless of player distance
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		/**
		 * Inherited drops come first, then one plant item is always added.
		 */
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(MCreatorDracionslarpplant.block, 1));
		}

		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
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

		// arrows and one built-in damage source do not hurt this mob
		public boolean func_70097_a(DamageSource source, float amount) {
			// Arrows are matched through the entity that fired the damage; only one built-in
			// source is also refused, so sources blocked for the creature mob can still hurt this
			// one.
			if (source.func_76364_f() instanceof ArrowEntity)
				return false;
			if (source == DamageSource.field_76379_h)
				return false;
			return super.func_70097_a(source, amount);
		}

		/**
		 * The inherited collision handling runs first; then a fresh map carrying the colliding
		 * player under the key "entity" is passed on, and the procedure looks the player up by
		 * that exact key.
		 */
		public void func_70100_b_(PlayerEntity entity) {
			super.func_70100_b_(entity);
			HashMap<String, Object> dependencies = new HashMap<>();
			dependencies.put("entity", entity);
			MCreatorSlarpantPlayerCollidesWithThisEntity.executeProcedure(dependencies);
		}

		/**
		 * Attributes are set only when present, to 0, 0.3, 10 and 3, and a missing one is skipped
		 * without error.
		 */
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	}
}
