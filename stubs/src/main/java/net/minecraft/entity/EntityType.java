// Stand-in for Minecraft 1.14.4 (the host program): a plain replacement written from the mod's calls, not the game's code.
package net.minecraft.entity;

import java.util.function.BiFunction;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class EntityType<T extends Entity> extends ForgeRegistryEntry<EntityType<?>> {
	// a few vanilla types, named "minecraft:..." (no factory: players, arrows and potions are made with their constructors)
	public static final EntityType<PlayerEntity> field_200729_aH = vanilla("player", EntityClassification.MISC, 0.6F, 1.8F);
	public static final EntityType<ArrowEntity> field_200790_d = vanilla("arrow", EntityClassification.MISC, 0.5F, 0.5F);
	public static final EntityType<PotionEntity> field_200754_at = vanilla("potion", EntityClassification.MISC, 0.25F, 0.25F);

	private final IFactory<T> factory;
	private final EntitySize size;
	private final String id;

	private EntityType(Builder<T> b, String id) {
		// Only the factory, size and id reach the type; Minecraft's type also keeps fire immunity
		// and tracking settings, which are dropped here.
		this.factory = b.factory;
		this.size = b.size;
		this.id = id;
	}

	private static <T extends Entity> EntityType<T> vanilla(String id, EntityClassification c, float w, float h) {
		EntityType<T> type = Builder.<T>func_220322_a(null, c).func_220321_a(w, h).func_206830_a(id);
		type.setRegistryName("minecraft", id);
		return type;
	}

	// a new entity of this type in the world (null when the type has no factory)
	public T func_200721_a(World world) {
		return factory == null ? null : factory.create(this, world);
	}

	public EntitySize func_220334_j() {
		return size;
	}

	// the id given to the builder's build call
	public String getId() {
		return id;
	}

	@Override
	public String toString() {
		return "EntityType[" + (getRegistryName() != null ? getRegistryName() : id) + "]";
	}

	public interface IFactory<T extends Entity> {
		T create(EntityType<T> type, World world);
	}

	public static class Builder<T extends Entity> {
		private final IFactory<T> factory;
		private final EntityClassification classification;
		private EntitySize size = new EntitySize(0.6F, 1.8F, false);
		private boolean immuneToFire;
		private boolean velocityUpdates = true;
		private int trackingRange = 5;
		private int updateInterval = 3;
		private BiFunction<FMLPlayMessages.SpawnEntity, World, T> customClientFactory;

		private Builder(IFactory<T> factory, EntityClassification classification) {
			this.factory = factory;
			this.classification = classification;
		}

		// The factory is taken raw so that a constructor reference to a class with both a (EntityType<X>, World)
		// and a (SpawnEntity, World) constructor compiles with and without an explicit <X>; it is called as IFactory<T>.
		@SuppressWarnings({ "unchecked", "rawtypes" })
		public static <T extends Entity> Builder<T> func_220322_a(IFactory factory, EntityClassification classification) {
			return new Builder<T>((IFactory<T>) factory, classification);
		}

		public Builder<T> setShouldReceiveVelocityUpdates(boolean value) {
			this.velocityUpdates = value;
			return this;
		}

		public Builder<T> setTrackingRange(int range) {
			this.trackingRange = range;
			return this;
		}

		public Builder<T> setUpdateInterval(int interval) {
			this.updateInterval = interval;
			return this;
		}

		public Builder<T> setCustomClientFactory(BiFunction<FMLPlayMessages.SpawnEntity, World, T> factory) {
			this.customClientFactory = factory;
			return this;
		}

		// immune to fire
		public Builder<T> func_220320_c() {
			this.immuneToFire = true;
			return this;
		}

		// size: width, height
		public Builder<T> func_220321_a(float width, float height) {
			this.size = new EntitySize(width, height, false);
			return this;
		}

		// build
		public EntityType<T> func_206830_a(String id) {
			return new EntityType<T>(this, id);
		}
	}
}
