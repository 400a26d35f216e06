/*
 * Loads the mod once before any test, then checks what loading produced: registry sizes and
 * namespaces, the tool item types, the chair's render layer, the two ores added to a plains biome,
 * item tooltips, the chair's facing, shape, rotation, mirroring and drops, and where the ore
 * features place blocks. Every test reads shared static state filled by that load, such as the
 * block fields and the registries, so all of them rely on the @BeforeAll method running first.
 */
package net.dorneto.iforgore;

import static net.dorneto.iforgore.block.ForggyChairBlock.FACING;
import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import java.util.function.Supplier;
import java.util.stream.Collectors;

import net.dorneto.iforgore.block.ForggyChairBlock;
import net.dorneto.iforgore.init.IForgOreModBlocks;
import net.dorneto.iforgore.init.IForgOreModItems;
import net.dorneto.iforgore.world.features.ores.ForgOreFeature;
import net.dorneto.iforgore.world.features.ores.TheodOreFeature;
import net.minecraft.client.renderer.*;
import net.minecraft.core.*;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.network.chat.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.*;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.fml.ModLoader;
import org.junit.jupiter.api.*;

/** The loader loads the mod first, so its names take the mod's namespace, as in the game. */
class IForgOreModTest {
    @BeforeAll
    static void load() throws Exception {
        ModLoader.load();
    }

    /**
     * FORGGY_CHAIR is typed Block, so the chair's own overrides and FACING are reached through
     * this cast.
     */
    private static ForggyChairBlock chair() {
        return (ForggyChairBlock) IForgOreModBlocks.FORGGY_CHAIR;
    }

    @Test
    void loadingRegistersEverythingAndAddsBothOresToABiome() throws Exception {
        // Expected sizes are 6 blocks, 18 items, 2 features, 2 configured features and 2 rule test
        // types. Every id must start with i_forg_ore:. The stub ResourceLocation prefixes
        // minecraft: when an id has no colon, so a name registered without a namespace would fail
        // this check.
        Map.of(ModLoader.BLOCKS, 6, ModLoader.ITEMS, 18, ModLoader.FEATURES, 2, BuiltinRegistries.f_123861_, 2, Registry.f_122861_, 2).forEach((registry, size) -> {
            assertEquals(size, registry.entries.size());
            registry.entries.keySet().forEach(id -> assertTrue(id.id().startsWith("i_forg_ore:"), id.id()));
        });
        Map<String, Class<?>> kinds = Map.of("sword", SwordItem.class, "pickaxe", PickaxeItem.class, "axe", AxeItem.class, "shovel", ShovelItem.class, "hoe", HoeItem.class);
        // Checks ten ids, the forg_ and theo_ form of each of five kinds. For example,
        // i_forg_ore:theo_hoe must map to a HoeItem.
        kinds.forEach((kind, type) -> List.of("forg_", "theo_").forEach(material -> assertInstanceOf(type, ModLoader.ITEMS.entries.get(new ResourceLocation("i_forg_ore:" + material + kind)))));
        assertTrue(ItemBlockRenderTypes.LAYERS.get(chair()).test(RenderType.m_110463_()));

        // The event is posted on the Forge bus, not the mod bus. It must add exactly the two
        // configured ore features to the underground ores step. Comparing sets ignores order, but
        // it also hides a feature that was added twice.
        BiomeLoadingEvent event = new BiomeLoadingEvent(new ResourceLocation("plains"));
        ModLoader.post(ModLoader.FORGE_BUS, event, null);
        assertEquals(Set.of(ForgOreFeature.CONFIGURED_FEATURE, TheodOreFeature.CONFIGURED_FEATURE), event.getGeneration()
                .getFeatures(GenerationStep.Decoration.UNDERGROUND_ORES).stream().map(Supplier::get).collect(Collectors.toSet()));
    }

    @Test
    void forgAndTheoAddTheirLineAfterTheBaseTooltip() {
        // Each list starts with a base line, so the check shows that the item appends its line
        // after existing entries instead of replacing them. Stack, level and flag are null, so
        // m_7373_ must not read them.
        Map.of(IForgOreModItems.FORG, "Could substitute ferium in an emergency...", IForgOreModItems.THEO, "Definitely isn't radioactive...").forEach((item, line) -> {
            List<Component> tooltip = new ArrayList<>(List.of(new TextComponent("base")));
            item.m_7373_(null, null, tooltip, null);
            assertEquals(List.of(new TextComponent("base"), new TextComponent(line)), tooltip);
        });
    }

    @Test
    void chairFacesAwayFromThePlacingPlayerAndNorthByDefault() {
        // The default state faces NORTH. A player facing SOUTH gets NORTH and one facing EAST gets
        // WEST, so placement stores the opposite of the player's direction.
        assertEquals(Direction.NORTH, chair().m_49966_().m_61143_(FACING));
        assertEquals(Direction.NORTH, chair().m_5573_(new BlockPlaceContext(Direction.SOUTH)).m_61143_(FACING));
        assertEquals(Direction.WEST, chair().m_5573_(new BlockPlaceContext(Direction.EAST)).m_61143_(FACING));
    }

    @Test
    void chairShapeHasItsBackOnTheFacingSideLegsInTheCornersAndANotchOnTop() {
        for (Direction facing : Direction.values()) {
            // Level, position and context are null, so m_5940_ must choose the shape from the
            // state alone.
            VoxelShape shape = chair().m_5940_(chair().m_49966_().m_61124_(FACING, facing), null, null, null);
            // A point given across the back, up, and in from the facing side, in sixteenths.
            TriPredicate inside = (across, y, depth) -> shape.contains(
                    (facing == Direction.EAST ? 16 - depth : facing == Direction.WEST ? depth : across) / 16, y / 16,
                    (facing == Direction.NORTH ? depth : facing == Direction.SOUTH ? 16 - depth : across) / 16);
            // Facing NORTH, this call maps to x 4.5/16, y 12/16 and z 3.5/16, near the north face.
            // Facing EAST, depth 3.5 becomes x 12.5/16 and across 4.5 becomes z, which puts the
            // back on the east side.
            assertTrue(inside.test(4.5, 12, 3.5), facing + " back");
            assertFalse(inside.test(4.5, 12, 12.5), facing + " other side");
            assertTrue(inside.test(4, 3, 4), facing + " leg");
            assertFalse(inside.test(8, 3, 4), facing + " between legs");
            // At 18.5 sixteenths this point is above the top of a full block. In the middle of the
            // back it must be empty, so the shape has to leave a gap there.
            assertFalse(inside.test(8, 18.5, 3.5), facing + " notch");
        }
    }

    /**
     * Takes three arguments, which Predicate in java.util.function cannot, for the point checks in
     * sixteenths.
     */
    interface TriPredicate {
        boolean test(double across, double y, double depth);
    }

    @Test
    void chairRotatesAndMirrors() {
        BlockState north = chair().m_49966_();
        // A quarter turn clockwise takes NORTH to EAST. LEFT_RIGHT flips NORTH to SOUTH but leaves
        // EAST unchanged, matching the stub Mirror, which reverses only NORTH and SOUTH for
        // LEFT_RIGHT.
        assertEquals(Direction.EAST, chair().m_6843_(north, Rotation.CLOCKWISE_90).m_61143_(FACING));
        assertEquals(Direction.SOUTH, chair().m_6943_(north, Mirror.LEFT_RIGHT).m_61143_(FACING));
        assertEquals(Direction.EAST, chair().m_6943_(north.m_61124_(FACING, Direction.EAST), Mirror.LEFT_RIGHT).m_61143_(FACING));
    }

    @Test
    void chairDropsItselfWhereTheLootTableGivesNothing() {
        // The stub Block's m_7381_ returns an empty list, so a single chair stack here must come
        // from ForggyChairBlock's own override.
        assertEquals(List.of(new ItemStack(chair(), 1)), chair().m_7381_(chair().m_49966_(), null));
    }

    @Test
    void oresArePlacedOnStoneInTheOverworldOnly() {
        // Each ore is tried in two dimensions against two blocks at y 10, and only the first
        // dimension with the first block may place: one success in four. The stub ResourceKey has
        // no equals, so a new key counts as a different dimension. Where placement fails, the
        // block at the origin must stay as it was.
        BlockPos origin = new BlockPos(0, 10, 0);
        Map.of(ForgOreFeature.CONFIGURED_FEATURE, IForgOreModBlocks.FORG_ORE, TheodOreFeature.CONFIGURED_FEATURE, IForgOreModBlocks.THEOD_ORE).forEach((configured, ore) -> {
            for (ResourceKey<Level> dimension : List.of(Level.f_46428_, new ResourceKey<Level>()))
                for (Block block : List.of(Blocks.f_50069_, IForgOreModBlocks.FORGIUM_BLOCK)) {
                    Map<BlockPos, BlockState> blocks = new HashMap<>(Map.of(origin, block.m_49966_()));
                    FeaturePlaceContext<OreConfiguration> context = new FeaturePlaceContext<>(new WorldGenLevel(new Level(dimension), blocks), origin, (OreConfiguration) configured.config());
                    boolean expected = dimension == Level.f_46428_ && block == Blocks.f_50069_;
                    assertEquals(expected, ((OreFeature) configured.feature()).m_142674_(context));
                    assertEquals((expected ? ore : block).m_49966_(), blocks.get(origin));
                }
        });
    }
}
