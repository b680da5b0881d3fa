// Stand-in for Minecraft.
package net.minecraft.world.level.block.state;

import java.util.*;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.BooleanProperty;

public record BlockState(Block getBlock, Map<BooleanProperty, Boolean> values) {
    /**
     * Compares the block by identity.
     */
    public boolean is(Block block) { return getBlock == block; }
    /**
     * Gives null for a property the state does not hold, unlike Minecraft, which throws.
     */
    public Boolean getValue(BooleanProperty property) { return values.get(property); }

    /**
     * Returns a new state on each call, so states compare by value, unlike Minecraft's shared
     * state instances, which compare by identity.
     */
    public BlockState setValue(BooleanProperty property, Boolean value) {
        Map<BooleanProperty, Boolean> changed = new HashMap<>(values);
        changed.put(property, value);
        return new BlockState(getBlock, changed);
    }
}
