/*
 * Sets the mod up when it is constructed: the instance joins the Forge event bus, and the REGISTRY
 * of each init class, from sounds to menus, is registered on the mod event bus. It also holds the
 * one network channel, which message classes join through addNetworkMessage. A queue of delayed
 * server work is filled by queueServerWork and counted down and run by the end-of-tick handler.
 * The channel, the message counter and the queue are static, so every caller shares them.
 */
package net.mcreator.cybercraftremake;

import net.minecraftforge.network.simple.SimpleChannel;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.common.MinecraftForge;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.network.FriendlyByteBuf;

import net.mcreator.cybercraftremake.init.CyberCraftRemakeModTabs;
import net.mcreator.cybercraftremake.init.CyberCraftRemakeModSounds;
import net.mcreator.cybercraftremake.init.CyberCraftRemakeModParticleTypes;
import net.mcreator.cybercraftremake.init.CyberCraftRemakeModMobEffects;
import net.mcreator.cybercraftremake.init.CyberCraftRemakeModMenus;
import net.mcreator.cybercraftremake.init.CyberCraftRemakeModItems;
import net.mcreator.cybercraftremake.init.CyberCraftRemakeModEntities;
import net.mcreator.cybercraftremake.init.CyberCraftRemakeModBlocks;
import net.mcreator.cybercraftremake.init.CyberCraftRemakeModBlockEntities;

import java.util.function.Supplier;
import java.util.function.Function;
import java.util.function.BiConsumer;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.List;
import java.util.Collection;
import java.util.ArrayList;
import java.util.AbstractMap;

/**
 * This id and MODID must stay equal, because the channel name below is built from MODID.
 */
@Mod("cyber_craft_remake")
public class CyberCraftRemakeMod {
	public static final String MODID = "cyber_craft_remake";

	public CyberCraftRemakeMod() {
		// The instance listens on the Forge bus for the server tick that drains queueServerWork.
		MinecraftForge.EVENT_BUS.register(this);
		// The registries attach to the mod bus, while the tick listener above sits on the Forge
		// bus; these are two different buses.
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		CyberCraftRemakeModSounds.REGISTRY.register(bus);
		CyberCraftRemakeModBlocks.REGISTRY.register(bus);
		CyberCraftRemakeModBlockEntities.REGISTRY.register(bus);
		CyberCraftRemakeModItems.REGISTRY.register(bus);
		CyberCraftRemakeModEntities.REGISTRY.register(bus);
		CyberCraftRemakeModTabs.REGISTRY.register(bus);
		CyberCraftRemakeModMobEffects.REGISTRY.register(bus);
		CyberCraftRemakeModParticleTypes.REGISTRY.register(bus);
		CyberCraftRemakeModMenus.REGISTRY.register(bus);
	}

	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Both acceptance checks are PROTOCOL_VERSION::equals, so a client and a server accept each
	 * other on this channel only when both report exactly "1".
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	/**
	 * Ids are handed out in call order, so both sides must register the same messages in the same
	 * order to agree on them.
	 */
	private static int messageID = 0;

	/**
	 * Every message class registers itself through this on FMLCommonSetupEvent; ids follow the
	 * order of registration.
	 */
	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		// The id is used before it is incremented, so the first message gets id 0 and the second
		// gets 1.
		messageID++;
	}

	/**
	 * A concurrent queue lets work be added while the tick handler is walking it; each entry pairs
	 * an action with the ticks it still has to wait.
	 */
	private static final Collection<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	/**
	 * Runs the action at the end of the server tick that brings its count to 0, so a delay of 1
	 * runs at the end of the next server tick.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		// Counting only in the END phase gives one decrement per server tick; if both phases
		// counted, a delay of 2 would run after a single tick.
		if (event.phase == TickEvent.Phase.END) {
			List<AbstractMap.SimpleEntry<Runnable, Integer>> actions = new ArrayList<>();
			workQueue.forEach(work -> {
				// Each entry loses one tick and is picked only when it reaches exactly 0. A delay
				// of 2 becomes 1 after the next tick and runs at the end of the tick after that. A
				// count of 0 or below goes negative and is never picked.
				work.setValue(work.getValue() - 1);
				if (work.getValue() == 0)
					actions.add(work);
			});
			// Actions run after the counting pass, so any work they queue is first counted on the
			// next tick.
			actions.forEach(e -> e.getKey().run());
			// Removal comes only after every collected action has run.
			workQueue.removeAll(actions);
		}
	}
}
