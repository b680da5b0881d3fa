// Stand-in for Minecraft.
package net.minecraft.client.gui.screens;

public class Screen {
    /**
     * Empty in this stub, whereas Minecraft's Screen draws its widgets here.
     */
    public void render(net.minecraft.client.gui.GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {}
}
