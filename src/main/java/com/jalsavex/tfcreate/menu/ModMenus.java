/*
 * Registers a single menu type, primitive_heater_menu, in the built-in menu registry under
 * "tfcreate". The cast to IContainerFactory makes PrimitiveHeaterMenu::new resolve to the NeoForge
 * factory shape, which receives a window id, the player inventory and a network buffer.
 */
package com.jalsavex.tfcreate.menu;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.flag.FeatureFlags;
import net.minecraft.world.inventory.MenuType;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.network.IContainerFactory;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModMenus {
    public static final DeferredRegister<MenuType<?>> MENUS =
            DeferredRegister.create(BuiltInRegistries.MENU, "tfcreate");

    public static final DeferredHolder<MenuType<?>, MenuType<PrimitiveHeaterMenu>> PRIMITIVE_HEATER_MENU =
            MENUS.register("primitive_heater_menu",
                    () -> new MenuType<>(
                            (IContainerFactory<PrimitiveHeaterMenu>) PrimitiveHeaterMenu::new,
                            FeatureFlags.DEFAULT_FLAGS));

    /**
     * Must be called during mod construction so the menu type exists before anything opens it.
     */
    public static void register(IEventBus bus) {
        MENUS.register(bus);
    }
}
