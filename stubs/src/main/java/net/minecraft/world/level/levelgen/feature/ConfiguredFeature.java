// Stand-in for Minecraft 1.17.1.
package net.minecraft.world.level.levelgen.feature;

import net.minecraft.world.level.levelgen.feature.configurations.RangeDecoratorConfiguration;

/** Decorations are not modelled: each answers the feature itself. */
public record ConfiguredFeature<FC, F extends Feature<FC>>(F feature, FC config) {
    public ConfiguredFeature<?, ?> m_158248_(RangeDecoratorConfiguration range) { return this; }

    public ConfiguredFeature<?, ?> m_64152_() { return this; }

    public ConfiguredFeature<?, ?> m_64158_(int count) { return this; }
}
