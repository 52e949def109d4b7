/*
 * A liquid block that adds nothing to LiquidBlock; it takes its fluid as a supplier, so the fluid
 * may be registered after the block.
 */
package com.u888.spireofechoes.block;

import java.util.function.Supplier;

import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.FlowingFluid;

public class BlackTideTarLiquidBlock extends LiquidBlock {
    public BlackTideTarLiquidBlock(Supplier<? extends FlowingFluid> fluid, BlockBehaviour.Properties properties) {
        super(fluid, properties);
    }
}
