// Stand-in for Minecraft.
package net.minecraft.world.inventory;

import java.util.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public abstract class AbstractContainerMenu {
    public final List<Slot> slots = new ArrayList<>();
    protected AbstractContainerMenu(MenuType<?> menuType, int containerId) {}
    protected void addSlot(Slot slot) { slots.add(slot); }
    public abstract ItemStack quickMoveStack(Player player, int index);
    public abstract boolean stillValid(Player player);

    protected boolean moveItemStackTo(ItemStack stack, int start, int end, boolean reverse) {
        // Puts the whole stack into the first empty slot and ignores reverse in this stub, whereas
        // Minecraft first merges into matching stacks.
        for (Slot slot : slots.subList(start, end)) {
            if (slot.hasItem() || stack.isEmpty()) continue;
            slot.set(stack.copy());
            stack.shrink(stack.getCount());
            return true;
        }
        return false;
    }
}
