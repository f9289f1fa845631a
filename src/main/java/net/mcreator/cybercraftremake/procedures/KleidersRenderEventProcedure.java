/*
 * Draws extra skin overlays on players each time a living-entity render event arrives on the
 * client. The handler reads the entity's player-variables capability and the world's map
 * variables. It then adds up to three passes on the event's pose stack and buffers: a base pass
 * with an empty texture, one armor skin picked by ArmorLvlCach, and one mantis-blade skin when
 * MantisBladeLvlCach is 1. Each pass builds a fresh KleidersSkinRenderer from a renderer context
 * assembled from the Minecraft instance. The slim or wide texture and model flag come from
 * m_108564_, and only PlayerRenderer instances not marked KleidersIgnoreCancel receive passes.
 */
package net.mcreator.cybercraftremake.procedures;

import com.kleiders.kleidersplayerrenderer.KleidersIgnoreCancel;
import com.kleiders.kleidersplayerrenderer.KleidersSkinRenderer;

import javax.annotation.Nullable;

import net.mcreator.cybercraftremake.network.CyberCraftRemakeModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.player.PlayerRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.RenderLivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(Dist.CLIENT)
public class KleidersRenderEventProcedure {

	/**
	 * Entry point for each RenderLivingEvent posted. It forwards the event, the entity being drawn
	 * and the LevelAccessor from that entity's m_9236_ to the private execute, which does all the
	 * drawing.
	 */
	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public static void onEventTriggered(RenderLivingEvent event) {
		execute(event, event.getEntity().m_9236_(), event.getEntity());
	}

	/**
	 * Public overload that passes no event; every renderer, pose stack, buffer source, partial
	 * tick and light value used below is read from the event argument.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	/**
	 * Core routine. The base pass is submitted first, the armor overlay second and the blade
	 * overlay last, all into the same buffer source, so reordering these blocks changes the order
	 * in which the textures are queued.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		// A null entity ends the call before any capability lookup or event access.
		if (entity == null)
			return;
		// Cast once so the rest of the method can reach RenderLivingEvent's renderer, partial
		// tick, pose stack, buffer source and packed light.
		RenderLivingEvent _evt = (RenderLivingEvent) event;

		Minecraft mc = Minecraft.m_91087_();
		EntityRenderDispatcher dis = Minecraft.m_91087_().m_91290_();
		// A renderer context is rebuilt on each call from the Minecraft singleton and its entity
		// render dispatcher; every KleidersSkinRenderer below is constructed from this one
		// context, so all passes in an event share it.
		EntityRendererProvider.Context context = new EntityRendererProvider.Context(dis, mc.m_91291_(), mc.m_91289_(), dis.m_234586_(), mc.m_91098_(),
				mc.m_167973_(), mc.f_91062_);
		// The event's entity is the one tested with m_108564_; when called through
		// onEventTriggered it is the same object as entity, whose capability decides which
		// overlays are drawn.
		Entity _evtEntity = _evt.getEntity();
		// Same guard as every overlay below: only player renderers get extra passes, and any
		// renderer implementing KleidersIgnoreCancel is skipped.
		if (_evt.getRenderer() instanceof PlayerRenderer && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
			{
				// Draw the player once with an empty skin and no layers, so the overlays below have a base pass
				ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/empty.png");
				// The slim flag is true only when m_108564_ equals "slim"; a
				// non-AbstractClientPlayer entity gets false, so the wide model flag is used.
				KleidersSkinRenderer emptyRenderer = new KleidersSkinRenderer(context,
						_evtEntity instanceof AbstractClientPlayer ? ((AbstractClientPlayer) _evtEntity).m_108564_().equals("slim") : false, _texture);
				// clearLayers has to run before m_7392_ for this pass to draw without the
				// renderer's layers.
				emptyRenderer.clearLayers();
				// The draw passes the entity's m_146908_ value plus the event's partial tick, pose
				// stack, buffer source and packed light; every overlay below calls m_7392_ with
				// the same arguments.
				emptyRenderer.m_7392_((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(), _evt.getPartialTick(),
						_evt.getPoseStack(), _evt.getMultiBufferSource(), _evt.getPackedLight());
			}
		}
		// ArmorLvlCach selects at most one armor texture through this else-if chain: 1 iron, 2
		// gold, 3 diamond v2, 4 netherit v2, 5 diamond, 6 netherit. If the capability is absent,
		// orElse supplies a new PlayerVariables, and each branch test repeats the lookup.
		if ((entity.getCapability(CyberCraftRemakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CyberCraftRemakeModVariables.PlayerVariables())).ArmorLvlCach == 1) {
			// Slim players get the "silm" texture and true as the model flag; everyone else,
			// including non-AbstractClientPlayer entities, falls to the wide texture with false.
			if (_evtEntity instanceof AbstractClientPlayer && ((AbstractClientPlayer) _evtEntity).m_108564_().equals("slim")) {
				if (_evt.getRenderer() instanceof PlayerRenderer && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
					// default.png is the fallback; the armor path replaces it only when m_135820_
					// returns non-null for that string, a check every overlay below repeats.
					ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
					if (ResourceLocation.m_135820_("cyber_craft_remake:textures/entities/iron_skinsilm.png") != null)
						_texture = new ResourceLocation("cyber_craft_remake:textures/entities/iron_skinsilm.png");
					// The renderer is created for this single draw and not kept; true matches the
					// slim texture chosen above.
					new KleidersSkinRenderer(context, true, _texture).m_7392_((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(),
							_evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(),
							_evt.getPackedLight());
				}
			} else {
				// Wide-model branch for level 1: same steps as the slim one but with iron_skin.png
				// and false as the model flag.
				if (_evt.getRenderer() instanceof PlayerRenderer && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
					ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
					if (ResourceLocation.m_135820_("cyber_craft_remake:textures/entities/iron_skin.png") != null)
						_texture = new ResourceLocation("cyber_craft_remake:textures/entities/iron_skin.png");
					new KleidersSkinRenderer(context, false, _texture).m_7392_((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(),
							_evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(),
							_evt.getPackedLight());
				}
			}
		} else if ((entity.getCapability(CyberCraftRemakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CyberCraftRemakeModVariables.PlayerVariables())).ArmorLvlCach == 2) {
			if (_evtEntity instanceof AbstractClientPlayer && ((AbstractClientPlayer) _evtEntity).m_108564_().equals("slim")) {
				if (_evt.getRenderer() instanceof PlayerRenderer && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
					ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
					// Level 2 repeats the level 1 structure exactly; only the texture paths change
					// to the gold ones.
					if (ResourceLocation.m_135820_("cyber_craft_remake:textures/entities/gold_skinsilm.png") != null)
						_texture = new ResourceLocation("cyber_craft_remake:textures/entities/gold_skinsilm.png");
					new KleidersSkinRenderer(context, true, _texture).m_7392_((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(),
							_evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(),
							_evt.getPackedLight());
				}
			} else {
				if (_evt.getRenderer() instanceof PlayerRenderer && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
					ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
					if (ResourceLocation.m_135820_("cyber_craft_remake:textures/entities/gold_skin.png") != null)
						_texture = new ResourceLocation("cyber_craft_remake:textures/entities/gold_skin.png");
					new KleidersSkinRenderer(context, false, _texture).m_7392_((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(),
							_evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(),
							_evt.getPackedLight());
				}
			}
		} else if ((entity.getCapability(CyberCraftRemakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CyberCraftRemakeModVariables.PlayerVariables())).ArmorLvlCach == 3) {
			if (_evtEntity instanceof AbstractClientPlayer && ((AbstractClientPlayer) _evtEntity).m_108564_().equals("slim")) {
				if (_evt.getRenderer() instanceof PlayerRenderer && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
					ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
					// Level 3 draws the v2 diamond textures, while level 5 below draws the diamond
					// textures without the v2 suffix.
					if (ResourceLocation.m_135820_("cyber_craft_remake:textures/entities/diamond_skinsilmv2.png") != null)
						_texture = new ResourceLocation("cyber_craft_remake:textures/entities/diamond_skinsilmv2.png");
					new KleidersSkinRenderer(context, true, _texture).m_7392_((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(),
							_evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(),
							_evt.getPackedLight());
				}
			} else {
				if (_evt.getRenderer() instanceof PlayerRenderer && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
					ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
					if (ResourceLocation.m_135820_("cyber_craft_remake:textures/entities/diamond_skinv2.png") != null)
						_texture = new ResourceLocation("cyber_craft_remake:textures/entities/diamond_skinv2.png");
					new KleidersSkinRenderer(context, false, _texture).m_7392_((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(),
							_evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(),
							_evt.getPackedLight());
				}
			}
		} else if ((entity.getCapability(CyberCraftRemakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CyberCraftRemakeModVariables.PlayerVariables())).ArmorLvlCach == 4) {
			if (_evtEntity instanceof AbstractClientPlayer && ((AbstractClientPlayer) _evtEntity).m_108564_().equals("slim")) {
				if (_evt.getRenderer() instanceof PlayerRenderer && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
					ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
					// Level 4 draws the v2 netherit textures; level 6 uses the plain netherit
					// ones.
					if (ResourceLocation.m_135820_("cyber_craft_remake:textures/entities/netherit_skinsilmv2.png") != null)
						_texture = new ResourceLocation("cyber_craft_remake:textures/entities/netherit_skinsilmv2.png");
					new KleidersSkinRenderer(context, true, _texture).m_7392_((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(),
							_evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(),
							_evt.getPackedLight());
				}
			} else {
				if (_evt.getRenderer() instanceof PlayerRenderer && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
					ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
					if (ResourceLocation.m_135820_("cyber_craft_remake:textures/entities/netherit_skinv2.png") != null)
						_texture = new ResourceLocation("cyber_craft_remake:textures/entities/netherit_skinv2.png");
					new KleidersSkinRenderer(context, false, _texture).m_7392_((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(),
							_evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(),
							_evt.getPackedLight());
				}
			}
		} else if ((entity.getCapability(CyberCraftRemakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CyberCraftRemakeModVariables.PlayerVariables())).ArmorLvlCach == 5) {
			if (_evtEntity instanceof AbstractClientPlayer && ((AbstractClientPlayer) _evtEntity).m_108564_().equals("slim")) {
				if (_evt.getRenderer() instanceof PlayerRenderer && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
					ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
					if (ResourceLocation.m_135820_("cyber_craft_remake:textures/entities/diamond_skinsilm.png") != null)
						_texture = new ResourceLocation("cyber_craft_remake:textures/entities/diamond_skinsilm.png");
					new KleidersSkinRenderer(context, true, _texture).m_7392_((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(),
							_evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(),
							_evt.getPackedLight());
				}
			} else {
				if (_evt.getRenderer() instanceof PlayerRenderer && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
					ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
					if (ResourceLocation.m_135820_("cyber_craft_remake:textures/entities/diamond_skin.png") != null)
						_texture = new ResourceLocation("cyber_craft_remake:textures/entities/diamond_skin.png");
					new KleidersSkinRenderer(context, false, _texture).m_7392_((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(),
							_evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(),
							_evt.getPackedLight());
				}
			}
		} else if ((entity.getCapability(CyberCraftRemakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CyberCraftRemakeModVariables.PlayerVariables())).ArmorLvlCach == 6) {
			if (_evtEntity instanceof AbstractClientPlayer && ((AbstractClientPlayer) _evtEntity).m_108564_().equals("slim")) {
				if (_evt.getRenderer() instanceof PlayerRenderer && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
					ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
					// Level 6 is the last armor case; with no final else, zero, negative values or
					// values above 6 add no armor pass.
					if (ResourceLocation.m_135820_("cyber_craft_remake:textures/entities/netherit_skinsilm.png") != null)
						_texture = new ResourceLocation("cyber_craft_remake:textures/entities/netherit_skinsilm.png");
					new KleidersSkinRenderer(context, true, _texture).m_7392_((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(),
							_evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(),
							_evt.getPackedLight());
				}
			} else {
				if (_evt.getRenderer() instanceof PlayerRenderer && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
					ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
					if (ResourceLocation.m_135820_("cyber_craft_remake:textures/entities/netherit_skin.png") != null)
						_texture = new ResourceLocation("cyber_craft_remake:textures/entities/netherit_skin.png");
					new KleidersSkinRenderer(context, false, _texture).m_7392_((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(),
							_evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(),
							_evt.getPackedLight());
				}
			}
		}
		// The blade check is separate from the armor chain, so a player can get both an armor pass
		// and a blade pass in one event; only MantisBladeLvlCach equal to 1 draws blades.
		if ((entity.getCapability(CyberCraftRemakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CyberCraftRemakeModVariables.PlayerVariables())).MantisBladeLvlCach == 1) {
			// The string from m_5446_ is looked up in the CoolDonaters collection of the world's
			// MapVariables; names not in it get the standard blade texture. Example: an unlisted
			// player whose m_108564_ is "slim" gets mantis_blades_on_playerskinsilm.png drawn with
			// the slim flag.
			if (!(CyberCraftRemakeModVariables.MapVariables.get(world).CoolDonaters.contains(entity.m_5446_().getString()))) {
				if (_evtEntity instanceof AbstractClientPlayer && ((AbstractClientPlayer) _evtEntity).m_108564_().equals("slim")) {
					if (_evt.getRenderer() instanceof PlayerRenderer && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
						ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
						if (ResourceLocation.m_135820_("cyber_craft_remake:textures/entities/mantis_blades_on_playerskinsilm.png") != null)
							_texture = new ResourceLocation("cyber_craft_remake:textures/entities/mantis_blades_on_playerskinsilm.png");
						new KleidersSkinRenderer(context, true, _texture).m_7392_((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(),
								_evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(),
								_evt.getPackedLight());
					}
				} else {
					// Wide-model standard blades, drawn with false as the model flag.
					if (_evt.getRenderer() instanceof PlayerRenderer && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
						ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
						if (ResourceLocation.m_135820_("cyber_craft_remake:textures/entities/mantis_blades_on_playerskin.png") != null)
							_texture = new ResourceLocation("cyber_craft_remake:textures/entities/mantis_blades_on_playerskin.png");
						new KleidersSkinRenderer(context, false, _texture).m_7392_((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(),
								_evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(),
								_evt.getPackedLight());
					}
				}
			} else {
				// Names found in CoolDonaters get the elite blade textures, again split into slim
				// and wide by m_108564_.
				if (CyberCraftRemakeModVariables.MapVariables.get(world).CoolDonaters.contains(entity.m_5446_().getString())) {
					if (_evtEntity instanceof AbstractClientPlayer && ((AbstractClientPlayer) _evtEntity).m_108564_().equals("slim")) {
						if (_evt.getRenderer() instanceof PlayerRenderer && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
							ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
							// Slim elite path; it keeps default.png when m_135820_ returns null
							// for the elite texture string.
							if (ResourceLocation.m_135820_("cyber_craft_remake:textures/entities/mantis_blades_on_elite_playerskinsilm.png") != null)
								_texture = new ResourceLocation("cyber_craft_remake:textures/entities/mantis_blades_on_elite_playerskinsilm.png");
							new KleidersSkinRenderer(context, true, _texture).m_7392_((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(),
									_evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(),
									_evt.getPackedLight());
						}
					} else {
						if (_evt.getRenderer() instanceof PlayerRenderer && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
							ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
							// Wide elite blade texture with false as the model flag; this is the
							// last pass the handler can add for an event.
							if (ResourceLocation.m_135820_("cyber_craft_remake:textures/entities/mantis_blades_on_elite_playerskin.png") != null)
								_texture = new ResourceLocation("cyber_craft_remake:textures/entities/mantis_blades_on_elite_playerskin.png");
							new KleidersSkinRenderer(context, false, _texture).m_7392_((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(),
									_evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(),
									_evt.getPackedLight());
						}
					}
				}
			}
		}
	}
}
