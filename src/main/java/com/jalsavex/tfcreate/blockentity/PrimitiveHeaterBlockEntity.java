/*
 * Keeps the heater's one-slot fuel container and its remaining burn ticks, and serves as the menu
 * provider that the block opens. Each server tick counts down, takes one fuel item when the count
 * reaches zero, then brings the block's LIT state in line with whether ticks remain.
 */
package com.jalsavex.tfcreate.blockentity;

import com.jalsavex.tfcreate.block.custom.PrimitiveHeaterBlock;
import com.jalsavex.tfcreate.menu.PrimitiveHeaterMenu;
import com.jalsavex.tfcreate.util.ModTags;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class PrimitiveHeaterBlockEntity extends BlockEntity implements MenuProvider {
    // Ticks per fuel item
    public static final int BURN_TIME = 1600;

    public final SimpleContainer fuel = new SimpleContainer(1);
    private int burnTime;

    public PrimitiveHeaterBlockEntity(BlockPos pos, BlockState state) {
        super(ModBlockEntities.PRIMITIVE_HEATER.get(), pos, state);
    }

    public void tick(Level level, BlockPos pos, BlockState state) {
        if (burnTime > 0) {
            burnTime--;
        }
        // Runs after the decrement so the next item is taken on the tick the last one ends. For
        // example, burnTime 1 becomes 0, one fuel item is used, burnTime is reset to 1600, and LIT
        // never drops.
        if (burnTime == 0 && fuel.getItem(0).is(ModTags.Items.PRIMITIVE_HEATER_FUELS)) {
            fuel.getItem(0).shrink(1);
            burnTime = BURN_TIME;
        }
        // Writes the block only when LIT differs, rather than on every tick.
        if (state.getValue(PrimitiveHeaterBlock.LIT) != burnTime > 0) {
            level.setBlock(pos, state.setValue(PrimitiveHeaterBlock.LIT, burnTime > 0), Block.UPDATE_ALL);
        }
    }

    @Override
    public Component getDisplayName() {
        return Component.translatable("block.tfcreate.primitive_heater");
    }

    @Override
    public AbstractContainerMenu createMenu(int containerId, Inventory inventory, Player player) {
        return new PrimitiveHeaterMenu(containerId, inventory, this);
    }
}
