/*
 * Registers a block and its item, with client-side particle effects and a right-click handler that
 * passes the clicked position and world to MCreatorMeglightOnBlockRightClicked.executeProcedure.
 * The block is created through a supplier, and the item supplier reads the static block field,
 * which object-holder injection fills after the block named new_ends_mod:meglight is registered.
 * Two integer overrides return 15 or 0 depending only on the red field, and breaking the block
 * always drops one of itself.
 */
package net.mcreator.new_ends_mod;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.registries.ObjectHolder;

@Elementsnew_ends_mod.ModElement.Tag
public class MCreatorMeglight extends Elementsnew_ends_mod.ModElement {
    @ObjectHolder("new_ends_mod:meglight")
    public static final Block block = null;

    public MCreatorMeglight(Elementsnew_ends_mod instance) {
        super(instance, 148);
    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> new CustomBlock());
        // As with the block, the item supplier needs block to be injected already, or block is
        // null when the item is built.
        elements.items
                .add(() -> new BlockItem(block, new Item.Properties().func_200916_a(MCreatorCloudsdimensionstuff.tab))
                        .setRegistryName(block.getRegistryName()));
    }

    public static class CustomBlock extends Block {
        /**
         * One block instance serves every placed position, so this field is shared by all of them.
         * The two overrides below read it to choose between 15 and 0.
         */
        private boolean red = false;

        public CustomBlock() {
            super(Block.Properties.func_200945_a(Material.field_151592_s).func_200947_a(SoundType.field_185853_f)
                    .func_200948_a(0.2f, 3f).func_200951_a(15));
            setRegistryName("meglight");
        }

        @OnlyIn(Dist.CLIENT)
        public BlockRenderLayer func_180664_k() {
            return BlockRenderLayer.CUTOUT_MIPPED;
        }

        @Override
        public int func_180656_a(BlockState state, IBlockReader world, BlockPos pos, Direction side) {
            // Returns 15 when red is true and 0 otherwise, with no dependence on side, position or
            // state.
            return red ? 15 : 0;
        }

        @Override
        public int func_176211_b(BlockState state, IBlockReader world, BlockPos pos, Direction side) {
            return red ? 15 : 0;
        }


        @Override
        public boolean isFlammable(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
            return true;
        }

        @Override
        public boolean canSustainPlant(BlockState state, IBlockReader world, BlockPos pos, Direction direction,
                IPlantable plantable) {
            return true;
        }

        @Override
        public boolean canConnectRedstone(BlockState state, IBlockReader world, BlockPos pos, Direction side) {
            return true;
        }

        @Override
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
            // Drops a single item of this block regardless of the loot context.
            return Collections.singletonList(new ItemStack(this, 1));
        }

        @Override
        @OnlyIn(Dist.CLIENT)
        public void func_180655_c(BlockState state, World world, BlockPos pos, Random random) {
            // Keeps the parent's client-side effects before adding this block's own particles.
            super.func_180655_c(state, world, pos, random);
            int x = pos.func_177958_n();
            int y = pos.func_177956_o();
            int z = pos.func_177952_p();
            {
                // Spawns 100 particles on every call, so the cost grows with how many of these
                // blocks are displayed.
                for (int l = 0; l < 100; l++) {
                    double _x = x + 0.5 + (random.nextFloat() - 0.5) * 0.4f;
                    // The vertical spread is multiplied by 100. A random value of 0.75 gives 0.25
                    // times 0.4 times 100 = 10, so _y = y + 0.7 + 10 + 0.5 = y + 11.2. Overall, _y
                    // spans about y - 18.8 to y + 21.2, while x and z stay within 0.2 of the block
                    // centre.
                    double _y = y + 0.7 + (random.nextFloat() - 0.5) * 0.4f * 100 + 0.5;
                    double _z = z + 0.5 + (random.nextFloat() - 0.5) * 0.4f;
                    // Each particle is shifted by -0.27 on x and +0.22 on y and is given zero
                    // velocity.
                    world.func_195594_a(ParticleTypes.field_203217_T, _x - 0.27d, _y + 0.22d, _z, 0, 0, 0);

                }
            }
        }

        @Override
        public boolean func_220051_a(BlockState state, World world, BlockPos pos, PlayerEntity entity, Hand hand,
                BlockRayTraceResult hit) {
            // The parent's result is discarded, and this method always returns true, which reports
            // the click as handled.
            super.func_220051_a(state, world, pos, entity, hand, hit);
            int x = pos.func_177958_n();
            int y = pos.func_177956_o();
            int z = pos.func_177952_p();
            {
                // Inputs are passed by string key: the block coordinates as boxed integers under
                // x, y and z, and the world under world.
                HashMap<String, Object> $_dependencies = new HashMap<>();
                $_dependencies.put("x", x);
                $_dependencies.put("y", y);
                $_dependencies.put("z", z);
                $_dependencies.put("world", world);
                MCreatorMeglightOnBlockRightClicked.executeProcedure($_dependencies);
            }
            return true;

        }
    }

}
