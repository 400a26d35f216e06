/*
 * Generates a custom ore block in one dimension only. A static chain builds the configured feature
 * from the shared FEATURE instance, an OreConfiguration whose target test is the private rule test
 * below, and a uniform height range. Each placement first checks the dimension key and only then
 * hands over to the inherited ore placement. The nested rule test registers its own type when its
 * class is first initialised, which happens while CONFIGURED_FEATURE is being built.
 */
package net.dorneto.iforgore.world.features.ores;

import com.mojang.serialization.Codec;

import java.util.Random;
import java.util.Set;

import net.dorneto.iforgore.init.IForgOreModBlocks;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.VerticalAnchor;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.OreFeature;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.RangeDecoratorConfiguration;
import net.minecraft.world.level.levelgen.heightproviders.UniformHeight;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTest;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTestType;

public class ForgOreFeature extends OreFeature {
    /**
     * Must stay above CONFIGURED_FEATURE: static fields initialise in text order, and the chain
     * below calls methods on FEATURE, which would still be null otherwise.
     */
    public static final ForgOreFeature FEATURE = (ForgOreFeature) new ForgOreFeature().setRegistryName("i_forg_ore:forg_ore");
    /**
     * The 7 is the OreConfiguration size; the range spans the anchors built from 1 and 63, and
     * m_64152_ and m_64158_(11) wrap the result further.
     */
    public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE
            .m_65815_(new OreConfiguration(ForgOreFeatureRuleTest.INSTANCE, IForgOreModBlocks.FORG_ORE.m_49966_(), 7))
            .m_158248_(new RangeDecoratorConfiguration(UniformHeight.m_162034_(VerticalAnchor.m_158922_(1), VerticalAnchor.m_158922_(63))))
            .m_64152_().m_64158_(11);

    public static final Set<ResourceLocation> GENERATE_BIOMES = null;

    public ForgOreFeature() {
        // Hands the OreConfiguration codec to the parent so the feature can read its
        // configuration.
        super(OreConfiguration.f_67837_);
    }

    @Override
    public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
        WorldGenLevel world = context.m_159774_();
        ResourceKey<Level> dimensionType = world.m_6018_().m_46472_();
        // Any dimension key other than Level.f_46428_ returns false and places nothing; only a
        // match reaches OreFeature's placement.
        if (dimensionType != Level.f_46428_)
            return false;
        return super.m_142674_(context);
    }

    private static class ForgOreFeatureRuleTest extends RuleTest {
        static final ForgOreFeatureRuleTest INSTANCE = new ForgOreFeatureRuleTest();
        /**
         * A unit codec holds no data, so decoding always yields the single INSTANCE.
         */
        static final Codec<ForgOreFeatureRuleTest> codec = Codec.unit(() -> {
            return ForgOreFeatureRuleTest.INSTANCE;
        });
        /**
         * Registered under a fixed name while the class initialises, after codec is already
         * assigned, so the supplier never sees null.
         */
        static final RuleTestType<ForgOreFeatureRuleTest> CUSTOM_MATCH = Registry.m_122965_(Registry.f_122861_,
                new ResourceLocation("i_forg_ore:forg_ore_match"), () -> ForgOreFeatureRuleTest.codec);

        public boolean m_7715_(BlockState blockAt, Random random) {
            // Only the block is compared; the state's properties and the random source are
            // ignored.
            return blockAt.m_60734_() == Blocks.f_50069_;
        }

        @Override
        protected RuleTestType<?> m_7319_() {
            return CUSTOM_MATCH;
        }
    }
}
