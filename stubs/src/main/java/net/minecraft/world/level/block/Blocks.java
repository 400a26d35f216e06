// Stand-in for Minecraft 1.17.1.
package net.minecraft.world.level.block;

public class Blocks {
    public static final Block f_50069_ = new Block(new Block.Properties());
}
