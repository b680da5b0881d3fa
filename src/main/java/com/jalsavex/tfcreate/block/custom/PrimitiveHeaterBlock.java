/*
 * Defines the heater as a block with a boolean lit state that owns a PrimitiveHeaterBlockEntity.
 * The entity's server tick, attached through getTicker, burns fuel and flips LIT. A bare-hand
 * right-click on the server opens the entity's fuel menu.
 */
package com.jalsavex.tfcreate.block.custom;

import com.jalsavex.tfcreate.blockentity.PrimitiveHeaterBlockEntity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.phys.BlockHitResult;

public class PrimitiveHeaterBlock extends Block implements EntityBlock {
    // True while burning fuel
    public static final BooleanProperty LIT = BooleanProperty.create("lit");

    public PrimitiveHeaterBlock(Properties properties) {
        super(properties);
        // LIT is already in the state definition at this point, because the super constructor runs
        // createBlockStateDefinition first.
        registerDefaultState(defaultBlockState().setValue(LIT, false));
    }

    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
        builder.add(LIT);
    }

    @Override
    public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
        return new PrimitiveHeaterBlockEntity(pos, state);
    }

    @Override
    public <T extends BlockEntity> BlockEntityTicker<T> getTicker(Level level, BlockState state, BlockEntityType<T> type) {
        // No ticker is returned on the client, so burning and LIT changes happen only on the
        // server. The cast relies on newBlockEntity always making a heater entity.
        return level.isClientSide ? null : (lvl, pos, st, blockEntity) -> ((PrimitiveHeaterBlockEntity) blockEntity).tick(lvl, pos, st);
    }

    // Opens the fuel menu
    @Override
    public InteractionResult useWithoutItem(BlockState state, Level level, BlockPos pos, Player player, BlockHitResult hit) {
        if (!level.isClientSide && level.getBlockEntity(pos) instanceof PrimitiveHeaterBlockEntity heater) {
            // Also sends pos, which the client-side menu constructor reads back to find the
            // entity.
            player.openMenu(heater, pos);
        }
        return InteractionResult.SUCCESS;
    }
}
