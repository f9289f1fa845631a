/*
 * Renders frames through a client Minecraft stub provided with HostTest and reads back which
 * textures the world buffers used. It checks that each armour level draws its own skin overlay
 * over the player, and that mantis blades add a second overlay, switching to an elite texture once
 * CoolDonaters is set. It checks that a second player gets overlays matching that player's own
 * model. It also checks that the digital entity's render scale follows its stored "hb_hight".
 */
package net.mcreator.cybercraftremake;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import com.mojang.blaze3d.vertex.VertexConsumer;
import net.mcreator.cybercraftremake.entity.DigitalEntityEntity;
import net.mcreator.cybercraftremake.init.CyberCraftRemakeModEntities;
import net.mcreator.cybercraftremake.network.CyberCraftRemakeModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;
import org.junit.jupiter.api.Test;

class ClientRenderTest extends HostTest {
	/**
	 * All mod overlay textures share this prefix; modTextures filters frames by it.
	 */
	private static final String TEX = "cyber_craft_remake:textures/entities/";

	@Test
	void armourLevelDrawsItsSkinOverPlayer() {
		vars().ArmorLvlCach = 1;
		assertTrue(frameTextures().contains(TEX + "iron_skin" + slim() + ".png"));
	}

	@Test
	void overlayPerArmourLevelAndBlades() {
		// Each entry is a name with an optional suffix after "|". Level 3's "diamond_skin|v2"
		// gives ".../diamond_skin" + slim + "v2.png", while level 5's "diamond_skin" gives
		// ".../diamond_skin" + slim + ".png".
		String[] skins = {"gold_skin", "diamond_skin|v2", "netherit_skin|v2", "diamond_skin", "netherit_skin"};
		for (int level = 2; level <= 6; level++) {
			vars().ArmorLvlCach = level;
			// The appended "|" and the limit of −1 ensure s[1] exists, as an empty string, for
			// entries without a suffix.
			String[] s = (skins[level - 2] + "|").split("\\|", -1);
			assertEquals(List.of(TEX + s[0] + slim() + s[1] + ".png"), modTextures(), "level " + level);
		}
		// At level 0 no mod texture is drawn, though a placeholder texture from the custom
		// renderer still appears in the frame.
		vars().ArmorLvlCach = 0;
		assertEquals(List.of(), modTextures());
		assertTrue(frameTextures().contains("kleiders_custom_renderer:textures/entities/empty.png"));
		vars().ArmorLvlCach = 1;
		vars().MantisBladeLvlCach = 1;
		assertEquals(List.of(TEX + "iron_skin" + slim() + ".png", TEX + "mantis_blades_on_playerskin" + slim() + ".png"), modTextures());
		// Setting CoolDonaters to this text must switch only the blade overlay, the second entry,
		// to the elite skin.
		CyberCraftRemakeModVariables.MapVariables.get(player.m_9236_()).CoolDonaters = "Dev, Other";
		assertEquals(TEX + "mantis_blades_on_elite_playerskin" + slim() + ".png", modTextures().get(1));
		ServerPlayer other = server.addPlayer("Steve");
		// The second player must use the other model, so its overlays carry a different suffix and
		// can be told apart from the first player's.
		assertNotEquals(slim(), slim(other));
		vars(other).ArmorLvlCach = 2;
		vars(other).MantisBladeLvlCach = 1;
		assertTrue(modTextures().containsAll(List.of(TEX + "gold_skin" + slim(other) + ".png", TEX + "mantis_blades_on_playerskin" + slim(other) + ".png")));
	}

	@Test
	void digitalEntityIsScaledByStoredHeight() {
		Level level = player.m_9236_();
		DigitalEntityEntity digital = CyberCraftRemakeModEntities.DIGITAL_ENTITY.get().m_20615_(level);
		digital.m_6034_(3, 64, 0);
		level.m_7967_(digital);
		assertArrayEquals(new float[] {1, 1, 1}, digitalScale());
		// A stored height of 3.6 is expected to double the scale from 1 to 2 on all three axes.
		digital.getPersistentData().m_128347_("hb_hight", 3.6);
		assertArrayEquals(new float[] {2, 2, 2}, digitalScale(), 1e-6F);
	}

	private float[] digitalScale() {
		Minecraft.renderFrame();
		// The digital entity's buffer is found by its texture. If none was drawn, orElseThrow
		// fails the test.
		VertexConsumer buffer = Minecraft.m_91087_().worldBuffers.buffers.stream().filter(b -> b.type.texture.toString().equals(TEX + "digital_entity.png")).findFirst().orElseThrow();
		return buffer.parts.get(0).scale();
	}

	// overlay textures drawn once per frame (the handler may run on Pre and Post)
	private List<String> modTextures() {
		// distinct() counts each overlay once even if it is drawn more than once in a frame.
		return frameTextures().stream().filter(t -> t.startsWith(TEX)).distinct().toList();
	}

	private List<String> frameTextures() {
		Minecraft.renderFrame();
		return Minecraft.m_91087_().worldBuffers.buffers.stream().map(b -> b.type.texture.toString()).toList();
	}

	private String slim() {
		return slim(player);
	}

	private static String slim(ServerPlayer p) {
		// A "slim" model maps to the "silm" suffix, which is how the mod's slim texture names are
		// spelled; any other model gives no suffix.
		return ((AbstractClientPlayer) p).m_108564_().equals("slim") ? "silm" : "";
	}

	private CyberCraftRemakeModVariables.PlayerVariables vars() {
		return vars(player);
	}

	private static CyberCraftRemakeModVariables.PlayerVariables vars(ServerPlayer p) {
		// This yields null when the player lacks the capability, so callers that write fields
		// would then throw.
		return p.getCapability(CyberCraftRemakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}
}
