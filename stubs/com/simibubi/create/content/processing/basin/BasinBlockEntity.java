// Stand-in for Create.
package com.simibubi.create.content.processing.basin;

import com.simibubi.create.content.processing.burner.BlazeBurnerBlock.HeatLevel;

public class BasinBlockEntity {
    /**
     * Always NONE in this stub, whereas Create derives the level from the state.
     */
    public static HeatLevel getHeatLevelOf(net.minecraft.world.level.block.state.BlockState state) { return HeatLevel.NONE; }
}
