// Stand-in for Minecraft 1.17.1.
package net.minecraft.core;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTestType;
import net.minecraftforge.registries.ForgeRegistryEntry;

/** Also the registry that Forge's RegistryEvent.Register hands out. */
public class Registry<T> {
    public static final Registry<RuleTestType<?>> f_122861_ = new Registry<>();
    public final Map<ResourceLocation, T> entries = new LinkedHashMap<>();

    public static <V, T extends V> T m_122965_(Registry<V> registry, ResourceLocation id, T value) {
        registry.entries.put(id, value);
        return value;
    }

    @SafeVarargs
    public final void registerAll(T... values) {
        // A value with no registry name goes in under a null key here, where Forge's registry
        // refuses it.
        for (T value : values)
            entries.put(((ForgeRegistryEntry<?>) value).getRegistryName(), value);
    }
}
