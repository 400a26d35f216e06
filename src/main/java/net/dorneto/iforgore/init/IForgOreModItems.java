/*
 * Creates every item of the mod as a static field and records each one in a list as it is built.
 * The whole list goes to Forge's item registry when the mod bus fires the item registry event.
 * Plain items are stored as they are, while blocks from IForgOreModBlocks are wrapped in
 * BlockItems that reuse the block's registry name. The fields are created during class
 * initialization, which the static handler itself triggers, so the list is complete before
 * registerItems reads it.
 */
package net.dorneto.iforgore.init;

import java.util.ArrayList;
import java.util.List;

import net.dorneto.iforgore.item.ForgAxeItem;
import net.dorneto.iforgore.item.ForgHoeItem;
import net.dorneto.iforgore.item.ForgItem;
import net.dorneto.iforgore.item.ForgPickaxeItem;
import net.dorneto.iforgore.item.ForgShovelItem;
import net.dorneto.iforgore.item.ForgSwordItem;
import net.dorneto.iforgore.item.TheoAxeItem;
import net.dorneto.iforgore.item.TheoHoeItem;
import net.dorneto.iforgore.item.TheoItem;
import net.dorneto.iforgore.item.TheoPickaxeItem;
import net.dorneto.iforgore.item.TheoShovelItem;
import net.dorneto.iforgore.item.TheoSwordItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class IForgOreModItems {

    /**
     * Must stay declared above the item fields: static fields initialize top to bottom, and an
     * item created before this list exists would reach register while the list is still null.
     */
    private static final List<Item> REGISTRY = new ArrayList<>();

    // Registered Items
    public static final Item FORG = IForgOreModItems.register(new ForgItem());
    public static final Item THEO = IForgOreModItems.register(new TheoItem());
    /**
     * Reading IForgOreModBlocks here initializes that class, so its blocks exist and carry their
     * names before their BlockItems copy them.
     */
    public static final Item FORG_ORE = IForgOreModItems.register(IForgOreModBlocks.FORG_ORE, CreativeModeTab.f_40749_);
    public static final Item THEOD_ORE = IForgOreModItems.register(IForgOreModBlocks.THEOD_ORE, CreativeModeTab.f_40749_);
    public static final Item FORGIUM_BLOCK = IForgOreModItems.register(IForgOreModBlocks.FORGIUM_BLOCK, CreativeModeTab.f_40749_);
    public static final Item THEODITE_BLOCK = IForgOreModItems.register(IForgOreModBlocks.THEODITE_BLOCK, CreativeModeTab.f_40749_);
    public static final Item FORGGY_CHAIR = IForgOreModItems.register(IForgOreModBlocks.FORGGY_CHAIR, CreativeModeTab.f_40749_);
    public static final Item FORG_SWORD = IForgOreModItems.register(new ForgSwordItem());
    public static final Item THEO_SWORD = IForgOreModItems.register(new TheoSwordItem());
    public static final Item FORG_PICKAXE = IForgOreModItems.register(new ForgPickaxeItem());
    public static final Item FORG_AXE = IForgOreModItems.register(new ForgAxeItem());
    public static final Item FORG_SHOVEL = IForgOreModItems.register(new ForgShovelItem());
    public static final Item FORG_HOE = IForgOreModItems.register(new ForgHoeItem());
    public static final Item THEO_PICKAXE = IForgOreModItems.register(new TheoPickaxeItem());
    public static final Item THEO_AXE = IForgOreModItems.register(new TheoAxeItem());
    public static final Item THEO_SHOVEL = IForgOreModItems.register(new TheoShovelItem());
    public static final Item THEO_HOE = IForgOreModItems.register(new TheoHoeItem());
    public static final Item THEO_DOOR = IForgOreModItems.register(IForgOreModBlocks.THEO_DOOR, CreativeModeTab.f_40749_);


    /**
     * Appends the item and returns it, so each field both holds its item and queues it for
     * registration; passing the same item twice would queue it twice.
     */
    private static Item register(Item item) {
        REGISTRY.add(item);
        return item;
    }

    private static Item register(Block block, CreativeModeTab tab) {
        // Passes tab through m_41491_ and copies the block's registry name, so a block without a
        // name yields an item without one.
        return register(new BlockItem(block, new Item.Properties().m_41491_(tab)).setRegistryName(block.getRegistryName()));
    }

    @SubscribeEvent
    public static void registerItems(RegistryEvent.Register<Item> event) {
        // Registers the items in list order, which matches the order of the fields above, e.g.
        // FORG first and THEO_DOOR last.
        event.getRegistry().registerAll(REGISTRY.toArray(new Item[0]));
    }

}
