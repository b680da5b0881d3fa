// Stand-in for Minecraft.
package net.minecraft.world.entity.player;

public class Inventory extends net.minecraft.world.SimpleContainer {
    public final Player player;
    /**
     * Only 36 slots, with no armor or offhand slots as in Minecraft.
     */
    public Inventory(Player player) { super(36); this.player = player; }
}
