/*
 * A slab block that adds nothing to SlabBlock and passes its properties straight through.
 */
package com.u888.spireofechoes.block;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class TarloggableSlabBlock extends SlabBlock {
    public TarloggableSlabBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }
}
