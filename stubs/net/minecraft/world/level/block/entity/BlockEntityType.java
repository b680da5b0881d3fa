// Stand-in for Minecraft.
package net.minecraft.world.level.block.entity;

import java.util.function.BiFunction;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class BlockEntityType<T> {
    public static class Builder<T> {
        /**
         * The factory and blocks are discarded in this stub.
         */
        public static <T> Builder<T> of(BiFunction<BlockPos, BlockState, T> factory, net.minecraft.world.level.block.Block... blocks) { return new Builder<>(); }
        public BlockEntityType<T> build(Object type) { return new BlockEntityType<>(); }
    }
}
