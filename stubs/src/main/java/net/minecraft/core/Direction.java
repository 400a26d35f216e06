// Stand-in for Minecraft 1.17.1.
package net.minecraft.core;

public enum Direction {
    NORTH, SOUTH, WEST, EAST;

    /** Opposites stand side by side in the declaration. */
    public Direction m_122424_() {
        return values()[ordinal() ^ 1];
    }
}
