// Stand-in for Forge.
package net.minecraftforge.event.world;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;

public record BiomeLoadingEvent(ResourceLocation getName, Generation getGeneration) {
    /**
     * Starts with no features, unlike Forge, whose event holds the biome's existing ones.
     */
    public BiomeLoadingEvent(ResourceLocation name) { this(name, new Generation()); }

    /** The biome's configured features by decoration step. */
    public static class Generation {
        public final Map<GenerationStep.Decoration, List<Supplier<ConfiguredFeature<?, ?>>>> features = new TreeMap<>();

        public List<Supplier<ConfiguredFeature<?, ?>>> getFeatures(GenerationStep.Decoration stage) {
            return features.computeIfAbsent(stage, s -> new ArrayList<>());
        }
    }
}
