/*
 * Adds a bow-style item that launches a custom arrow entity, and registers that entity type along
 * with a client renderer that draws it as an item sprite. When the item is released on the server,
 * it searches the player's inventory for a MCreatorDracionoreingot item, spawns an
 * ArrowCustomEntity if allowed, and updates the stack it found. The arrow reports the ingot as its
 * item stack. When a client builds the arrow from a spawn packet, the static arrow field supplies
 * its type.
 */
package net.mcreator.new_ends_mod;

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
public class MCreatorDractionbow extends Elementsnew_ends_mod.ModElement {
	@ObjectHolder("new_ends_mod:dractionbow")
	public static final Item block = null;
	@ObjectHolder("new_ends_mod:entitybulletdractionbow")
	public static final EntityType arrow = null;
	public MCreatorDractionbow(Elementsnew_ends_mod instance) {
		super(instance, 19);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemRanged());
		// ArrowCustomEntity::new resolves to the (type, world) constructor for the builder. For
		// the custom client factory it resolves to the (packet, world) constructor, which pairs
		// with the NetworkHooks spawn packet returned by func_213297_N.
		elements.entities.add(() -> (EntityType.Builder.func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
				.setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f).func_206830_a("entitybulletdractionbow").setRegistryName("entitybulletdractionbow")));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void init(FMLCommonSetupEvent event) {
		// Runs only on the client. SpriteRenderer draws the entity from the stack it supplies
		// through IRendersAsItem.
		RenderingRegistry.registerEntityRenderingHandler(ArrowCustomEntity.class,
				renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
	}

	public static class ItemRanged extends Item {
		public ItemRanged() {
			super(new Item.Properties().func_200916_a(MCreatorDractionstuff.tab).func_200918_c(400));
			setRegistryName("dractionbow");
		}

		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.BOW;
		}

		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			entity.func_184598_c(hand);
			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		public int func_77626_a(ItemStack itemstack) {
			return 72000;
		}

		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
			// Nothing happens unless world.field_72995_K is false and the user is a
			// ServerPlayerEntity.
			if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				int slotID = -1;
				// Scans field_70462_a in order and stops at the first stack whose item is the
				// ingot item. slotID stays -1 when none matches.
				for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
					ItemStack stack = entity.field_71071_by.field_70462_a.get(i);
					if (stack != null && stack.func_77973_b() == new ItemStack(MCreatorDracionoreingot.block, 1).func_77973_b()) {
						slotID = i;
						break;
					}
				}
				// Fires when any of three things holds: field_75098_d on the player, a positive
				// Enchantments.field_185312_x level on the bow, or a found ingot. If only the
				// enchantment holds, neither stack branch below runs, so no inventory stack is
				// touched.
				if (((entity.field_71075_bZ.field_75098_d) || (EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, itemstack) > 0) || (slotID != -1))) {
					float power = 3.0f;
					{
						ArrowCustomEntity entityarrow = new ArrowCustomEntity(MCreatorDractionbow.arrow, entity, world);
						// The velocity argument is power * 2, which is 6 with power at 3.0f.
						entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, power * 2, 0);
						entityarrow.func_174810_b(true);
						entityarrow.func_70243_d(true);
						entityarrow.func_70239_b(23);
						entityarrow.func_70240_a(20);
						entityarrow.func_70015_d(100);
						itemstack.func_222118_a(1, entity, (e) -> {
							e.func_213334_d(entity.func_184600_cs());
						});
						{
							int x = (int) entity.field_70165_t;
							int y = (int) entity.field_70163_u;
							int z = (int) entity.field_70161_v;
							// Pitch is 1 / (r * 0.5 + 1) + power / 2 for a random r from
							// nextFloat. With r = 0 this gives 1 + 1.5 = 2.5, and with r near 1 it
							// gives about 0.67 + 1.5 = 2.17.
							world.func_184148_a(null, x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.glass.place")),
									SoundCategory.PLAYERS, 1.0F, 1 / (field_77697_d.nextFloat() * 0.5f + 1) + (power / 2));
						}
						// With field_75098_d set, the arrow is marked CREATIVE_ONLY and the
						// inventory is left alone. Otherwise the stack in the found slot is
						// changed.
						if (entity.field_71075_bZ.field_75098_d)
							entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
						else if (slotID != -1) {
							ItemStack stack = entity.field_71071_by.func_70301_a(slotID);
							// If the ingot item reports func_77984_f, the stack changes only when
							// func_96631_a returns true. Otherwise func_190918_g(1) is applied
							// directly. In both branches, a stack that ends up empty is removed
							// from the inventory.
							if (new ItemStack(MCreatorDracionoreingot.block, 1).func_77984_f()) {
								if (stack.func_96631_a(1, field_77697_d, entity)) {
									stack.func_190918_g(1);
									stack.func_196085_b(0);
									if (stack.func_190926_b()) {
										entity.field_71071_by.func_184437_d(stack);
									}
								}
							} else {
								stack.func_190918_g(1);
								if (stack.func_190926_b()) {
									entity.field_71071_by.func_184437_d(stack);
								}
							}
						}
						world.func_217376_c(entityarrow);
					}
				}
			}
		}
	}

	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * Ignores the packet and takes its type from the static arrow field, so that injected
		 * value must already be present when a client spawns the entity.
		 */
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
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
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		public ItemStack func_184543_l() {
			return new ItemStack(MCreatorDracionoreingot.block, 1);
		}

		@Override
		protected ItemStack func_184550_j() {
			return new ItemStack(MCreatorDracionoreingot.block, 1);
		}

		/**
		 * After the parent handling, lowers the hit entity's func_85035_bI value by one through
		 * func_85034_r.
		 */
		@Override
		protected void func_184548_a(LivingEntity entity) {
			super.func_184548_a(entity);
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}

		/**
		 * Checked on every tick, after the parent update and func_212360_k: once field_70254_i is
		 * set, func_70106_y is called.
		 */
		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			func_212360_k();
			if (field_70254_i) {
				func_70106_y();
			}
		}
	}
}
