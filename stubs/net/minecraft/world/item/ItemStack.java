// Stand-in for Minecraft.
package net.minecraft.world.item;

import net.minecraft.tags.TagKey;

public class ItemStack {
    public static final ItemStack EMPTY = new ItemStack(null, 0);
    private Item item;
    private int count;
    public ItemStack(Item item) { this(item, 1); }
    public ItemStack(Item item, int count) { this.item = item; this.count = count; }
    public Item getItem() { return item; }
    public int getCount() { return count; }
    public boolean isEmpty() { return item == null || count <= 0; }
    public void shrink(int amount) { count -= amount; }
    public ItemStack copy() { return new ItemStack(item, count); }

    public boolean is(TagKey<Item> tag) {
        // Looks up the tag's JSON on the classpath and searches it for the quoted item id as text
        // in this stub, whereas Minecraft checks the item's holder tags.
        var file = getClass().getResourceAsStream("/data/" + tag.location().getNamespace() + "/tags/item/" + tag.location().getPath() + ".json");
        return file != null && !isEmpty() && new java.util.Scanner(file).useDelimiter("\\A").next().contains("\"" + net.minecraft.core.registries.BuiltInRegistries.ITEM.getKey(item) + "\"");
    }
}
