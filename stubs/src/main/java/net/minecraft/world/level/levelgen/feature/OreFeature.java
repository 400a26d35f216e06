// Stand-in for Minecraft 1.17.1.
package net.minecraft.world.level.levelgen.feature;

import com.mojang.serialization.Codec;

import java.util.Map;
import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;

/** Places one block of the ore, at the origin. */
public class OreFeature extends Feature<OreConfiguration> {
    public OreFeature(Codec<OreConfiguration> codec) {
        super(codec);
    }

    /**
     * Sets only the origin block, ignoring size, unlike Minecraft, which places a vein.
     */
    public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
        Map<BlockPos, BlockState> blocks = context.m_159774_().blocks();
        if (!context.config().target().m_7715_(blocks.get(context.origin()), new Random()))
            return false;
        blocks.put(context.origin(), context.config().state());
        return true;
    }
}
