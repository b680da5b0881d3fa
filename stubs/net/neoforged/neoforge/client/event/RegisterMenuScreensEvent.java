// Stand-in for NeoForge.
package net.neoforged.neoforge.client.event;

import java.util.*;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.*;

public class RegisterMenuScreensEvent {
    public static final Map<MenuType<?>, ScreenConstructor> SCREENS = new HashMap<>();
    public void register(MenuType<?> type, ScreenConstructor factory) { SCREENS.put(type, factory); }
    public interface ScreenConstructor { Screen create(AbstractContainerMenu menu, Inventory inventory, Component title); }
}
