// Stand-in for Minecraft's BlockBehaviour; its Properties builder keeps no settings.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.material.MapColor;

public abstract class BlockBehaviour {
    /**
     * Properties are dropped here; Minecraft's BlockBehaviour keeps them for the block's settings.
     */
    protected BlockBehaviour(Properties properties) {
    }

    public static class Properties {
        public static Properties m_60926_(BlockBehaviour block) { return new Properties(); }
        public Properties m_284180_(MapColor color) { return this; }
        public Properties m_60910_() { return this; }
        public Properties m_222994_() { return this; }
        public Properties m_278788_() { return this; }
        public Properties m_60955_() { return this; }
        public Properties m_60913_(float destroyTime, float explosionResistance) { return this; }
    }
}
