// Stand-in for Minecraft 1.17.1.
package net.minecraft.world.level.levelgen.feature;

import com.mojang.serialization.Codec;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class Feature<FC> extends ForgeRegistryEntry<Feature<?>> {
    /**
     * Ignores the codec, which Minecraft keeps.
     */
    public Feature(Codec<FC> codec) {
    }

    public ConfiguredFeature<FC, ?> m_65815_(FC config) {
        return new ConfiguredFeature<>(this, config);
    }
}
