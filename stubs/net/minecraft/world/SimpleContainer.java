// Stand-in for Minecraft.
package net.minecraft.world;

import net.minecraft.world.item.ItemStack;

public class SimpleContainer {
    private ItemStack[] items;
    public SimpleContainer(int size) { items = new ItemStack[size]; java.util.Arrays.fill(items, ItemStack.EMPTY); }
    public ItemStack getItem(int slot) { return items[slot]; }
    /**
     * Stores the stack as given, without Minecraft's stack-size limit or `setChanged` call.
     */
    public void setItem(int slot, ItemStack stack) { items[slot] = stack; }
}
