// Stand-in for Minecraft 1.17.1.
package net.minecraft.world.phys.shapes;

import java.util.stream.Stream;

public class Shapes {
    /**
     * Skips Minecraft's throw when op(false,false) holds.
     */
    public static VoxelShape m_83113_(VoxelShape a, VoxelShape b, BooleanOp op) {
        return (x, y, z) -> op.apply(a.contains(x, y, z), b.contains(x, y, z));
    }

    public static VoxelShape m_83124_(VoxelShape first, VoxelShape... rest) {
        return (x, y, z) -> first.contains(x, y, z) || Stream.of(rest).anyMatch(shape -> shape.contains(x, y, z));
    }
}
