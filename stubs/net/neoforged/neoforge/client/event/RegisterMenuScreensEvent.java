// Stand-in for NeoForge.
package net.neoforged.neoforge.client.event;

import java.util.*;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.*;

public class RegisterMenuScreensEvent {
    /**
     * Static, so registrations persist across every event instance and run, unlike NeoForge, which
     * hands them to Minecraft's screen table.
     */
    public static final Map<MenuType<?>, ScreenConstructor> SCREENS = new HashMap<>();
    /**
     * A second registration for the same menu type replaces the first.
     */
    public <M extends AbstractContainerMenu> void register(MenuType<? extends M> type, ScreenConstructor<M> factory) { SCREENS.put(type, factory); }
    public interface ScreenConstructor<M> { Screen create(M menu, Inventory inventory, Component title); }
}
