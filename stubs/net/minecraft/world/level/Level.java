// Stand-in for Minecraft.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class Level {
    public boolean isClientSide;
    private Map<BlockPos, BlockState> states = new HashMap<>();
    private Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
    public BlockState getBlockState(BlockPos pos) { return states.get(pos); }
    public BlockEntity getBlockEntity(BlockPos pos) { return blockEntities.get(pos); }

    /**
     * flags is ignored in this stub, whereas Minecraft uses it to choose neighbour and client
     * updates.
     */
    public boolean setBlock(BlockPos pos, BlockState state, int flags) {
        BlockState old = states.put(pos, state);
        if (old != null && old.getBlock() == state.getBlock()) return true;
        blockEntities.remove(pos);
        if (state.getBlock() instanceof EntityBlock block) {
            BlockEntity blockEntity = block.newBlockEntity(pos, state);
            blockEntity.setLevel(this);
            blockEntities.put(pos, blockEntity);
        }
        return true;
    }

    public void tickBlockEntities() {
        blockEntities.forEach((pos, blockEntity) -> {
            BlockState state = getBlockState(pos);
            // Passes null as the type in this stub, whereas Minecraft passes the entity's
            // BlockEntityType.
            var ticker = ((EntityBlock) state.getBlock()).getTicker(this, state, null);
            if (ticker != null) ticker.tick(this, pos, state, blockEntity);
        });
    }
}
