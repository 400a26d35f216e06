package net.dorneto.iforgore;

import net.minecraftforge.fml.common.Mod;

/**
 * The class Forge constructs. Every registration is made by the @Mod.EventBusSubscriber classes.
 */
@Mod("i_forg_ore")
public class IForgOreMod {
}
