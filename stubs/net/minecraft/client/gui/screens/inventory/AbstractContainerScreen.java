// Stand-in for Minecraft.
package net.minecraft.client.gui.screens.inventory;

import net.minecraft.client.gui.GuiGraphics;

public abstract class AbstractContainerScreen<T> extends net.minecraft.client.gui.screens.Screen {
    protected final T menu;
    protected int imageWidth, imageHeight, leftPos, topPos;
    /**
     * Ignores the inventory and title, and leaves size and position fields at zero, which
     * Minecraft would set for the screen.
     */
    public AbstractContainerScreen(T menu, Object inventory, Object title) { this.menu = menu; }
    protected abstract void renderBg(GuiGraphics graphics, float partialTick, int mouseX, int mouseY);
    /**
     * Only calls `renderBg`, unlike Minecraft, which also draws slots, labels and tooltips.
     */
    public void render(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) { renderBg(graphics, partialTick, mouseX, mouseY); }
}
