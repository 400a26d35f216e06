// Stand-in for Minecraft 1.17.1.
package net.minecraft.world.level.block;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Block extends ForgeRegistryEntry<Block> {
    protected final StateDefinition f_49792_;
    private BlockState defaultState;

    public Block(Properties properties) {
        StateDefinition.Builder<Block, BlockState> builder = new StateDefinition.Builder<>();
        // Builds a single state with each added property at NORTH, where Minecraft's Block builds
        // one state for every combination of values.
        m_7926_(builder);
        f_49792_ = new StateDefinition(new BlockState(this, builder.values));
        m_49959_(f_49792_.m_61090_());
    }

    protected final void m_49959_(BlockState state) { defaultState = state; }

    public final BlockState m_49966_() { return defaultState; }

    /** A box in sixteenths of a block. */
    public static VoxelShape m_49796_(double x1, double y1, double z1, double x2, double y2, double z2) {
        return (x, y, z) -> x * 16 >= x1 && x * 16 < x2 && y * 16 >= y1 && y * 16 < y2 && z * 16 >= z1 && z * 16 < z2;
    }

    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) { }

    /** There are no loot tables here, so nothing drops. */
    public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) { return List.of(); }

    public BlockState m_6843_(BlockState state, Rotation rotation) { return state; }

    public static class Properties {
        /**
         * Every builder method here ignores its argument and returns the same Properties, unlike
         * Minecraft's, which records material, sound, strength and the other settings.
         */
        public static Properties m_60939_(Material material) { return new Properties(); }

        public Properties m_60918_(SoundType sound) { return this; }

        public Properties m_60913_(float destroyTime, float explosionResistance) { return this; }

        public Properties m_60955_() { return this; }

        public Properties m_60924_(StatePredicate isRedstoneConductor) { return this; }
    }

    public interface StatePredicate {
        boolean test(BlockState state, BlockGetter getter, BlockPos pos);
    }
}
