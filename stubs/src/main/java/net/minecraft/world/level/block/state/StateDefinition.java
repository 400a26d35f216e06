// Stand-in for Minecraft 1.17.1.
package net.minecraft.world.level.block.state;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.Direction;
import net.minecraft.world.level.block.state.properties.DirectionProperty;

/**
 * Holds one state, whereas Minecraft's builds every combination of property values.
 */
public record StateDefinition(BlockState m_61090_) {
    /** Each property added starts at NORTH. */
    public static class Builder<O, S> {
        public final Map<DirectionProperty, Direction> values = new HashMap<>();

        public Builder<O, S> m_61104_(DirectionProperty... properties) {
            for (DirectionProperty property : properties)
                values.put(property, Direction.NORTH);
            return this;
        }
    }
}
