// Stand-in for Minecraft 1.17.1.
package net.minecraft.world.level;

import net.minecraft.resources.ResourceKey;

/** A level of the dimension m_46472_. */
public record Level(ResourceKey<Level> m_46472_) {
    public static final ResourceKey<Level> f_46428_ = new ResourceKey<>();
}
