// Stand-in for Minecraft 1.17.1.
package net.minecraft.world.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Item extends ForgeRegistryEntry<Item> {
    /**
     * Ignores properties, which Minecraft's Item reads for stack size, rarity and tab.
     */
    public Item(Properties properties) { }

    public int m_8105_(ItemStack stack) { return 0; }

    public void m_7373_(ItemStack stack, Level level, List<Component> tooltip, TooltipFlag flag) { }

    public static class Properties {
        public Properties m_41491_(CreativeModeTab tab) { return this; }

        public Properties m_41487_(int maxStackSize) { return this; }

        public Properties m_41497_(Rarity rarity) { return this; }
    }
}
