/*
 * Registers a magic bow item and the projectile it fires, and gives that projectile its own hit
 * handling. While the bow is held in use, each server tick fires one projectile, so long as the
 * player has the creative-style flag, the enchantment, or magical dirt ammo. The projectile
 * carries on until field_70254_i is set, then runs MCreatorMagicalbowBulletHitsBlock at its
 * truncated coordinates and removes itself. The static `block` and `arrow` holders join the two
 * halves: the item builds projectiles of type `arrow`.
 */
package net.mcreator.new_ends_mod;

import java.util.HashMap;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@Elementsnew_ends_mod.ModElement.Tag
public class MCreatorMagicalbow extends Elementsnew_ends_mod.ModElement {
	/**
	 * Both holders start as null. Forge's ObjectHolder injection fills them once the registry
	 * names in the annotations exist, so they may only be read after registration.
	 */
	@ObjectHolder("new_ends_mod:magicalbow")
	public static final Item block = null;
	@ObjectHolder("new_ends_mod:entitybulletmagicalbow")
	public static final EntityType arrow = null;

	public MCreatorMagicalbow(Elementsnew_ends_mod instance) {
		super(instance, 184);
	}

	@Override
	public void initElements() {
		// Suppliers put off construction until the element system calls them. The entity's
		// registry name must match the `arrow` holder string, or that field stays null.
		elements.items.add(() -> new ItemRanged());
		elements.entities.add(() -> EntityType.Builder
				.func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new)
				.func_220321_a(0.5f, 0.5f).func_206830_a("entitybulletmagicalbow")
				.setRegistryName("entitybulletmagicalbow"));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void init(FMLCommonSetupEvent event) {
		// SpriteRenderer draws the entity through IRendersAsItem, so the projectile shows as the
		// stack returned by func_184543_l.
		RenderingRegistry.registerEntityRenderingHandler(ArrowCustomEntity.class,
				renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
	}
	public static class ItemRanged extends Item {
		public ItemRanged() {
			super(new Item.Properties().func_200916_a(MCreatorMagicalstuff.tab).func_200918_c(6000));
			setRegistryName("magicalbow");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.BOW;
		}

		/**
		 * Calls func_184598_c and reports SUCCESS with the held stack. The shots themselves come
		 * from onUsingTick.
		 */
		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			entity.func_184598_c(hand);
			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			return 72000;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public boolean func_77636_d(ItemStack itemstack) {
			return true;
		}

		@Override
		public void onUsingTick(ItemStack itemstack, LivingEntity entityLiving, int count) {
			World world = entityLiving.field_70170_p;
			// Runs only on the server and only for server players, so clients never spawn or
			// consume anything.
			if (!world.field_72995_K && (entityLiving instanceof ServerPlayerEntity)) {
				ServerPlayerEntity entity = ((ServerPlayerEntity) entityLiving);
				// canShoot is already true when field_75098_d is set or the enchantment level is
				// above zero. Ammo is still looked up, because it is consumed later.
				boolean canShoot = (entity.field_71075_bZ.field_75098_d
						|| (EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, itemstack) > 0));
				boolean hasAmmo = false;
				int slotID = -1;
				// look for the first inventory slot holding ammunition
				for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); ++i) {
					ItemStack stack = entity.field_71071_by.field_70462_a.get(i);
					// Compares Item references. The throwaway stack only supplies the magical dirt
					// Item. Only the first matching slot is kept, and slotID stays -1 if none
					// matches.
					if (stack != null && stack.func_77973_b() == new ItemStack(MCreatorMagical_dirt.block, 1)
							.func_77973_b()) {
						hasAmmo = true;
						slotID = i;
						break;
					}
				}
				if (hasAmmo) {
					canShoot = true;
				}
				if (canShoot) {
					float power = 5F;
					ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
					// The fourth argument is power * 2 = 10.
					entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b,
							entity.func_70040_Z().field_72449_c, power * 2f, 0);
					entityarrow.func_174810_b(true);
					entityarrow.func_70243_d(true);
					entityarrow.func_70239_b(60);
					entityarrow.func_70240_a(1);
					entityarrow.func_70015_d(100);
					// Each shot costs the bow 1 through func_222118_a, and the callback runs
					// func_213334_d for the active hand.
					itemstack.func_222118_a(1, entity, (e) -> {
						e.func_213334_d(entity.func_184600_cs());
					});
					{
						int sourceX = (int) entity.field_70165_t;
						int sourceY = (int) entity.field_70163_u;
						int sourceZ = (int) entity.field_70161_v;
						// Pitch is 1/(r*0.5+1) + power/2 with r in [0,1). For example, r=0 gives
						// 3.5 and r=0.5 gives 0.8+2.5 = 3.3.
						world.func_184148_a(null, sourceX, sourceY, sourceZ,
								ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("block.grass.break")),
								SoundCategory.PLAYERS, 1F, 1 / (field_77697_d.nextFloat() * 0.5F + 1F)
										+ (power / 2f));
					}
					// With field_75098_d set, no ammo is used. Otherwise ammo is used only if a
					// slot was found, so an enchantment-only shot with no dirt uses nothing.
					if (entity.field_71075_bZ.field_75098_d) {
						entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
					} else if (slotID != -1) {
						ItemStack stack = entity.field_71071_by.func_70301_a(slotID);
						// There are two paths, chosen by func_77984_f on a fresh dirt stack. On
						// the first, one item is taken only when func_96631_a returns true. In
						// both paths an emptied stack is removed from the inventory.
						if (new ItemStack(MCreatorMagical_dirt.block, 1).func_77984_f()) {
							if (stack.func_96631_a(1, field_77697_d, entity)) {
								stack.func_190918_g(1);
								stack.func_196085_b(0);
								if (stack.func_190926_b())
									entity.field_71071_by.func_184437_d(stack);
							}
						} else {
							stack.func_190918_g(1);
							if (stack.func_190926_b())
								entity.field_71071_by.func_184437_d(stack);
						}
					}
					world.func_217376_c(entityarrow);
				}
				// Called every using tick, whether or not a shot was fired.
				entity.func_184597_cx();
			}
		}
	}
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * This is the client factory set at registration. It ignores the packet and uses the
		 * static `arrow` type.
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
			// Forge's spawning packet is what lets the custom client factory run on the client.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public ItemStack func_184543_l() {
			return new ItemStack(MCreatorMagical_dirt.block, 1);
		}

		@Override
		protected ItemStack func_184550_j() {
			return new ItemStack(MCreatorMagical_dirt.block, 1);
		}

		/**
		 * After the parent behaviour, sets the hit entity's func_85034_r value to one less than
		 * func_85035_bI returns.
		 */
		@Override
		protected void func_184548_a(LivingEntity entity) {
			super.func_184548_a(entity);
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			// Position is read after the parent tick. The (int) casts truncate toward zero, so x =
			// -0.7 becomes 0.
			double x = this.field_70165_t;
			double y = this.field_70163_u;
			double z = this.field_70161_v;
			World world = this.field_70170_p;
			this.func_212360_k();
			// The procedure gets a map with the keys "x", "y", "z" and "world". The entity is then
			// removed, so the procedure runs at most once.
			if (this.field_70254_i) {
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", (int) x);
				$_dependencies.put("y", (int) y);
				$_dependencies.put("z", (int) z);
				$_dependencies.put("world", world);
				MCreatorMagicalbowBulletHitsBlock.executeProcedure($_dependencies);
				this.func_70106_y();
			}
		}
	}
}
