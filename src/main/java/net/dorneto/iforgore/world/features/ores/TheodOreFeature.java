/*
 * Generates a second custom ore block, restricted to one dimension. FEATURE feeds a static chain
 * that pairs an OreConfiguration, whose target test is the private rule test below, with a uniform
 * height range. Placement checks the dimension key first and falls through to the inherited ore
 * placement only on a match. Touching the nested rule test while CONFIGURED_FEATURE is built
 * initialises it, which registers its type.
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

public class TheodOreFeature extends OreFeature {
    /**
     * Declared before CONFIGURED_FEATURE because static initialisers run top to bottom and the
     * chain below starts from FEATURE.
     */
    public static final TheodOreFeature FEATURE = (TheodOreFeature) new TheodOreFeature().setRegistryName("i_forg_ore:theod_ore");
    /**
     * Size 7 per OreConfiguration, with heights taken uniformly between the anchors from 1 and 63,
     * then wrapped by m_64152_ and m_64158_(11).
     */
    public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE
            .m_65815_(new OreConfiguration(TheodOreFeatureRuleTest.INSTANCE, IForgOreModBlocks.THEOD_ORE.m_49966_(), 7))
            .m_158248_(new RangeDecoratorConfiguration(UniformHeight.m_162034_(VerticalAnchor.m_158922_(1), VerticalAnchor.m_158922_(63))))
            .m_64152_().m_64158_(11);

    public static final Set<ResourceLocation> GENERATE_BIOMES = null;

    public TheodOreFeature() {
        // The parent receives the OreConfiguration codec, used to read this feature's
        // configuration.
        super(OreConfiguration.f_67837_);
    }

    @Override
    public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
        WorldGenLevel world = context.m_159774_();
        ResourceKey<Level> dimensionType = world.m_6018_().m_46472_();
        // Keys are compared by reference: any other dimension returns false with no blocks placed.
        if (dimensionType != Level.f_46428_)
            return false;
        return super.m_142674_(context);
    }

    private static class TheodOreFeatureRuleTest extends RuleTest {
        static final TheodOreFeatureRuleTest INSTANCE = new TheodOreFeatureRuleTest();
        /**
         * The codec stores nothing; every decode returns the shared INSTANCE.
         */
        static final Codec<TheodOreFeatureRuleTest> codec = Codec.unit(() -> {
            return TheodOreFeatureRuleTest.INSTANCE;
        });
        /**
         * Registration happens once, during class initialisation, with codec already set because
         * it is declared above.
         */
        static final RuleTestType<TheodOreFeatureRuleTest> CUSTOM_MATCH = Registry.m_122965_(Registry.f_122861_,
                new ResourceLocation("i_forg_ore:theod_ore_match"), () -> TheodOreFeatureRuleTest.codec);

        public boolean m_7715_(BlockState blockAt, Random random) {
            // The random argument is unused, so the test is deterministic for a given block.
            return blockAt.m_60734_() == Blocks.f_50069_;
        }

        protected RuleTestType<?> m_7319_() {
            return CUSTOM_MATCH;
        }
    }
}
