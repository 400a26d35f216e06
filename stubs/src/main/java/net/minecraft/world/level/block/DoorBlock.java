// Stand-in for Minecraft 1.17.1.
package net.minecraft.world.level.block;

public class DoorBlock extends Block {
    /**
     * Adds no state properties, unlike Minecraft's DoorBlock.
     */
    protected DoorBlock(Properties properties) {
        super(properties);
    }
}
