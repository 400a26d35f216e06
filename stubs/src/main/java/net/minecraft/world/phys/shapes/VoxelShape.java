// Stand-in for Minecraft 1.17.1.
package net.minecraft.world.phys.shapes;

/** A shape in block coordinates. */
public interface VoxelShape {
    boolean contains(double x, double y, double z);

    default VoxelShape m_83216_(double dx, double dy, double dz) {
        return (x, y, z) -> contains(x - dx, y - dy, z - dz);
    }
}
