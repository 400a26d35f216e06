// Stand-in for Minecraft 1.17.1.
package net.minecraft.resources;

/** An id "namespace:path"; one without a namespace is minecraft's. */
public record ResourceLocation(String id) {
    public ResourceLocation {
        if (!id.contains(":"))
            id = "minecraft:" + id;
    }

    @Override
    public String toString() {
        return id;
    }
}
