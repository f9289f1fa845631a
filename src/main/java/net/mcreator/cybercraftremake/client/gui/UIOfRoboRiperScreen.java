/*
 * Draws a 176x166 panel for a menu tied to a block position and a player, then stacks textures on
 * it: a base background, fixed silhouette icons, a vertical humanity scale to the left of the
 * panel and many overlays. Each overlay is drawn only when its boolean procedure returns true, and
 * every procedure is called again on each frame, so the picture follows state changes without any
 * refresh logic here. Hover rectangles over the scale and over the question button show text
 * returned by procedures. Three image buttons each send a message carrying an index from 0 to 2
 * and the stored coordinates to the server, then run the same action on the client. The buttons
 * are also registered in the menu's shared guistate map, and Escape closes the container.
 */
package net.mcreator.cybercraftremake.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.cybercraftremake.CyberCraftRemakeMod;
import net.mcreator.cybercraftremake.network.UIOfRoboRiperButtonMessage;
import net.mcreator.cybercraftremake.procedures.SiluetsPokaz00Procedure;
import net.mcreator.cybercraftremake.procedures.SiluetsPokaz01Procedure;
import net.mcreator.cybercraftremake.procedures.SiluetsPokaz02Procedure;
import net.mcreator.cybercraftremake.procedures.UIOfRoboRiperZnachieniieProcedure;
import net.mcreator.cybercraftremake.procedures.UslovieDemonstrationArmor1Procedure;
import net.mcreator.cybercraftremake.procedures.UslovieDemonstrationArmor2Procedure;
import net.mcreator.cybercraftremake.procedures.UslovieDemonstrationArmor3Procedure;
import net.mcreator.cybercraftremake.procedures.UslovieDemonstrationArmor4Procedure;
import net.mcreator.cybercraftremake.procedures.UslovieDemonstrationArmor5Procedure;
import net.mcreator.cybercraftremake.procedures.UslovieDemonstrationArmor6Procedure;
import net.mcreator.cybercraftremake.procedures.UslovieDemonstrationBateryProcedure;
import net.mcreator.cybercraftremake.procedures.UslovieDemonstrationBioGenProcedure;
import net.mcreator.cybercraftremake.procedures.UslovieDemonstrationBoosterImunProcedure;
import net.mcreator.cybercraftremake.procedures.UslovieDemonstrationChipMusculeProcedure;
import net.mcreator.cybercraftremake.procedures.UslovieDemonstrationEliteMantisBladesProcedure;
import net.mcreator.cybercraftremake.procedures.UslovieDemonstrationImplantsProcedure;
import net.mcreator.cybercraftremake.procedures.UslovieDemonstrationLungsProcedure;
import net.mcreator.cybercraftremake.procedures.UslovieDemonstrationMantisBladesProcedure;
import net.mcreator.cybercraftremake.procedures.UslovieDemonstrationMusculProcedure;
import net.mcreator.cybercraftremake.procedures.UslovieDemonstrationMuscullvl2Procedure;
import net.mcreator.cybercraftremake.procedures.UslovieDemonstrationMuscullvl3Procedure;
import net.mcreator.cybercraftremake.procedures.UslovieDemonstrationNethBProcedure;
import net.mcreator.cybercraftremake.procedures.UslovieDemonstrationOPCLVL1Procedure;
import net.mcreator.cybercraftremake.procedures.UslovieDemonstrationOPCLVL2Procedure;
import net.mcreator.cybercraftremake.procedures.UslovieDemonstrationOPCLVL3Procedure;
import net.mcreator.cybercraftremake.procedures.UslovieDemonstrationRegenImplantProcedure;
import net.mcreator.cybercraftremake.procedures.UslovieDemonstrationTMCProcedure;
import net.mcreator.cybercraftremake.procedures.UslovieDemonstrationVMProcedure;
import net.mcreator.cybercraftremake.procedures.UsloviePokazHumanity01Procedure;
import net.mcreator.cybercraftremake.procedures.UsloviePokazHumanity02Procedure;
import net.mcreator.cybercraftremake.procedures.UsloviePokazHumanity03Procedure;
import net.mcreator.cybercraftremake.procedures.UsloviePokazHumanity04Procedure;
import net.mcreator.cybercraftremake.procedures.UsloviePokazHumanity05Procedure;
import net.mcreator.cybercraftremake.procedures.UsloviePokazHumanity06Procedure;
import net.mcreator.cybercraftremake.procedures.UsloviePokazHumanity07Procedure;
import net.mcreator.cybercraftremake.procedures.UsloviePokazHumanityProcedure;
import net.mcreator.cybercraftremake.world.inventory.UIOfRoboRiperMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import org.lwjgl.glfw.GLFW;

/**
 * Screen bound to UIOfRoboRiperMenu; its world, position and player come from the menu and stay
 * fixed for the screen's lifetime.
 */
public class UIOfRoboRiperScreen extends AbstractContainerScreen<UIOfRoboRiperMenu> {
	/**
	 * Holds the same map object as UIOfRoboRiperMenu.guistate, so buttons stored here are visible
	 * through the menu's map; being static, entries outlive one screen and are replaced by key on
	 * the next init.
	 */
	private final static HashMap<String, Object> guistate = UIOfRoboRiperMenu.guistate;
	private final Level world;
	/**
	 * Block coordinates copied from the menu; they are passed to the condition procedures and sent
	 * in every button message.
	 */
	private final int x, y, z;
	private final Player entity;
	/**
	 * Assigned only in m_7856_, so these stay null until the screen is initialised.
	 */
	ImageButton imagebutton_start_procedure_texture;
	ImageButton imagebutton_question_nel_texture;
	ImageButton imagebutton_small_start_nprocedure_texture_o;

	/**
	 * Copies the menu's context into final fields so the render and button code never has to read
	 * the menu again.
	 */
	public UIOfRoboRiperScreen(UIOfRoboRiperMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel size 176x166 matches the base texture drawn at the panel origin in m_7286_, so the
		// background fills the panel exactly.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Background first, then the superclass pass (which draws the panel and slots), then the
		// hovered-slot tooltip; the custom tooltips below come last so they are drawn on top of
		// everything.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// Each test is strict on both sides, so a band from top+66 to top+90 covers rows 67 to 89;
		// x from left-42 to left-18 matches the 24-pixel-wide scale drawn in m_7286_.
		if (mouseX > f_97735_ - 42 && mouseX < f_97735_ - 18 && mouseY > f_97736_ + 66 && mouseY < f_97736_ + 90)
			guiGraphics.m_280557_(f_96547_, Component.m_237113_(UsloviePokazHumanityProcedure.execute(entity)), mouseX, mouseY);
		// Same text as the band above, only shifted up; the four bands together span the 90-pixel
		// height of the scale.
		if (mouseX > f_97735_ - 42 && mouseX < f_97735_ - 18 && mouseY > f_97736_ + 46 && mouseY < f_97736_ + 70)
			guiGraphics.m_280557_(f_96547_, Component.m_237113_(UsloviePokazHumanityProcedure.execute(entity)), mouseX, mouseY);
		if (mouseX > f_97735_ - 42 && mouseX < f_97735_ - 18 && mouseY > f_97736_ + 24 && mouseY < f_97736_ + 48)
			guiGraphics.m_280557_(f_96547_, Component.m_237113_(UsloviePokazHumanityProcedure.execute(entity)), mouseX, mouseY);
		// Topmost band, rows 1 to 23 relative to the panel top.
		if (mouseX > f_97735_ - 42 && mouseX < f_97735_ - 18 && mouseY > f_97736_ + 0 && mouseY < f_97736_ + 24)
			guiGraphics.m_280557_(f_96547_, Component.m_237113_(UsloviePokazHumanityProcedure.execute(entity)), mouseX, mouseY);
		// Covers the question button created in m_7856_ at left-39, top+99 with size 21x23, which
		// ends at left-18 and top+122; the text comes from a procedure that takes no arguments.
		if (mouseX > f_97735_ - 41 && mouseX < f_97735_ - 17 && mouseY > f_97736_ + 98 && mouseY < f_97736_ + 122)
			guiGraphics.m_280557_(f_96547_, Component.m_237113_(UIOfRoboRiperZnachieniieProcedure.execute()), mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the tint to opaque white so earlier render state does not colour the textures,
		// and turns on blending so transparent pixels in every overlay let the lower layers show
		// through.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Each call draws a whole texture at 1:1 scale: the screen position, source u and v of 0,
		// the drawn width and height, then the texture's full width and height, which are equal
		// here.
		guiGraphics.m_280163_(new ResourceLocation("cyber_craft_remake:textures/screens/ui_of_robo_riper.png"), this.f_97735_ + 0, this.f_97736_ + 1, 0, 0, 176, 166, 176, 166);
		// A 64x64 image at left+167 reaches about 55 pixels past the 176-pixel panel width, so it
		// hangs off the right edge.
		guiGraphics.m_280163_(new ResourceLocation("cyber_craft_remake:textures/screens/deleter_clot_texture.png"), this.f_97735_ + 167, this.f_97736_ + 36, 0, 0, 64, 64, 64, 64);
		guiGraphics.m_280163_(new ResourceLocation("cyber_craft_remake:textures/screens/siluets_upgrade_commandv2.png"), this.f_97735_ + 133, this.f_97736_ + 9, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("cyber_craft_remake:textures/screens/siluet_eyeremake_texture.png"), this.f_97735_ + 9, this.f_97736_ + 8, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("cyber_craft_remake:textures/screens/siluet_netherite_bone.png"), this.f_97735_ + 27, this.f_97736_ + 34, 0, 0, 16, 16, 16, 16);
		// Empty scale drawn first; the seven conditional overlays below share its position and
		// size, so each one that passes covers the earlier ones wherever it is opaque.
		guiGraphics.m_280163_(new ResourceLocation("cyber_craft_remake:textures/screens/scale_of_rhumanity_00.png"), this.f_97735_ - 42, this.f_97736_ + 0, 0, 0, 24, 90, 24, 90);
		if (UsloviePokazHumanity01Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("cyber_craft_remake:textures/screens/scale_of_rhumanity_01.png"), this.f_97735_ - 42, this.f_97736_ + 0, 0, 0, 24, 90, 24, 90);
		if (UsloviePokazHumanity02Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("cyber_craft_remake:textures/screens/scale_of_rhumanity_02.png"), this.f_97735_ - 42, this.f_97736_ + 0, 0, 0, 24, 90, 24, 90);
		if (UsloviePokazHumanity03Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("cyber_craft_remake:textures/screens/scale_of_rhumanity_03.png"), this.f_97735_ - 42, this.f_97736_ + 0, 0, 0, 24, 90, 24, 90);
		if (UsloviePokazHumanity04Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("cyber_craft_remake:textures/screens/scale_of_rhumanity_04.png"), this.f_97735_ - 42, this.f_97736_ + 0, 0, 0, 24, 90, 24, 90);
		if (UsloviePokazHumanity05Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("cyber_craft_remake:textures/screens/scale_of_rhumanity_05.png"), this.f_97735_ - 42, this.f_97736_ + 0, 0, 0, 24, 90, 24, 90);
		if (UsloviePokazHumanity06Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("cyber_craft_remake:textures/screens/scale_of_rhumanity_06.png"), this.f_97735_ - 42, this.f_97736_ + 0, 0, 0, 24, 90, 24, 90);
		// Last scale overlay; if several humanity conditions are true at once, this one ends up on
		// top.
		if (UsloviePokazHumanity07Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("cyber_craft_remake:textures/screens/scale_of_rhumanity_07.png"), this.f_97735_ - 42, this.f_97736_ + 0, 0, 0, 24, 90, 24, 90);
		// The three muscle-level silhouettes share slot (9,34) and depend only on the world and
		// block position, not on the player; a later level covers an earlier one when both pass.
		if (SiluetsPokaz00Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("cyber_craft_remake:textures/screens/siluet_cyber_muscul_lvl1.png"), this.f_97735_ + 9, this.f_97736_ + 34, 0, 0, 16, 16, 16, 16);
		if (SiluetsPokaz01Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("cyber_craft_remake:textures/screens/siluet_cyber_muscul_lvl2.png"), this.f_97735_ + 9, this.f_97736_ + 34, 0, 0, 16, 16, 16, 16);
		if (SiluetsPokaz02Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("cyber_craft_remake:textures/screens/siluet_cyber_muscul_lvl3.png"), this.f_97735_ + 9, this.f_97736_ + 34, 0, 0, 16, 16, 16, 16);

		// Unconditional slot silhouettes are placed on an 18-pixel grid, with columns at 9, 27,
		// 45, 115, 133 and 151 and rows at 8 or 9, 34 and 59.
		guiGraphics.m_280163_(new ResourceLocation("cyber_craft_remake:textures/screens/siluet_trombomanager.png"), this.f_97735_ + 151, this.f_97736_ + 59, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("cyber_craft_remake:textures/screens/siluet_vm.png"), this.f_97735_ + 133, this.f_97736_ + 59, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("cyber_craft_remake:textures/screens/siluet_sintetick_lungs.png"), this.f_97735_ + 133, this.f_97736_ + 34, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("cyber_craft_remake:textures/screens/siluet_mantis_blade_item_texture.png"), this.f_97735_ + 45, this.f_97736_ + 34, 0, 0, 16, 16, 16, 16);
		// From here on, the full-panel overlays have the base texture's position and size, so a
		// true condition repaints the whole panel; draw order decides which overlay is visible
		// where they overlap.
		if (UslovieDemonstrationLungsProcedure.execute(world, x, y, z, entity))
			guiGraphics.m_280163_(new ResourceLocation("cyber_craft_remake:textures/screens/wathcing_implants_sintetic_lungs_texture.png"), this.f_97735_ + 0, this.f_97736_ + 1, 0, 0, 176, 166, 176, 166);
		if (UslovieDemonstrationNethBProcedure.execute(world, x, y, z, entity))
			guiGraphics.m_280163_(new ResourceLocation("cyber_craft_remake:textures/screens/wathcing_implants_netherbones_texture.png"), this.f_97735_ + 0, this.f_97736_ + 1, 0, 0, 176, 166, 176, 166);

		guiGraphics.m_280163_(new ResourceLocation("cyber_craft_remake:textures/screens/siluet_biogenerator.png"), this.f_97735_ + 115, this.f_97736_ + 34, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("cyber_craft_remake:textures/screens/siluet_umunitetplus.png"), this.f_97735_ + 115, this.f_97736_ + 59, 0, 0, 16, 16, 16, 16);
		
		guiGraphics.m_280163_(new ResourceLocation("cyber_craft_remake:textures/screens/silut_dangerneo.png"), this.f_97735_ + 27, this.f_97736_ + 9, 0, 0, 16, 16, 16, 16);
		// Drawn after the regeneration slot silhouette just above it, so this overlay can cover
		// that icon.
		if (UslovieDemonstrationRegenImplantProcedure.execute(world, x, y, z, entity))
			guiGraphics.m_280163_(new ResourceLocation("cyber_craft_remake:textures/screens/wathcing_implants_regen_texture.png"), this.f_97735_ + 0, this.f_97736_ + 1, 0, 0, 176, 166, 176, 166);


		guiGraphics.m_280163_(new ResourceLocation("cyber_craft_remake:textures/screens/siluet_opc.png"), this.f_97735_ + 151, this.f_97736_ + 9, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("cyber_craft_remake:textures/screens/siluet_batery.png"), this.f_97735_ + 151, this.f_97736_ + 34, 0, 0, 16, 16, 16, 16);
		
		if (UslovieDemonstrationBoosterImunProcedure.execute(world, x, y, z, entity))
			guiGraphics.m_280163_(new ResourceLocation("cyber_craft_remake:textures/screens/wathcing_implants_umun_texture.png"), this.f_97735_ + 0, this.f_97736_ + 1, 0, 0, 176, 166, 176, 166);
		if (UslovieDemonstrationBioGenProcedure.execute(world, x, y, z, entity))
			guiGraphics.m_280163_(new ResourceLocation("cyber_craft_remake:textures/screens/wathcing_implants_biogen_texture.png"), this.f_97735_ + 0, this.f_97736_ + 1, 0, 0, 176, 166, 176, 166);
		
		// Mantis and elite mantis overlays are separate checks; when both are true the elite one
		// is drawn second and lies on top.
		if (UslovieDemonstrationMantisBladesProcedure.execute(world, x, y, z, entity))
			guiGraphics.m_280163_(new ResourceLocation("cyber_craft_remake:textures/screens/wathcing_implants_mantis_blades_texture.png"), this.f_97735_ + 0, this.f_97736_ + 1, 0, 0, 176, 166, 176, 166);
		if (UslovieDemonstrationEliteMantisBladesProcedure.execute(world, x, y, z, entity))
			guiGraphics.m_280163_(new ResourceLocation("cyber_craft_remake:textures/screens/wathcing_implants_elite_mantis_blades_texture.png"), this.f_97735_ + 0, this.f_97736_ + 1, 0, 0, 176,
					166, 176, 166);
		
		// Muscle levels 1 to 3 are drawn in ascending order, so the highest level whose condition
		// passes is the topmost layer.
		if (UslovieDemonstrationMusculProcedure.execute(world, x, y, z, entity))
			guiGraphics.m_280163_(new ResourceLocation("cyber_craft_remake:textures/screens/wathcing_implants_muscul1_texture.png"), this.f_97735_ + 0, this.f_97736_ + 1, 0, 0, 176, 166, 176, 166);
		if (UslovieDemonstrationMuscullvl2Procedure.execute(world, x, y, z, entity))
			guiGraphics.m_280163_(new ResourceLocation("cyber_craft_remake:textures/screens/wathcing_implants_muscul2_texture.png"), this.f_97735_ + 0, this.f_97736_ + 1, 0, 0, 176, 166, 176, 166);
		if (UslovieDemonstrationMuscullvl3Procedure.execute(world, x, y, z, entity))
			guiGraphics.m_280163_(new ResourceLocation("cyber_craft_remake:textures/screens/wathcing_implants_muscul3_texture.png"), this.f_97735_ + 0, this.f_97736_ + 1, 0, 0, 176, 166, 176, 166);
		if (UslovieDemonstrationBateryProcedure.execute(world, x, y, z, entity))
			guiGraphics.m_280163_(new ResourceLocation("cyber_craft_remake:textures/screens/wathcing_implants_batery_texture.png"), this.f_97735_ + 0, this.f_97736_ + 1, 0, 0, 176, 166, 176, 166);
		if (UslovieDemonstrationTMCProcedure.execute(world, x, y, z, entity))
			guiGraphics.m_280163_(new ResourceLocation("cyber_craft_remake:textures/screens/wathcing_implants_neo_texture.png"), this.f_97735_ + 0, this.f_97736_ + 1, 0, 0, 176, 166, 176, 166);
		// OPC levels follow the same ascending order, so level 3 covers levels 1 and 2 when
		// several pass.
		if (UslovieDemonstrationOPCLVL1Procedure.execute(world, x, y, z, entity))
			guiGraphics.m_280163_(new ResourceLocation("cyber_craft_remake:textures/screens/wathcing_implants_opc1_texture.png"), this.f_97735_ + 0, this.f_97736_ + 1, 0, 0, 176, 166, 176, 166);
		if (UslovieDemonstrationOPCLVL2Procedure.execute(world, x, y, z, entity))
			guiGraphics.m_280163_(new ResourceLocation("cyber_craft_remake:textures/screens/wathcing_implants_opc2_texture.png"), this.f_97735_ + 0, this.f_97736_ + 1, 0, 0, 176, 166, 176, 166);
		if (UslovieDemonstrationOPCLVL3Procedure.execute(world, x, y, z, entity))
			guiGraphics.m_280163_(new ResourceLocation("cyber_craft_remake:textures/screens/wathcing_implants_opc3_texture.png"), this.f_97735_ + 0, this.f_97736_ + 1, 0, 0, 176, 166, 176, 166);
		if (UslovieDemonstrationImplantsProcedure.execute(world, x, y, z, entity))
			guiGraphics.m_280163_(new ResourceLocation("cyber_craft_remake:textures/screens/wathcing_implants_eye_texture.png"), this.f_97735_ + 0, this.f_97736_ + 1, 0, 0, 176, 166, 176, 166);

		/* UNSKIN ARMOR */
		guiGraphics.m_280163_(new ResourceLocation("cyber_craft_remake:textures/screens/siluet_unskin_armor.png"), this.f_97735_ + 9, this.f_97736_ + 59, 0, 0, 16, 16, 16, 16);
		// Armor variants are slot-sized and share the unskin armor slot at (9,59); each passing
		// check is drawn over the silhouette and over any earlier variant.
		if (UslovieDemonstrationArmor1Procedure.execute(world, x, y, z, entity))
			guiGraphics.m_280163_(new ResourceLocation("cyber_craft_remake:textures/screens/wathcingiron_unskin_armor.png"), this.f_97735_ + 9, this.f_97736_ + 59, 0, 0, 16, 16, 16, 16);
		if (UslovieDemonstrationArmor2Procedure.execute(world, x, y, z, entity))
			guiGraphics.m_280163_(new ResourceLocation("cyber_craft_remake:textures/screens/wathcinggold_unskin_armor.png"), this.f_97735_ + 9, this.f_97736_ + 59, 0, 0, 16, 16, 16, 16);
		if (UslovieDemonstrationArmor3Procedure.execute(world, x, y, z, entity))
			guiGraphics.m_280163_(new ResourceLocation("cyber_craft_remake:textures/screens/wathcingdiamond_unskin_armor.png"), this.f_97735_ + 9, this.f_97736_ + 59, 0, 0, 16, 16, 16, 16);
		if (UslovieDemonstrationArmor4Procedure.execute(world, x, y, z, entity))
			guiGraphics.m_280163_(new ResourceLocation("cyber_craft_remake:textures/screens/wathcingnetherite_unskin_armor.png"), this.f_97735_ + 9, this.f_97736_ + 59, 0, 0, 16, 16, 16, 16);
		if (UslovieDemonstrationArmor5Procedure.execute(world, x, y, z, entity))
			guiGraphics.m_280163_(new ResourceLocation("cyber_craft_remake:textures/screens/watching_gold_diamond_unskin_armor.png"), this.f_97735_ + 9, this.f_97736_ + 59, 0, 0, 16, 16, 16, 16);
		if (UslovieDemonstrationArmor6Procedure.execute(world, x, y, z, entity))
			guiGraphics.m_280163_(new ResourceLocation("cyber_craft_remake:textures/screens/watching_gold_netherite_unskin_armor.png"), this.f_97735_ + 9, this.f_97736_ + 59, 0, 0, 16, 16, 16, 16);
		/* UNSKIN ARMOR */
		if (UslovieDemonstrationChipMusculeProcedure.execute(world, x, y, z, entity))
			guiGraphics.m_280163_(new ResourceLocation("cyber_craft_remake:textures/screens/watching_upgrade_musculs_commandv2.png"), this.f_97735_ + 133, this.f_97736_ + 9, 0, 0, 16, 16, 16, 16);
		// Drawn last of all, so this overlay lies over every earlier layer apart from its
		// transparent pixels.
		if (UslovieDemonstrationVMProcedure.execute(world, x, y, z, entity))
			guiGraphics.m_280163_(new ResourceLocation("cyber_craft_remake:textures/screens/wathcing_implants_vm_texture.png"), this.f_97735_ + 0, this.f_97736_ + 1, 0, 0, 176, 166, 176, 166);

		// Switches blending back off after the last draw.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape is handled here and returns true, so the superclass handler never receives it.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			// Asks the client's player to close the open container.
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// Any other key goes to the superclass handling.
		return super.m_7933_(key, b, c);
	}

	/**
	 * Adds nothing to the per-tick behaviour; the textures are refreshed by m_7286_ on every frame
	 * instead.
	 */
	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	/**
	 * Left empty, which stops the superclass from drawing its default title and inventory labels
	 * on the panel.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		
	}

	@Override
	public void m_7856_() {
		// The superclass runs first so the panel origin used below is current; init can run more
		// than once, and each run builds new buttons and overwrites the guistate entries.
		super.m_7856_();
		// Arguments are x, y, width 43, height 42, u 0, v 0, a hover offset of 42, then the atlas
		// size 43x84: the atlas holds two 42-pixel-tall states stacked vertically, the normal one
		// at v=0 and the hovered one at v=42.
		imagebutton_start_procedure_texture = new ImageButton(this.f_97735_ + 182, this.f_97736_ - 1, 43, 42, 0, 0, 42,
				new ResourceLocation("cyber_craft_remake:textures/screens/atlas/imagebutton_start_procedure_texture.png"), 43, 84, e -> {
					// The same index goes to the server in a packet and is then handled on the
					// client, so both sides run button action 0 with the same coordinates.
					CyberCraftRemakeMod.PACKET_HANDLER.sendToServer(new UIOfRoboRiperButtonMessage(0, x, y, z));
					UIOfRoboRiperButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		// Keys take the form "button:" plus the field name, so later code can find each button by
		// its name in the shared map.
		guistate.put("button:imagebutton_start_procedure_texture", imagebutton_start_procedure_texture);
		// Registers the button so it is drawn and receives clicks.
		this.m_142416_(imagebutton_start_procedure_texture);
		// 21x23 button with a 46-pixel-tall atlas, i.e. two stacked 23-pixel states; it sits
		// inside the hover rectangle checked in m_88315_ for the procedure's text.
		imagebutton_question_nel_texture = new ImageButton(this.f_97735_ - 39, this.f_97736_ + 99, 21, 23, 0, 0, 23,
				new ResourceLocation("cyber_craft_remake:textures/screens/atlas/imagebutton_question_nel_texture.png"), 21, 46, e -> {
					// Index 1 follows the same send-then-handle-locally pattern as the first
					// button.
					CyberCraftRemakeMod.PACKET_HANDLER.sendToServer(new UIOfRoboRiperButtonMessage(1, x, y, z));
					UIOfRoboRiperButtonMessage.handleButtonAction(entity, 1, x, y, z);
				});
		guistate.put("button:imagebutton_question_nel_texture", imagebutton_question_nel_texture);
		this.m_142416_(imagebutton_question_nel_texture);
		// An 18x10 button placed 9 pixels above the panel top, with an 18x20 atlas holding its two
		// 10-pixel states.
		imagebutton_small_start_nprocedure_texture_o = new ImageButton(this.f_97735_ + 4, this.f_97736_ - 9, 18, 10, 0, 0, 10, new ResourceLocation(
				"cyber_craft_remake:textures/screens/atlas/imagebutton_small_start_nprocedure_texture_o.png"), 18, 20, e -> {
					// Index 2 is the last action index used by this screen.
					CyberCraftRemakeMod.PACKET_HANDLER.sendToServer(new UIOfRoboRiperButtonMessage(2, x, y, z));
					UIOfRoboRiperButtonMessage.handleButtonAction(entity, 2, x, y, z);
				});
		guistate.put("button:imagebutton_small_start_nprocedure_texture_o", imagebutton_small_start_nprocedure_texture_o);
		this.m_142416_(imagebutton_small_start_nprocedure_texture_o);
	}
}
