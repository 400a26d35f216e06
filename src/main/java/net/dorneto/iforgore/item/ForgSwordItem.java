/*
 * A sword registered as forg_sword and placed in one creative tab. It passes SwordItem an inline
 * Tier of fixed values and the numbers 3 and -2.4. TheoSwordItem uses the same numbers, so only
 * the registry name differs.
 */
package net.dorneto.iforgore.item;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class ForgSwordItem extends SwordItem {

    public ForgSwordItem() {
        // Each tool class shown declares its own identical copy of this Tier, so editing the
        // values here alters the forg sword alone and leaves the other tools unchanged.
        super(new Tier() {
            public int m_6609_() {
                return 100;
            }

            public float m_6624_() {
                return 4f;
            }

            public float m_6631_() {
                return 2f;
            }

            @Override
            public int m_6604_() {
                return 1;
            }

            public int m_6601_() {
                return 2;
            }

            public Ingredient m_6282_() {
                return Ingredient.f_43901_;
            }
        }, 3, -2.4f, new Properties().m_41491_(CreativeModeTab.f_40756_));
        setRegistryName("forg_sword");
    }
}
