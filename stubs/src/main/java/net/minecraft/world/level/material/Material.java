// Stand-in for Minecraft 1.17.1.
package net.minecraft.world.level.material;

public class Material {
    public static final Material f_76279_ = new Material();
}
