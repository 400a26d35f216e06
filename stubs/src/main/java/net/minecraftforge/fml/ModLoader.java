// Stand-in for Forge loading the mod.
package net.minecraftforge.fml;

import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.core.Registry;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class ModLoader {
    public static final Registry<Block> BLOCKS = new Registry<>();
    public static final Registry<Item> ITEMS = new Registry<>();
    public static final Registry<Feature<?>> FEATURES = new Registry<>();
    public static final List<Method> MOD_BUS = new ArrayList<>(), FORGE_BUS = new ArrayList<>();
    private static boolean loaded;

    public static void main(String[] args) throws Exception {
        load();
        System.out.println("blocks: " + BLOCKS.entries.keySet() + "\nitems: " + ITEMS.entries.keySet()
                + "\nfeatures: " + FEATURES.entries.keySet() + "\nconfigured features: " + BuiltinRegistries.f_123861_.entries.keySet()
                + "\nrule test types: " + Registry.f_122861_.entries.keySet()
                + "\nrender layers: " + ItemBlockRenderTypes.LAYERS.keySet().stream().map(Block::getRegistryName).toList());
        for (String biome : args) {
            BiomeLoadingEvent event = new BiomeLoadingEvent(new ResourceLocation(biome));
            post(FORGE_BUS, event, null);
            event.getGeneration().features.forEach((stage, features) -> System.out.println(biome + " " + stage + ": "
                    + features.stream().map(feature -> feature.get().feature().getRegistryName()).toList()));
        }
    }

    /** Loads, once, the mod whose compiled classes hold META-INF/mods.toml. */
    public static void load() throws Exception {
        if (loaded)
            return;
        loaded = true;
        ClassLoader classLoader = ModLoader.class.getClassLoader();
        Path root = Path.of(classLoader.getResource("META-INF/mods.toml").toURI()).getParent().getParent();
        String modId = Files.readAllLines(root.resolve("META-INF/mods.toml")).stream()
                .filter(line -> line.startsWith("modId")).findFirst().orElseThrow().split("\"")[1];
        ForgeRegistryEntry.namespace = modId;
        for (Path file : Files.walk(root).filter(path -> path.toString().endsWith(".class")).toList()) {
            Class<?> type = Class.forName(root.relativize(file).toString().replace(".class", "").replace('/', '.'), false, classLoader);
            Mod mod = type.getAnnotation(Mod.class);
            if (mod != null && mod.value().equals(modId))
                type.getDeclaredConstructor().newInstance();
            Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
            if (subscriber != null && Arrays.asList(subscriber.value()).contains(Dist.CLIENT))
                for (Method method : type.getDeclaredMethods())
                    if (method.isAnnotationPresent(SubscribeEvent.class)) {
                        method.setAccessible(true);
                        (subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? MOD_BUS : FORGE_BUS).add(method);
                    }
        }
        // Only blocks, items and features get registry events here, while Forge fires one for each
        // of its registries.
        post(MOD_BUS, new RegistryEvent.Register<>(BLOCKS), Block.class);
        post(MOD_BUS, new RegistryEvent.Register<>(ITEMS), Item.class);
        post(MOD_BUS, new RegistryEvent.Register<>(FEATURES), Feature.class);
        // Forge fires a common setup event before this one, and this stub fires none.
        post(MOD_BUS, new FMLClientSetupEvent(), null);
    }

    /** A registry event reaches only the handlers whose type argument is registryType. */
    public static void post(List<Method> bus, Object event, Class<?> registryType) throws Exception {
        for (Method method : bus) {
            String argument = method.getGenericParameterTypes()[0] instanceof ParameterizedType generic
                    ? generic.getActualTypeArguments()[0].getTypeName().replaceAll("<.*", "") : null;
            if (method.getParameterTypes()[0].isInstance(event) && (argument == null || argument.equals(registryType.getName())))
                method.invoke(null, event);
        }
    }
}
