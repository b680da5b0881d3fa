// Stand-in for Minecraft.
package net.minecraft.world.entity.player;

import net.minecraft.world.level.Level;

public class Player {
    private Level level;
    private Inventory inventory = new Inventory(this);
    public net.minecraft.world.inventory.AbstractContainerMenu containerMenu;
    public Player(Level level) { this.level = level; }
    public Level level() { return level; }
    public Inventory getInventory() { return inventory; }
    /**
     * Always uses container id 1 and ignores pos in this stub, whereas NeoForge sends pos to the
     * client.
     */
    public void openMenu(net.minecraft.world.MenuProvider provider, Object pos) { containerMenu = provider.createMenu(1, inventory, this); }
}
