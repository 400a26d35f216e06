// Stand-in for Minecraft 1.17.1.
package net.minecraft.world.level.block.state;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.phys.Vec3;

/** A state of the block m_60734_, with a value for each of its properties. */
public record BlockState(Block m_60734_, Map<DirectionProperty, Direction> values) {
    /**
     * Adds a property the state lacks, where Minecraft's setValue throws.
     */
    public BlockState m_61124_(DirectionProperty property, Direction value) {
        Map<DirectionProperty, Direction> changed = new HashMap<>(values);
        changed.put(property, value);
        return new BlockState(m_60734_, changed);
    }

    /**
     * Returns null for a missing property, where Minecraft's getValue throws.
     */
    public Direction m_61143_(DirectionProperty property) { return values.get(property); }

    public BlockState m_60717_(Rotation rotation) { return m_60734_.m_6843_(this, rotation); }

    public Vec3 m_60824_(BlockGetter getter, BlockPos pos) { return new Vec3(0, 0, 0); }
}
