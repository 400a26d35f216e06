// Stand-in for Minecraft 1.17.1.
package net.minecraft.world.level.levelgen.heightproviders;

import net.minecraft.world.level.levelgen.VerticalAnchor;

public record UniformHeight(VerticalAnchor bottom, VerticalAnchor top) {
    public static UniformHeight m_162034_(VerticalAnchor bottom, VerticalAnchor top) {
        return new UniformHeight(bottom, top);
    }
}
