// Stand-in for Minecraft 1.17.1.
package net.minecraft.world.item.context;

import net.minecraft.core.Direction;

/** Holds the direction the placing player faces. */
public record BlockPlaceContext(Direction m_8125_) {
}
