/*
 * Holds the mod's persistent state in two scopes and keeps clients in step with the server.
 * World-wide settings live in MapVariables, saved with the world and sent to clients through
 * SavedDataSyncMessage on login or whenever syncData is called. Per-player values live in
 * PlayerVariables, attached to each real player as a capability, saved with the player, copied
 * across PlayerEvent.Clone, and pushed to that player's client through PlayerVariablesSyncMessage
 * on login, respawn and dimension change. On the client both handlers overwrite the local copies
 * with what arrived, so values changed only on the client last until the next sync.
 */
package net.mcreator.cybercraftremake.network;

import net.minecraftforge.network.PacketDistributor;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.common.util.FakePlayer;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.Capability;

import net.minecraft.world.level.saveddata.SavedData;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.Level;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.Entity;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.nbt.Tag;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.core.Direction;
import net.minecraft.client.Minecraft;

import net.mcreator.cybercraftremake.CyberCraftRemakeMod;

import java.util.function.Supplier;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class CyberCraftRemakeModVariables {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Both sync messages are registered at common setup, before any player can log in and
		// trigger a send.
		CyberCraftRemakeMod.addNetworkMessage(SavedDataSyncMessage.class, SavedDataSyncMessage::buffer, SavedDataSyncMessage::new, SavedDataSyncMessage::handler);
		CyberCraftRemakeMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}

	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		// Registering the class lets the token-based PLAYER_VARIABLES_CAPABILITY below resolve to
		// a usable capability.
		event.register(PlayerVariables.class);
	}

	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
			// Runs only when m_5776_() is false; if the player lacks the capability, orElse
			// substitutes a fresh PlayerVariables, so the client would receive defaults rather
			// than nothing.
			if (!event.getEntity().m_9236_().m_5776_())
				((PlayerVariables) event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void onPlayerRespawnedSyncPlayerVariables(PlayerEvent.PlayerRespawnEvent event) {
			// The new player object already holds the values copied in clonePlayer, so this send
			// brings the client copy in line with them.
			if (!event.getEntity().m_9236_().m_5776_())
				((PlayerVariables) event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void onPlayerChangedDimensionSyncPlayerVariables(PlayerEvent.PlayerChangedDimensionEvent event) {
			// Like login and respawn, a dimension change resends the whole PlayerVariables, not
			// only changed fields.
			if (!event.getEntity().m_9236_().m_5776_())
				((PlayerVariables) event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).syncPlayerVariables(event.getEntity());
		}

		/**
		 * Every field is copied, on death too: CyborgRebornProcedure reads the implant caches on
		 * the new player after a respawn, and humanity is kept across death unless
		 * WhenEntDieProcedure resets it.
		 */
		@SubscribeEvent
		public static void clonePlayer(PlayerEvent.Clone event) {
			// revive() is called before the original's capability is read; if that lookup still
			// comes back empty, orElse yields defaults and every line below copies those defaults
			// onto the new player.
			event.getOriginal().revive();
			PlayerVariables original = ((PlayerVariables) event.getOriginal().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()));
			PlayerVariables clone = ((PlayerVariables) event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()));
			// A field added to PlayerVariables must also be copied here, written in writeNBT, read
			// in readNBT and copied in the sync handler; a field missing from this list starts
			// again from its default on the new player.
			clone.humanity = original.humanity;
			clone.EyeLevelImplant = original.EyeLevelImplant;
			clone.MusculLevelImplant = original.MusculLevelImplant;
			clone.OPCLvlImp = original.OPCLvlImp;
			clone.BateryLvlCach = original.BateryLvlCach;
			clone.netherboneslvlcach = original.netherboneslvlcach;
			clone.ArmorLvlCach = original.ArmorLvlCach;
			clone.FirstChip = original.FirstChip;
			clone.SecondChip = original.SecondChip;
			clone.ThirdChip = original.ThirdChip;
			clone.RegenDamTCach = original.RegenDamTCach;
			clone.LungsLvlCach = original.LungsLvlCach;
			clone.VMlvlcach = original.VMlvlcach;
			clone.boosterimLvlCach = original.boosterimLvlCach;
			clone.BiogenLvlCach = original.BiogenLvlCach;
			clone.TMClvlCach = original.TMClvlCach;
			clone.MantisBladeLvlCach = original.MantisBladeLvlCach;
			clone.EnergyCachPlayer = original.EnergyCachPlayer;
			clone.fogCapability = original.fogCapability;
			clone.glitchEffectframeNum = original.glitchEffectframeNum;
			clone.OldBeforeEX = original.OldBeforeEX;
			clone.OldBeforeEY = original.OldBeforeEY;
			clone.OldBeforeEZ = original.OldBeforeEZ;
			clone.DemonstrateCyberInfo = original.DemonstrateCyberInfo;
			clone.fromWorld = original.fromWorld;
		}

		@SubscribeEvent
		public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
			if (!event.getEntity().m_9236_().m_5776_()) {
				// Only the joining player receives world data here; syncData is what reaches every
				// player later, and the null check just skips the send.
				SavedData mapdata = MapVariables.get(event.getEntity().m_9236_());
				if (mapdata != null)
					CyberCraftRemakeMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> (ServerPlayer) event.getEntity()), new SavedDataSyncMessage(0, mapdata));
			}
		}
	}

	/**
	 * One copy per world, kept in the overworld's data storage. CoolDonaters is never written by
	 * the code, so only its default here decides who keeps the donor blade variants.
	 */
	public static class MapVariables extends SavedData {
		/**
		 * get looks the data up by this name, so existing saved data is only found while the name
		 * stays the same.
		 */
		public static final String DATA_NAME = "cyber_craft_remake_mapvars";
		public double ChanceMobDropImplants = 0;
		public double CyborgMinimumPoints = 0;
		public double CyborgSpawnRate = 0;
		public String CoolDonaters = "";

		/**
		 * Factory for stored data: builds a default instance, then overwrites its four fields from
		 * the tag.
		 */
		public static MapVariables load(CompoundTag tag) {
			MapVariables data = new MapVariables();
			data.read(tag);
			return data;
		}

		/**
		 * Reads the same four keys m_7176_ writes; the key strings in both methods must match
		 * exactly or a saved value is not read back.
		 */
		public void read(CompoundTag nbt) {
			ChanceMobDropImplants = nbt.m_128459_("ChanceMobDropImplants");
			CyborgMinimumPoints = nbt.m_128459_("CyborgMinimumPoints");
			CyborgSpawnRate = nbt.m_128459_("CyborgSpawnRate");
			CoolDonaters = nbt.m_128461_("CoolDonaters");
		}

		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			nbt.m_128347_("ChanceMobDropImplants", ChanceMobDropImplants);
			nbt.m_128347_("CyborgMinimumPoints", CyborgMinimumPoints);
			nbt.m_128347_("CyborgSpawnRate", CyborgSpawnRate);
			nbt.m_128359_("CoolDonaters", CoolDonaters);
			return nbt;
		}

		public void syncData(LevelAccessor world) {
			// m_77762_ runs on both sides before the check, and the broadcast to all players
			// happens only when the accessor is a Level and m_5776_() is false.
			this.m_77762_();
			if (world instanceof Level && !world.m_5776_())
				CyberCraftRemakeMod.PACKET_HANDLER.send(PacketDistributor.ALL.noArg(), new SavedDataSyncMessage(0, this));
		}

		/**
		 * Shared client copy: starts with default fields and is replaced as a whole, not merged,
		 * by each type 0 SavedDataSyncMessage.
		 */
		static MapVariables clientSide = new MapVariables();

		public static MapVariables get(LevelAccessor world) {
			if (world instanceof ServerLevelAccessor serverLevelAcc) {
				// Any server-side accessor goes through its server to the level for
				// Level.f_46428_, so every dimension shares one instance; load builds one from a
				// tag and MapVariables::new builds a default.
				return serverLevelAcc.m_6018_().m_7654_().m_129880_(Level.f_46428_).m_8895_().m_164861_(e -> MapVariables.load(e), MapVariables::new, DATA_NAME);
			} else {
				// Any accessor that is not a ServerLevelAccessor gets clientSide, so client code
				// reads the last synced values.
				return clientSide;
			}
		}
	}

	public static class SavedDataSyncMessage {
		private final int type;
		/**
		 * Not final because the buffer constructor leaves it null when no tag is present.
		 */
		private SavedData data;

		public SavedDataSyncMessage(FriendlyByteBuf buffer) {
			this.type = buffer.readInt();
			CompoundTag nbt = buffer.m_130260_();
			// Only a non-null tag yields data, and it is always a MapVariables, which the
			// handler's cast relies on.
			if (nbt != null) {
				this.data = new MapVariables();
				((MapVariables) this.data).read(nbt);
			}
		}

		public SavedDataSyncMessage(int type, SavedData data) {
			this.type = type;
			this.data = data;
		}

		public static void buffer(SavedDataSyncMessage message, FriendlyByteBuf buffer) {
			buffer.writeInt(message.type);
			// With null data only the type int is written.
			if (message.data != null)
				buffer.m_130079_(message.data.m_7176_(new CompoundTag()));
		}

		public static void handler(SavedDataSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// Acts only on a non-server reception side with data present, and only type 0 is
				// recognized; any other type is dropped.
				if (!context.getDirection().getReceptionSide().isServer() && message.data != null) {
					if (message.type == 0)
						MapVariables.clientSide = (MapVariables) message.data;
				}
			});
			context.setPacketHandled(true);
		}
	}

	/**
	 * Every getCapability call in the class passes this object, and the provider matches it with
	 * ==.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilitySerializable<Tag> {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// FakePlayer instances get no provider, so lookups on them fall back to the orElse
			// defaults used across this class; the ResourceLocation is the key Forge stores the
			// capability's saved data under, so renaming it loses existing player values.
			if (event.getObject() instanceof Player && !(event.getObject() instanceof FakePlayer))
				event.addCapability(new ResourceLocation("cyber_craft_remake", "player_variables"), new PlayerVariablesProvider());
		}

		/**
		 * Each provider owns one PlayerVariables, and the LazyOptional hands out that same object,
		 * so edits made through the capability are what serializeNBT later saves.
		 */
		private final PlayerVariables playerVariables = new PlayerVariables();
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// Any other capability gets an empty optional, and the side argument is ignored.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public Tag serializeNBT() {
			return playerVariables.writeNBT();
		}

		@Override
		public void deserializeNBT(Tag nbt) {
			// Receives the tag serializeNBT produced and passes it to readNBT, which casts it to
			// CompoundTag.
			playerVariables.readNBT(nbt);
		}
	}

	/**
	 * Humanity is a 0-100 scale and starts full; everything else starts at 0, false or empty.
	 */
	public static class PlayerVariables {
		public double humanity = 100;
		public double EyeLevelImplant = 0;
		public double MusculLevelImplant = 0;
		public double OPCLvlImp = 0;
		public double BateryLvlCach = 0;
		public double netherboneslvlcach = 0;
		public double ArmorLvlCach = 0;
		public double FirstChip = 0;
		public double SecondChip = 0;
		public double ThirdChip = 0;
		public double RegenDamTCach = 0;
		public double LungsLvlCach = 0;
		public double VMlvlcach = 0;
		public double boosterimLvlCach = 0;
		public double BiogenLvlCach = 0;
		public double TMClvlCach = 0;
		public double MantisBladeLvlCach = 0;
		public double EnergyCachPlayer = 0;
		public double fogCapability = 0;
		public double glitchEffectframeNum = 0;
		public double OldBeforeEX = 0;
		public double OldBeforeEY = 0;
		public double OldBeforeEZ = 0;
		public boolean DemonstrateCyberInfo = false;
		public String fromWorld = "";
		public void syncPlayerVariables(Entity entity) {
			// Sends only to this entity's own connection, so no other player's client receives
			// these values; entities that are not a ServerPlayer are skipped.
			if (entity instanceof ServerPlayer serverPlayer)
				CyberCraftRemakeMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}

		public Tag writeNBT() {
			CompoundTag nbt = new CompoundTag();
			// These key names are the save and wire format; renaming one without the matching
			// readNBT line breaks the round trip for that value.
			nbt.m_128347_("humanity", humanity);
			nbt.m_128347_("EyeLevelImplant", EyeLevelImplant);
			nbt.m_128347_("MusculLevelImplant", MusculLevelImplant);
			nbt.m_128347_("OPCLvlImp", OPCLvlImp);
			nbt.m_128347_("BateryLvlCach", BateryLvlCach);
			nbt.m_128347_("netherboneslvlcach", netherboneslvlcach);
			nbt.m_128347_("ArmorLvlCach", ArmorLvlCach);
			nbt.m_128347_("FirstChip", FirstChip);
			nbt.m_128347_("SecondChip", SecondChip);
			nbt.m_128347_("ThirdChip", ThirdChip);
			nbt.m_128347_("RegenDamTCach", RegenDamTCach);
			nbt.m_128347_("LungsLvlCach", LungsLvlCach);
			nbt.m_128347_("VMlvlcach", VMlvlcach);
			nbt.m_128347_("boosterimLvlCach", boosterimLvlCach);
			nbt.m_128347_("BiogenLvlCach", BiogenLvlCach);
			nbt.m_128347_("TMClvlCach", TMClvlCach);
			nbt.m_128347_("MantisBladeLvlCach", MantisBladeLvlCach);
			nbt.m_128347_("EnergyCachPlayer", EnergyCachPlayer);
			nbt.m_128347_("fogCapability", fogCapability);
			nbt.m_128347_("glitchEffectframeNum", glitchEffectframeNum);
			nbt.m_128347_("OldBeforeEX", OldBeforeEX);
			nbt.m_128347_("OldBeforeEY", OldBeforeEY);
			nbt.m_128347_("OldBeforeEZ", OldBeforeEZ);
			nbt.m_128379_("DemonstrateCyberInfo", DemonstrateCyberInfo);
			nbt.m_128359_("fromWorld", fromWorld);
			return nbt;
		}

		public void readNBT(Tag Tag) {
			// The tag must be a CompoundTag, as writeNBT produces; any other Tag type throws
			// ClassCastException here.
			CompoundTag nbt = (CompoundTag) Tag;
			humanity = nbt.m_128459_("humanity");
			EyeLevelImplant = nbt.m_128459_("EyeLevelImplant");
			MusculLevelImplant = nbt.m_128459_("MusculLevelImplant");
			OPCLvlImp = nbt.m_128459_("OPCLvlImp");
			BateryLvlCach = nbt.m_128459_("BateryLvlCach");
			netherboneslvlcach = nbt.m_128459_("netherboneslvlcach");
			ArmorLvlCach = nbt.m_128459_("ArmorLvlCach");
			FirstChip = nbt.m_128459_("FirstChip");
			SecondChip = nbt.m_128459_("SecondChip");
			ThirdChip = nbt.m_128459_("ThirdChip");
			RegenDamTCach = nbt.m_128459_("RegenDamTCach");
			LungsLvlCach = nbt.m_128459_("LungsLvlCach");
			VMlvlcach = nbt.m_128459_("VMlvlcach");
			boosterimLvlCach = nbt.m_128459_("boosterimLvlCach");
			BiogenLvlCach = nbt.m_128459_("BiogenLvlCach");
			TMClvlCach = nbt.m_128459_("TMClvlCach");
			MantisBladeLvlCach = nbt.m_128459_("MantisBladeLvlCach");
			EnergyCachPlayer = nbt.m_128459_("EnergyCachPlayer");
			fogCapability = nbt.m_128459_("fogCapability");
			glitchEffectframeNum = nbt.m_128459_("glitchEffectframeNum");
			OldBeforeEX = nbt.m_128459_("OldBeforeEX");
			OldBeforeEY = nbt.m_128459_("OldBeforeEY");
			OldBeforeEZ = nbt.m_128459_("OldBeforeEZ");
			DemonstrateCyberInfo = nbt.m_128471_("DemonstrateCyberInfo");
			fromWorld = nbt.m_128461_("fromWorld");
		}
	}

	public static class PlayerVariablesSyncMessage {
		private final PlayerVariables data;

		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			// Decoding builds a detached PlayerVariables that belongs to no player; the handler
			// copies from it.
			this.data = new PlayerVariables();
			this.data.readNBT(buffer.m_130260_());
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			// Encoding reuses writeNBT, so the wire format always matches the save format.
			buffer.m_130079_((CompoundTag) message.data.writeNBT());
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				if (!context.getDirection().getReceptionSide().isServer()) {
					// Fields are copied into the existing capability object rather than swapping
					// it, because the provider's LazyOptional keeps handing out its original
					// instance; if the client's player has no capability, the values go into a
					// throwaway object.
					PlayerVariables variables = ((PlayerVariables) Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()));
					variables.humanity = message.data.humanity;
					variables.EyeLevelImplant = message.data.EyeLevelImplant;
					variables.MusculLevelImplant = message.data.MusculLevelImplant;
					variables.OPCLvlImp = message.data.OPCLvlImp;
					variables.BateryLvlCach = message.data.BateryLvlCach;
					variables.netherboneslvlcach = message.data.netherboneslvlcach;
					variables.ArmorLvlCach = message.data.ArmorLvlCach;
					variables.FirstChip = message.data.FirstChip;
					variables.SecondChip = message.data.SecondChip;
					variables.ThirdChip = message.data.ThirdChip;
					variables.RegenDamTCach = message.data.RegenDamTCach;
					variables.LungsLvlCach = message.data.LungsLvlCach;
					variables.VMlvlcach = message.data.VMlvlcach;
					variables.boosterimLvlCach = message.data.boosterimLvlCach;
					variables.BiogenLvlCach = message.data.BiogenLvlCach;
					variables.TMClvlCach = message.data.TMClvlCach;
					variables.MantisBladeLvlCach = message.data.MantisBladeLvlCach;
					variables.EnergyCachPlayer = message.data.EnergyCachPlayer;
					variables.fogCapability = message.data.fogCapability;
					variables.glitchEffectframeNum = message.data.glitchEffectframeNum;
					variables.OldBeforeEX = message.data.OldBeforeEX;
					variables.OldBeforeEY = message.data.OldBeforeEY;
					variables.OldBeforeEZ = message.data.OldBeforeEZ;
					variables.DemonstrateCyberInfo = message.data.DemonstrateCyberInfo;
					variables.fromWorld = message.data.fromWorld;
				}
			});
			context.setPacketHandled(true);
		}
	}
}
