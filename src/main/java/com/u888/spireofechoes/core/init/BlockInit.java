/*
 * Declares the mod's blocks in a DeferredRegister under the "spireofechoes" namespace. Each entry
 * pairs a name with a factory lambda that runs only when the registry fires, and the
 * RegistryObject fields resolve after that. register must be given the mod event bus for any of
 * these blocks to exist. Most blocks copy the properties of a vanilla block through m_60926_ and
 * then adjust them.
 */
package com.u888.spireofechoes.core.init;

import com.u888.spireofechoes.block.BlackTideTarLiquidBlock;
import com.u888.spireofechoes.block.TarloggableSlabBlock;
import com.u888.spireofechoes.block.TarloggableStairsBlock;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class BlockInit {

    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, "spireofechoes");

    /**
     * The tar block refers to FluidInit.TAR_FLUID_SOURCE. Because that read sits inside the
     * lambda, it is deferred until the block registry runs.
     */
    public static final RegistryObject<Block> BLACK_TIDE_TAR = BLOCKS.register("black_tide_tar", () -> new BlackTideTarLiquidBlock(
            FluidInit.TAR_FLUID_SOURCE,
            BlockBehaviour.Properties.m_60926_(Blocks.f_49991_)
                    .m_284180_(MapColor.f_283927_)
                    .m_60910_()
                    .m_222994_()
                    .m_278788_()
    ));

    /**
     * The slab copies the properties of the same vanilla block whose default state the stairs at
     * the next entry use as their base.
     */
    public static final RegistryObject<Block> OBSIDIAN_SLAB = BLOCKS.register("obsidian_slab", () -> new TarloggableSlabBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50080_)));

    public static final RegistryObject<Block> ALCHEMY_DESK = BLOCKS.register("alchemy_desk", () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50745_).m_60955_().m_60913_(2.0F, 2.0F)));

    /**
     * Stairs need a base block state, taken from m_49966_ on the vanilla block, as well as the
     * copied properties.
     */
    public static final RegistryObject<Block> OBSIDIAN_STAIRS = BLOCKS.register("obsidian_stairs",
            () -> new TarloggableStairsBlock(Blocks.f_50080_.m_49966_(), BlockBehaviour.Properties.m_60926_(Blocks.f_50080_)));

    /**
     * The crying variants repeat the slab and stairs pattern with a different vanilla source
     * block.
     */
    public static final RegistryObject<Block> CRYING_OBSIDIAN_SLAB = BLOCKS.register("crying_obsidian_slab", () -> new TarloggableSlabBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50723_)));
    public static final RegistryObject<Block> CRYING_OBSIDIAN_STAIRS = BLOCKS.register("crying_obsidian_stairs",
            () -> new TarloggableStairsBlock(Blocks.f_50723_.m_49966_(), BlockBehaviour.Properties.m_60926_(Blocks.f_50723_)));

    /**
     * This attaches the deferred register to the given event bus. Without this call, none of the
     * block factories above run.
     */
    public static void register(IEventBus eventBus) {
        BLOCKS.register(eventBus);
    }
}
