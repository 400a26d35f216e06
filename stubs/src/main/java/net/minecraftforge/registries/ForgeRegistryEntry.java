// Stand-in for Forge.
package net.minecraftforge.registries;

import net.minecraft.resources.ResourceLocation;

public class ForgeRegistryEntry<V> {
    /** The namespace of the mod being loaded, which a name without one takes. */
    public static String namespace = "minecraft";
    private ResourceLocation registryName;

    public final V setRegistryName(String name) {
        return setRegistryName(new ResourceLocation(name.contains(":") ? name : namespace + ":" + name));
    }

    @SuppressWarnings("unchecked")
    public final V setRegistryName(ResourceLocation name) {
        registryName = name;
        return (V) this;
    }

    public final ResourceLocation getRegistryName() {
        return registryName;
    }
}
