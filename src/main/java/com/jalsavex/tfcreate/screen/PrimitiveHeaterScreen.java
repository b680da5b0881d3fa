/*
 * Draws the heater menu's background texture and, while the menu reports the heater lit, a flame
 * over it.
 */
package com.jalsavex.tfcreate.screen;

import com.jalsavex.tfcreate.menu.PrimitiveHeaterMenu;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;

public class PrimitiveHeaterScreen extends AbstractContainerScreen<PrimitiveHeaterMenu> {
    private static final ResourceLocation TEXTURE =
            ResourceLocation.fromNamespaceAndPath("tfcreate", "textures/gui/primitive_heater.png");

    public PrimitiveHeaterScreen(PrimitiveHeaterMenu menu, Inventory inventory, Component title) {
        super(menu, inventory, title);
    }

    @Override
    protected void renderBg(GuiGraphics graphics, float partialTick, int mouseX, int mouseY) {
        graphics.blit(TEXTURE, leftPos, topPos, 0, 0, imageWidth, imageHeight);
        // Flame while lit
        if (menu.isLit()) {
            // The 14×14 flame is taken from u 176, just past the 176-wide background, and drawn at
            // (80, 18), above the fuel slot at (80, 35).
            graphics.blit(TEXTURE, leftPos + 80, topPos + 18, 176, 0, 14, 14);
        }
    }
}
