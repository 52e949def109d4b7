// Stand-in for Minecraft's Blocks: the vanilla blocks the mod copies.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

public class Blocks {
    public static final Block f_49991_ = new Block(new BlockBehaviour.Properties());
    public static final Block f_50080_ = new Block(new BlockBehaviour.Properties());
    public static final Block f_50745_ = new Block(new BlockBehaviour.Properties());
    public static final Block f_50723_ = new Block(new BlockBehaviour.Properties());
}
