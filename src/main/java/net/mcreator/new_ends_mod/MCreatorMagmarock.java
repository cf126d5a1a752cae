/*
 * Registers a custom block and its item with the mod's element lists, then during common setup
 * adds an ore vein of that block to one biome's underground-ore stage. The block and item are
 * built from suppliers in initElements. The item reads the static block field, which object-holder
 * injection fills once the block named new_ends_mod:magmarock is registered. init walks every
 * registered biome but attaches the feature only to the one keyed new_ends_mod:dracionteslabiome,
 * and the feature itself refuses to generate outside MCreatorDraciondimension.type, so both checks
 * must pass for veins to appear.
 */
package net.mcreator.new_ends_mod;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.OreFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.placement.CountRangeConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@Elementsnew_ends_mod.ModElement.Tag
public class MCreatorMagmarock extends Elementsnew_ends_mod.ModElement {
    /**
     * Stays null until object-holder injection runs after block registration, so any code that
     * reads it earlier sees null.
     */
    @ObjectHolder("new_ends_mod:magmarock")
    public static final Block block = null;

    public MCreatorMagmarock(Elementsnew_ends_mod instance) {
        super(instance, 33);
    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> new CustomBlock());
        // The item supplier dereferences block, so it only works when invoked after the block from
        // the previous supplier has been registered and injected.
        elements.items
                .add(() -> new BlockItem(block, new Item.Properties().func_200916_a(MCreatorDractionstuff.tab))
                        .setRegistryName(block.getRegistryName()));
    }

    public static class CustomBlock extends Block {
        public CustomBlock() {
            super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185849_b)
                    .func_200948_a(20f, 10f).func_200951_a(1).harvestLevel(5).harvestTool(ToolType.SHOVEL));
            // The registry name must match the path in the object-holder string above, or the
            // static block field is never filled.
            setRegistryName("magmarock");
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
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
            // Every break yields a stack of five of this block, whatever the tool or loot context.
            return Collections.singletonList(new ItemStack(this, 5));
        }
    }

    @Override
    public void init(FMLCommonSetupEvent event) {
        for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
            boolean biomeCriteria = false;
            // A biome matches only when its registry key equals new_ends_mod:dracionteslabiome
            // exactly, so every other biome is skipped.
            if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("new_ends_mod:dracionteslabiome")))
                biomeCriteria = true;
            if (!biomeCriteria)
                continue;
            // Builds a vein of size 30 from the block's default state. The CountRangeConfig gives
            // 50 attempts per chunk with bottom offset 0, top offset 0 and maximum 64, so attempts
            // fall between y 0 and 63.
            biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES,
                    Biome.func_222280_a(
                            new OreFeature(OreFeatureConfig::func_214641_a) {
                                @Override
                                public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos,
                                        OreFeatureConfig config) {
                                    // Biome membership alone does not fix the dimension, so
                                    // generation is also gated on the world's dimension type being
                                    // MCreatorDraciondimension.type. Returning false reports that
                                    // nothing was placed.
                                    DimensionType dimensionType = world.func_201675_m().func_186058_p();
                                    boolean dimensionCriteria = false;
                                    if (dimensionType == MCreatorDraciondimension.type)
                                        dimensionCriteria = true;
                                    if (!dimensionCriteria)
                                        return false;
                                    return super.func_212245_a(world, generator, rand, pos, config);
                                }
                            },
                            new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("magmarock", "magmarock", blockAt -> {
                                // The vein replaces stone only.
                                boolean blockCriteria = false;
                                // Compares block types rather than full states, so any state of
                                // that block counts as a replaceable target.
                                if (blockAt.func_177230_c() == Blocks.field_150348_b.func_176223_P().func_177230_c())
                                    blockCriteria = true;
                                if (blockCriteria)
                                    return true; else
                                    return false;
                            }), block.func_176223_P(), 30), Placement.field_215028_n, new CountRangeConfig(50, 0, 0, 64)));
        }
    }

}
