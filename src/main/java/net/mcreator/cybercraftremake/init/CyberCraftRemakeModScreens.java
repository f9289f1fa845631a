/*
 * Client setup hook that binds the UI_OF_ROBO_RIPER menu type to the screen class that draws it,
 * so opening that menu on the client shows this screen.
 */
package net.mcreator.cybercraftremake.init;

import net.mcreator.cybercraftremake.client.gui.UIOfRoboRiperScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class CyberCraftRemakeModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// Setup handlers may run in parallel, so enqueueWork moves the binding onto the main
		// thread.
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(CyberCraftRemakeModMenus.UI_OF_ROBO_RIPER.get(), UIOfRoboRiperScreen::new);
		});
	}
}
