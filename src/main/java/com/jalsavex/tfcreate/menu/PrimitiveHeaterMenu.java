/*
 * Menu joining the heater's fuel slot with the player's inventory: slot 0 is fuel, 1–27 are the
 * main inventory and 28–36 the hotbar. The server builds it from the entity and the client from
 * the position in the buffer. The screen polls isLit, which reads the block's live LIT state.
 */
package com.jalsavex.tfcreate.menu;

import com.jalsavex.tfcreate.block.custom.PrimitiveHeaterBlock;
import com.jalsavex.tfcreate.blockentity.PrimitiveHeaterBlockEntity;
import com.jalsavex.tfcreate.util.ModTags;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

public class PrimitiveHeaterMenu extends AbstractContainerMenu {
    private final PrimitiveHeaterBlockEntity blockEntity;

    // Client side, from the heater's position
    public PrimitiveHeaterMenu(int containerId, Inventory inventory, RegistryFriendlyByteBuf buffer) {
        this(containerId, inventory, (PrimitiveHeaterBlockEntity) inventory.player.level().getBlockEntity(buffer.readBlockPos()));
    }

    public PrimitiveHeaterMenu(int containerId, Inventory inventory, PrimitiveHeaterBlockEntity blockEntity) {
        super(ModMenus.PRIMITIVE_HEATER_MENU.get(), containerId);
        this.blockEntity = blockEntity;

        // Fuel slot, inventory, hotbar
        addSlot(new Slot(blockEntity.fuel, 0, 80, 35));
        for (int i = 9; i < 45; i++) {
            // i runs from 9 to 44, so i % 36 gives inventory slots 9–35 and then 0–8. For i = 9
            // the slot sits at x 8, y 84, and for i = 36 hotbar slot 0 sits at x 8, y 142.
            addSlot(new Slot(inventory, i % 36, 8 + i % 9 * 18, i < 36 ? 66 + i / 9 * 18 : 142));
        }
    }

    public boolean isLit() {
        return blockEntity.getBlockState().getValue(PrimitiveHeaterBlock.LIT);
    }

    // Fuel moves to the fuel slot and back
    @Override
    public ItemStack quickMoveStack(Player player, int index) {
        ItemStack stack = slots.get(index).getItem();
        ItemStack moved = stack.copy();
        // The fuel slot empties into any player slot, while a player stack moves to slot 0 only if
        // it is tagged as fuel.
        if (index == 0 ? moveItemStackTo(stack, 1, slots.size(), false)
                : stack.is(ModTags.Items.PRIMITIVE_HEATER_FUELS) && moveItemStackTo(stack, 0, 1, false)) {
            return moved;
        }
        return ItemStack.EMPTY;
    }

    @Override
    public boolean stillValid(Player player) {
        return player.level().getBlockEntity(blockEntity.getBlockPos()) == blockEntity;
    }
}
