// Stand-in for Minecraft.
package net.minecraft.world.item;

import java.util.*;

public class Item {
    public static final Map<Object, Item> BY_BLOCK = new HashMap<>();
    /**
     * Ignores its properties, so no stack size or other setting is kept.
     */
    public Item(Properties properties) {}
    public static class Properties {}
}
