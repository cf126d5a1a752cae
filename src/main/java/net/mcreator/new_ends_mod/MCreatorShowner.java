/*
 * Defines the showner mob. initElements builds its EntityType at once and passes a supplier of
 * that same object to the registration list. CustomEntity is a MonsterEntity made either through
 * that type or from a spawn packet.
 */
package net.mcreator.new_ends_mod;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.FMLPlayMessages;

@Elementsnew_ends_mod.ModElement.Tag
public class MCreatorShowner extends Elementsnew_ends_mod.ModElement {
	public static EntityType entity = null;

	public MCreatorShowner(Elementsnew_ends_mod instance) {
		super(instance, 130);
	}

	@Override
	public void initElements() {
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f).func_206830_a("showner")
				.setRegistryName("showner"));
		elements.entities.add(() -> entity);
	}

	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Ignores the packet and uses the static type, so entity must be set before any spawn
			// packet is handled.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
		}
	}
}
