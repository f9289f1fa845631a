// Stand-in for Minecraft's Minecraft (the client), written here because the host cannot be had; only the members the mod calls, plus the host's client-side plumbing (runClient, keys, ticks, frames).
package net.minecraft.client;

import com.mojang.blaze3d.platform.Window;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.multiplayer.ClientPacketListener;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.block.BlockRenderDispatcher;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.client.renderer.entity.ItemRenderer;
import net.minecraft.server.packs.resources.ResourceManager;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.client.event.ViewportEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	/** Render distance in blocks (12 chunks): entities within it are drawn, fog ends at it. */
	public static final float RENDER_DISTANCE = 192F;
	public static final int FULL_BRIGHT = 0xF000F0;
	public LocalPlayer f_91074_;
	public Screen f_91080_;
	public final Font f_91062_ = new Font();
	public final Window window = new Window(427, 240);
	public final List<KeyMapping> keyMappings = new ArrayList<>();
	public final ParticleEngine f_91061_ = new ParticleEngine();
	public final Camera camera = new Camera();
	private final EntityModelSet entityModels = new EntityModelSet();
	private final EntityRenderDispatcher entityRenderDispatcher = new EntityRenderDispatcher();
	private final ItemRenderer itemRenderer = new ItemRenderer();
	private final BlockRenderDispatcher blockRenderer = new BlockRenderDispatcher();
	private final ResourceManager resourceManager = new ResourceManager();
	private final ClientPacketListener connection = new ClientPacketListener();
	// Host: pointer position, and what the last frame produced.
	public int mouseX, mouseY;
	public float fogStart, fogEnd;
	public MultiBufferSource worldBuffers;
	public GuiGraphics hudGraphics, screenGraphics;

	public static Minecraft m_91087_() {
		return INSTANCE;
	}

	public ClientPacketListener m_91403_() {
		return connection;
	}

	public EntityRenderDispatcher m_91290_() {
		return entityRenderDispatcher;
	}

	public ItemRenderer m_91291_() {
		return itemRenderer;
	}

	public BlockRenderDispatcher m_91289_() {
		return blockRenderer;
	}

	public ResourceManager m_91098_() {
		return resourceManager;
	}

	public EntityModelSet m_167973_() {
		return entityModels;
	}

	public void setScreen(Screen screen) {
		f_91080_ = screen;
		if (screen != null)
			screen.init(this, window.m_85445_(), window.m_85446_());
	}

	/** Runs work as the client: Level.onClient is true meanwhile. */
	public static void runClient(Runnable work) {
		boolean was = Level.onClient;
		Level.onClient = true;
		try {
			work.run();
		} finally {
			Level.onClient = was;
		}
	}

	/** A key press and release: an open screen gets it, otherwise the key mappings bound to that key. */
	public static void pressKey(int glfwKey) {
		runClient(() -> {
			if (INSTANCE.f_91080_ != null) {
				INSTANCE.f_91080_.m_7933_(glfwKey, 0, 0);
				return;
			}
			for (KeyMapping key : INSTANCE.keyMappings) {
				if (key.key == glfwKey) {
					key.m_7249_(true);
					key.m_7249_(false);
				}
			}
		});
	}

	/** A left click at a screen position. */
	public static void click(int x, int y) {
		runClient(() -> {
			INSTANCE.mouseX = x;
			INSTANCE.mouseY = y;
			if (INSTANCE.f_91080_ != null)
				INSTANCE.f_91080_.mouseClicked(x, y);
		});
	}

	public static void clientTick() {
		runClient(() -> {
			MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
			if (INSTANCE.f_91080_ != null)
				INSTANCE.f_91080_.tick();
			INSTANCE.f_91061_.tick();
			MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
		});
	}

	/** One frame: fog, the entities around the player, the level's block entities, the held items, the HUD, the open screen. */
	public static void renderFrame() {
		runClient(() -> {
			Minecraft mc = INSTANCE;
			LocalPlayer player = mc.f_91074_;
			float partialTick = 1F;
			mc.camera.setup(player);
			float near = RENDER_DISTANCE - Math.max(4F, Math.min(RENDER_DISTANCE / 10F, 64F));
			ViewportEvent.RenderFog fog = new ViewportEvent.RenderFog(mc.camera, near, RENDER_DISTANCE);
			// Forge applies the handler's distances only when it cancels the event.
			boolean custom = MinecraftForge.EVENT_BUS.post(fog);
			mc.fogStart = custom ? fog.getNearPlaneDistance() : near;
			mc.fogEnd = custom ? fog.getFarPlaneDistance() : RENDER_DISTANCE;
			PoseStack pose = new PoseStack();
			MultiBufferSource buffers = mc.worldBuffers = new MultiBufferSource();
			for (Entity entity : player.m_9236_().m_6443_(Entity.class, AABB.m_165882_(player.m_20182_(), 2 * RENDER_DISTANCE, 2 * RENDER_DISTANCE, 2 * RENDER_DISTANCE), e -> true))
				mc.entityRenderDispatcher.render(entity, partialTick, pose, buffers, FULL_BRIGHT);
			for (BlockEntity blockEntity : List.copyOf(player.m_9236_().blockEntityList()))
				mc.entityRenderDispatcher.renderBlockEntity(blockEntity, partialTick, pose, buffers, FULL_BRIGHT);
			mc.entityRenderDispatcher.m_234586_().renderHandsWithItems(player, pose, buffers, FULL_BRIGHT);
			mc.hudGraphics = new GuiGraphics();
			MinecraftForge.EVENT_BUS.post(new RenderGuiEvent.Pre(mc.window, mc.hudGraphics));
			mc.screenGraphics = new GuiGraphics();
			if (mc.f_91080_ != null)
				mc.f_91080_.m_88315_(mc.screenGraphics, mc.mouseX, mc.mouseY, partialTick);
		});
	}
}
