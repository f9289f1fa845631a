// Stand-in for Minecraft's MinecraftServer, written here because the host cannot be had; only the members the mod calls, plus the host plumbing the start uses.
package net.minecraft.server;

import com.mojang.authlib.GameProfile;
import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.commands.Commands;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.server.players.PlayerList;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.DimensionDataStorage;
import net.minecraft.world.level.storage.LevelData;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.stream.Stream;

public class MinecraftServer {
	// Every message broadcast and every command line not carried out, in order.
	public final List<String> log = new ArrayList<>();
	private final Path worldDir;
	private final Map<ResourceKey<Level>, ServerLevel> levels = new LinkedHashMap<>();
	private final Commands commands = new Commands();
	private final PlayerList playerList = new PlayerList(this);
	private final ServerAdvancementManager advancements;

	public MinecraftServer(Path worldDir) {
		this.worldDir = worldDir;
		LevelData levelData = new LevelData();
		addLevel(Level.f_46428_, levelData, worldDir.resolve("data"));
		// Only the overworld and the dimensions named by dimension JSON files in class path
		// directories exist, while Minecraft also builds the nether and the end.
		for (ResourceLocation id : dataFiles("dimension").keySet())
			addLevel(ResourceKey.m_135785_(Registries.f_256858_, id), levelData, worldDir.resolve("dimensions").resolve(id.m_135827_()).resolve(id.m_135815_()).resolve("data"));
		try {
			advancements = new ServerAdvancementManager(dataFiles("advancements"));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(commands.m_82094_()));
	}

	private void addLevel(ResourceKey<Level> key, LevelData levelData, Path dataDir) {
		levels.put(key, new ServerLevel(this, key, levelData, new DimensionDataStorage(dataDir.toFile())));
	}

	// Every data/<ns>/<folder>/<path>.json in the class path directories, by id <ns>:<path>.
	static Map<ResourceLocation, Path> dataFiles(String folder) {
		Map<ResourceLocation, Path> files = new LinkedHashMap<>();
		try {
			Enumeration<URL> roots = Thread.currentThread().getContextClassLoader().getResources("data");
			while (roots.hasMoreElements()) {
				URL url = roots.nextElement();
				// Data inside jars is skipped, so a mod jar's own data files are never found,
				// unlike Minecraft, which reads data from mod jars too.
				if (!url.getProtocol().equals("file"))
					continue;
				try (Stream<Path> namespaces = Files.list(Path.of(url.toURI()))) {
					for (Path ns : namespaces.toList()) {
						Path dir = ns.resolve(folder);
						if (!Files.isDirectory(dir))
							continue;
						try (Stream<Path> walk = Files.walk(dir)) {
							for (Path file : walk.filter(f -> f.toString().endsWith(".json")).sorted().toList()) {
								String path = dir.relativize(file).toString().replace(File.separatorChar, '/');
								files.putIfAbsent(new ResourceLocation(ns.getFileName().toString(), path.substring(0, path.length() - 5)), file);
							}
						}
					}
				}
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		} catch (URISyntaxException e) {
			throw new IllegalStateException(e);
		}
		return files;
	}

	public Commands m_129892_() {
		return commands;
	}

	public PlayerList m_6846_() {
		return playerList;
	}

	public ServerAdvancementManager m_129889_() {
		return advancements;
	}

	public ServerLevel m_129880_(ResourceKey<Level> dimension) {
		return levels.get(dimension);
	}

	public void tickServer() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START, this));
		for (ServerLevel level : levels.values())
			level.tick();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END, this));
	}

	// A player joins the overworld at 0, 64, 0 as an operator, or where its saved file left it.
	public ServerPlayer addPlayer(String name) {
		GameProfile profile = new GameProfile(UUID.nameUUIDFromBytes(("OfflinePlayer:" + name).getBytes(StandardCharsets.UTF_8)), name);
		CompoundTag saved = readPlayer(profile.getId());
		ServerLevel level = levels.get(Level.f_46428_);
		if (saved != null && saved.m_128441_("Dimension"))
			level = levels.getOrDefault(ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation(saved.m_128461_("Dimension"))), level);
		// Every joining player becomes an operator, while Minecraft takes operators from its ops
		// list.
		playerList.m_5749_(profile);
		LocalPlayer player = new LocalPlayer(this, level, profile);
		player.m_6034_(0, 64, 0);
		if (saved != null) {
			player.m_20258_(saved);
			player.m_8960_().load(saved.m_128461_("Advancements"), advancements);
		}
		playerList.m_11314_().add(player);
		Minecraft.m_91087_().f_91074_ = player;
		level.m_7967_(player);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
		return player;
	}

	// After death: a new player object at the overworld spawn takes the old one's place.
	public ServerPlayer respawn(ServerPlayer old) {
		ServerLevel level = levels.get(Level.f_46428_);
		LocalPlayer player = new LocalPlayer(this, level, old.m_36316_());
		// Respawn is always at 0, 64, 0 in the overworld, ignoring any bed or respawn point that
		// Minecraft would use.
		player.m_6034_(0, 64, 0);
		player.f_8941_.changeGameModeForPlayer(old.f_8941_.m_9290_());
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(player, old, old.m_21224_()));
		old.m_9236_().entities.remove(old);
		playerList.m_11314_().set(playerList.m_11314_().indexOf(old), player);
		Minecraft.m_91087_().f_91074_ = player;
		level.m_7967_(player);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(player, false));
		return player;
	}

	// Saves every level's data and every player to the world directory.
	public void stop() {
		for (ServerLevel level : levels.values())
			level.m_8895_().m_78151_();
		for (ServerPlayer player : playerList.m_11314_()) {
			CompoundTag tag = player.m_20240_(new CompoundTag());
			tag.m_128359_("Dimension", player.m_9236_().m_46472_().m_135782_().toString());
			// Advancements go into the player file as text, whereas Minecraft saves them in
			// separate JSON files.
			tag.m_128359_("Advancements", player.m_8960_().save());
			File file = playerFile(player.m_36316_().getId());
			file.getParentFile().mkdirs();
			// The file is written uncompressed, while Minecraft gzip-compresses player files.
			try (DataOutputStream out = new DataOutputStream(Files.newOutputStream(file.toPath()))) {
				tag.write(out);
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
		}
	}

	private File playerFile(UUID id) {
		return worldDir.resolve("playerdata").resolve(id + ".dat").toFile();
	}

	private CompoundTag readPlayer(UUID id) {
		File file = playerFile(id);
		if (!file.isFile())
			return null;
		try (DataInputStream in = new DataInputStream(Files.newInputStream(file.toPath()))) {
			return CompoundTag.read(in);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
