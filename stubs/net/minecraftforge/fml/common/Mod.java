// Stand-in for Forge's @Mod, which marks the class that Forge constructs.
package net.minecraftforge.fml.common;

public @interface Mod {
    String value();
}
