// Stand-in for Minecraft 1.17.1.
package net.minecraft.world.level.block.state.properties;

public class DirectionProperty {
}
