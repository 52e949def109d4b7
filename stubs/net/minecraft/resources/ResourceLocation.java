// Stand-in for Minecraft's ResourceLocation: a checked "namespace:path" id, "minecraft" if none is given.
package net.minecraft.resources;

public record ResourceLocation(String id) {
    public ResourceLocation {
        if (id.indexOf(':') < 0) id = "minecraft:" + id;
        // Bad ids throw IllegalArgumentException here; Minecraft throws ResourceLocationException.
        if (!id.matches("[a-z0-9_.-]*:[a-z0-9/._-]*")) throw new IllegalArgumentException("Invalid resource location: " + id);
    }

    @Override
    public String toString() {
        return id;
    }
}
