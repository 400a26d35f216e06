/*
 * Creates the mod's six blocks and passes them to Forge in one batch. The static fields run in
 * declaration order, and each sends its block through register, which appends it to REGISTRY. The
 * four blocks made from a name share one set of properties; the chair and the door come from their
 * own classes. When the mod bus posts the block registry event, registerBlocks submits the whole
 * list. A nested subscriber that runs only on the client sets the chair's render layer during
 * client setup.
 */
package net.dorneto.iforgore.init;

import java.util.ArrayList;
import java.util.List;

import net.dorneto.iforgore.block.ForggyChairBlock;
import net.dorneto.iforgore.block.TheoDoorBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class IForgOreModBlocks {

    /**
     * The static fields below fill this list in declaration order. registerBlocks hands over the
     * whole list.
     */
    private static final List<Block> REGISTRY = new ArrayList<>();

    // Registered Blocks
    public static final Block FORG_ORE = IForgOreModBlocks.register("forg_ore");
    public static final Block THEOD_ORE = IForgOreModBlocks.register("theod_ore");
    public static final Block FORGIUM_BLOCK = IForgOreModBlocks.register("forgium_block");
    public static final Block THEODITE_BLOCK = IForgOreModBlocks.register("theodite_block");
    public static final Block FORGGY_CHAIR = IForgOreModBlocks.register(new ForggyChairBlock());
    public static final Block THEO_DOOR = IForgOreModBlocks.register(new TheoDoorBlock());


    /**
     * REGISTRY is declared above the block fields on purpose: static initialisers run top to
     * bottom, so if it were moved below them it would still be null when these calls run.
     */
    private static Block register(Block block) {
        REGISTRY.add(block);
        return block;
    }

    private static Block register(String name) {
        return register(new Block(Block.Properties.m_60939_(Material.f_76279_).m_60918_(SoundType.f_56743_).m_60913_(3f, 3f)).setRegistryName(name));
    }

    @SubscribeEvent
    public static void registerBlocks(RegistryEvent.Register<Block> event) {
        // The zero-length array only fixes the element type; toArray allocates a Block array sized
        // to the list, so all six blocks arrive in one call.
        event.getRegistry().registerAll(REGISTRY.toArray(new Block[0]));
    }

    @Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
    private static class ClientSetup {
        @SubscribeEvent
        public static void registerRenderLayers(FMLClientSetupEvent event) {
            ForggyChairBlock.registerRenderLayer();
        }
    }

}
