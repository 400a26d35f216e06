/*
 * Gathers the two ore features in one map, each with its generation stage, biome set and
 * configured form. The map is used twice: the mod-bus handler registers every feature and files
 * each configured feature under that feature's registry name, and the nested handler adds matching
 * configured features to each biome as it loads. A static block fills the map when the class
 * initializes, before either handler reads it.
 */
package net.dorneto.iforgore.init;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import net.dorneto.iforgore.world.features.ores.ForgOreFeature;
import net.dorneto.iforgore.world.features.ores.TheodOreFeature;
import net.minecraft.core.Registry;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class IForgOreModFeatures {

    /**
     * Keyed by Feature, so each feature has one registration; HashMap iteration order is
     * unspecified, so features are not registered in a fixed order.
     */
    private static final Map<Feature<?>, FeatureRegistration> REGISTRY = new HashMap<>();

    static {
        REGISTRY.put(ForgOreFeature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES,
                ForgOreFeature.GENERATE_BIOMES, ForgOreFeature.CONFIGURED_FEATURE));
        REGISTRY.put(TheodOreFeature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES,
                TheodOreFeature.GENERATE_BIOMES, TheodOreFeature.CONFIGURED_FEATURE));
    }

    @SubscribeEvent
    public static void registerFeature(RegistryEvent.Register<Feature<?>> event) {
        event.getRegistry().registerAll(REGISTRY.keySet().toArray(new Feature[]{}));

        // This runs after registerAll and files each configured feature under its feature's
        // registry name, so every feature key needs a non-null name.
        REGISTRY.forEach((k, v) -> Registry.m_122965_(BuiltinRegistries.f_123861_, k.getRegistryName(), v.configuredFeature()));
    }

    /**
     * No bus is given, so this handler listens on Forge's default event bus rather than the mod
     * bus used above.
     */
    @Mod.EventBusSubscriber
    private static class BiomeFeatureLoader {
        @SubscribeEvent
        public static void addFeatureToBiomes(BiomeLoadingEvent event) {
            REGISTRY.values().forEach(feature -> {
                // A null biome set gives the feature to every biome; otherwise only biomes named
                // in the set get it. For example, with a set of one name, every other biome skips
                // the feature.
                if (feature.biomes() == null || feature.biomes().contains(event.getName())) {
                    // Adds, at the registration's own stage, a supplier that returns the stored
                    // configured feature.
                    event.getGeneration().getFeatures(feature.stage()).add(() -> feature.configuredFeature());
                }
            });
        }
    }

    /**
     * Pairs a feature with its decoration stage, its biome names (null meaning all biomes) and the
     * configured feature that is both registered and added to biomes.
     */
    private record FeatureRegistration(GenerationStep.Decoration stage, Set<ResourceLocation> biomes,
                                       ConfiguredFeature<?, ?> configuredFeature) {
    }

}
