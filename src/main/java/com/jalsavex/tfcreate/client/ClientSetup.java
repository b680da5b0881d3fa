/*
 * On the client's mod bus, binds the primitive heater menu type to its screen, so whenever that
 * menu opens the client builds a PrimitiveHeaterScreen from the menu, the player inventory and the
 * title.
 */
package com.jalsavex.tfcreate.client;

import com.jalsavex.tfcreate.TFCreateCompat;
import com.jalsavex.tfcreate.menu.ModMenus;
import com.jalsavex.tfcreate.screen.PrimitiveHeaterScreen;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;

@EventBusSubscriber(modid = TFCreateCompat.MODID, bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ClientSetup {
	@SubscribeEvent
	public static void registerScreens(RegisterMenuScreensEvent event) {
		event.register(
			ModMenus.PRIMITIVE_HEATER_MENU.get(),
			(menu, inventory, title) -> new PrimitiveHeaterScreen(menu, inventory, title)
		);
	}
}
