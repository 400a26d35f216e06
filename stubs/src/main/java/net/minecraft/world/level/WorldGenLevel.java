// Stand-in for Minecraft 1.17.1.
package net.minecraft.world.level;

import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

/** The Level m_6018_ and its blocks by position. */
public record WorldGenLevel(Level m_6018_, Map<BlockPos, BlockState> blocks) {
}
