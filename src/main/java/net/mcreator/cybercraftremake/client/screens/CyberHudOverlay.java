/*
 * Draws the mod's HUD layer on the client before each GUI frame. It asks a set of procedures about
 * the local player, and for each one that returns true it draws a full-screen glitch or screamer
 * image, a small dark square, or a line of text. Each call paints over what came before, so the
 * order of the calls sets the stacking: glitch frames first, screamer frames over them, then the
 * squares, then the energy and timer text. While there is no local player, nothing is drawn.
 */
package net.mcreator.cybercraftremake.client.screens;

import net.mcreator.cybercraftremake.procedures.UslovieDemostrateInfoProcedure;
import net.mcreator.cybercraftremake.procedures.UslovieGlitchCvadrat1Procedure;
import net.mcreator.cybercraftremake.procedures.UslovieGlitchCvadrat2Procedure;
import net.mcreator.cybercraftremake.procedures.UslovieGlitchCvadrat3Procedure;
import net.mcreator.cybercraftremake.procedures.UslovieGlitchCvadrat4Procedure;
import net.mcreator.cybercraftremake.procedures.UslovieGlitchFrame1Procedure;
import net.mcreator.cybercraftremake.procedures.UslovieGlitchFrame2Procedure;
import net.mcreator.cybercraftremake.procedures.UslovieGlitchFrame3Procedure;
import net.mcreator.cybercraftremake.procedures.UslovieGlitchScreamerframe1Procedure;
import net.mcreator.cybercraftremake.procedures.UslovieGlitchScreamerframe2Procedure;
import net.mcreator.cybercraftremake.procedures.UslovieGlitchScreamerframe6Procedure;
import net.mcreator.cybercraftremake.procedures.UsloviePokazEnergyProcedure;
import net.mcreator.cybercraftremake.procedures.UsloviePokazTimeEffectProcedure;
import net.mcreator.cybercraftremake.procedures.UsloviePokazTimerProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Subscribed to the Forge event bus for the client side only, so this handler does not run on a
 * dedicated server.
 */
@Mod.EventBusSubscriber({Dist.CLIENT})
public class CyberHudOverlay {
	@SubscribeEvent
	public static void eventHandler(RenderGuiEvent.Pre event) {
		// w and h place everything below. Full-screen images pass w by h as both the drawn size
		// and the texture size, so each image is stretched to fill the window.
		int w = event.getWindow().m_85445_();
		int h = event.getWindow().m_85446_();
		Player entity = Minecraft.m_91087_().f_91074_;
		// The player is null when no world is loaded; returning here skips all drawing rather than
		// handing null to the procedures.
		if (entity == null)
			return;
		GuiGraphics gui = event.getGuiGraphics();
		if (UslovieGlitchFrame1Procedure.execute(entity))
			gui.m_280163_(new ResourceLocation("cyber_craft_remake:textures/screens/glitch_frame_1.png"), 0, 0, 0, 0, w, h, w, h);
		if (UslovieGlitchFrame2Procedure.execute(entity))
			gui.m_280163_(new ResourceLocation("cyber_craft_remake:textures/screens/glitch_frame_2.png"), 0, 0, 0, 0, w, h, w, h);
		if (UslovieGlitchFrame3Procedure.execute(entity))
			gui.m_280163_(new ResourceLocation("cyber_craft_remake:textures/screens/glitch_frame_3.png"), 0, 0, 0, 0, w, h, w, h);
		if (UslovieGlitchScreamerframe1Procedure.execute(entity))
			gui.m_280163_(new ResourceLocation("cyber_craft_remake:textures/screens/screamer_frame_1.png"), 0, 0, 0, 0, w, h, w, h);
		if (UslovieGlitchScreamerframe2Procedure.execute(entity))
			gui.m_280163_(new ResourceLocation("cyber_craft_remake:textures/screens/screamer_frame_2.png"), 0, 0, 0, 0, w, h, w, h);
		if (UslovieGlitchScreamerframe6Procedure.execute(entity))
			gui.m_280163_(new ResourceLocation("cyber_craft_remake:textures/screens/screamer_frame_6.png"), 0, 0, 0, 0, w, h, w, h);
		// The dark squares add up as DARK_GLITCH_EFFECT runs out: one below 130 ticks left, all four
		// below 40.
		if (UslovieGlitchCvadrat1Procedure.execute(entity))
			gui.m_280163_(new ResourceLocation("cyber_craft_remake:textures/screens/dark_cvadrat.png"), w / 2 + -150, h / 2 + -90, 0, 0, 64, 64, 64, 64);
		// Each square is 64 by 64, offset from the screen centre; with w 480 and h 270 the centre
		// is (240, 135), so this second square covers x 320 to 384 and y 65 to 129.
		if (UslovieGlitchCvadrat2Procedure.execute(entity))
			gui.m_280163_(new ResourceLocation("cyber_craft_remake:textures/screens/dark_cvadrat.png"), w / 2 + 80, h / 2 + -70, 0, 0, 64, 64, 64, 64);
		if (UslovieGlitchCvadrat3Procedure.execute(entity))
			gui.m_280163_(new ResourceLocation("cyber_craft_remake:textures/screens/dark_cvadrat.png"), w / 2 + -110, h / 2 + 30, 0, 0, 64, 64, 64, 64);
		if (UslovieGlitchCvadrat4Procedure.execute(entity))
			gui.m_280163_(new ResourceLocation("cyber_craft_remake:textures/screens/dark_cvadrat.png"), w / 2 + 40, h / 2 + 20, 0, 0, 64, 64, 64, 64);
		// One procedure decides whether the energy line shows and a second supplies its text,
		// placed 6 pixels from the left and 20 above the bottom edge.
		if (UslovieDemostrateInfoProcedure.execute(entity))
			gui.m_280056_(Minecraft.m_91087_().f_91062_, UsloviePokazEnergyProcedure.execute(entity), 6, h + -20, -16724788, false);
		// The timer text starts 30 pixels left of the centre and 6 from the top; the final false
		// turns off the text shadow.
		if (UsloviePokazTimerProcedure.execute(entity))
			gui.m_280056_(Minecraft.m_91087_().f_91062_, UsloviePokazTimeEffectProcedure.execute(entity), w / 2 + -30, 6, -65536, false);
	}
}
