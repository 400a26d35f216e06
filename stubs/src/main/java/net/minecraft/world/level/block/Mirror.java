// Stand-in for Minecraft 1.17.1.
package net.minecraft.world.level.block;

import net.minecraft.core.Direction;

public enum Mirror {
    NONE, LEFT_RIGHT, FRONT_BACK;

    /** LEFT_RIGHT turns NORTH and SOUTH around, FRONT_BACK turns EAST and WEST around. */
    public Rotation m_54846_(Direction direction) {
        boolean northOrSouth = direction == Direction.NORTH || direction == Direction.SOUTH;
        return this != NONE && northOrSouth == (this == LEFT_RIGHT) ? Rotation.CLOCKWISE_180 : Rotation.NONE;
    }
}
