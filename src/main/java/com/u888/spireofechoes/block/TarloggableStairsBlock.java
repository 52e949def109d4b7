/*
 * A stair block that adds nothing to StairBlock; it passes the base block state and the properties
 * straight through.
 */
package com.u888.spireofechoes.block;

import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class TarloggableStairsBlock extends StairBlock {
    public TarloggableStairsBlock(BlockState baseState, BlockBehaviour.Properties properties) {
        super(baseState, properties);
    }
}
