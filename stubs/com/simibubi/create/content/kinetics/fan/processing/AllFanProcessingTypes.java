// Stand-in for Create.
package com.simibubi.create.content.kinetics.fan.processing;

public class AllFanProcessingTypes {
    /**
     * Always false in this stub, whereas Create checks the block at pos.
     */
    public static class SmokingType { public boolean isValidAt(net.minecraft.world.level.Level level, net.minecraft.core.BlockPos pos) { return false; } }
}
