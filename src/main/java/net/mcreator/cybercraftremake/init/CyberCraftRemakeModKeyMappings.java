/*
 * Defines two client key mappings, H and K by default. Each fresh press sends a message to the
 * server and runs the same action on the local player. The outer class registers the mappings on
 * the mod bus, and the nested listener polls both on every client tick while f_91080_ is null.
 */
package net.mcreator.cybercraftremake.init;

import net.mcreator.cybercraftremake.CyberCraftRemakeMod;
import net.mcreator.cybercraftremake.network.ActivateVMMessage;
import net.mcreator.cybercraftremake.network.MantisBladesSummonMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import org.lwjgl.glfw.GLFW;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class CyberCraftRemakeModKeyMappings {
	public static final KeyMapping ACTIVATE_VM = new KeyMapping("key.cyber_craft_remake.activate_vm", GLFW.GLFW_KEY_H, "key.categories.cyber_craft_remake") {
		// Holds the last state passed in, so the action fires only when the key goes from up to
		// down. For example, the states false, true, true, false, true send it twice.
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown) {
				CyberCraftRemakeMod.PACKET_HANDLER.sendToServer(new ActivateVMMessage(0, 0));
				// Also runs the handler on the client with the local player and the same zero
				// arguments the packet carries.
				ActivateVMMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			this.isDownOld = isDown;
		}
	};
	public static final KeyMapping MANTIS_BLADES_SUMMON = new KeyMapping("key.cyber_craft_remake.mantis_blades_summon", GLFW.GLFW_KEY_K, "key.categories.cyber_craft_remake") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown) {
				CyberCraftRemakeMod.PACKET_HANDLER.sendToServer(new MantisBladesSummonMessage(0, 0));
				MantisBladesSummonMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			this.isDownOld = isDown;
		}
	};

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(ACTIVATE_VM);
		event.register(MANTIS_BLADES_SUMMON);
	}

	/**
	 * No bus is named, so this listener subscribes to the Forge game bus, where tick events are
	 * posted.
	 */
	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			if (Minecraft.m_91087_().f_91080_ == null) {
				ACTIVATE_VM.m_90859_();
				MANTIS_BLADES_SUMMON.m_90859_();
			}
		}
	}
}
