// Stand-in for Minecraft 1.17.1.
package net.minecraft.world.level.levelgen.feature;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.WorldGenLevel;

/** Places a feature of config at origin in the level m_159774_. */
public record FeaturePlaceContext<FC>(WorldGenLevel m_159774_, BlockPos origin, FC config) {
}
