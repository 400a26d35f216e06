/*
 * A door block that gives DoorBlock one material, one sound type and the strength pair 3 and 3,
 * and takes the registry name theo_door.
 */
package net.dorneto.iforgore.block;

import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.material.Material;

public class TheoDoorBlock extends DoorBlock {

    public TheoDoorBlock() {
        super(Properties.m_60939_(Material.f_76279_).m_60918_(SoundType.f_56743_).m_60913_(3f, 3f).m_60955_());

        setRegistryName("theo_door");
    }
}
