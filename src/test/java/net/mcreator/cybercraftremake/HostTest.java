package net.mcreator.cybercraftremake;

import java.nio.file.Path;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.server.Main;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.fml.ModLoader;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.io.TempDir;

/** Loads the mod into the stand-in host as the start does, with a fresh server and player "Dev" per test. */
public abstract class HostTest {
	@TempDir
	protected Path worldDir;
	protected MinecraftServer server;
	protected ServerPlayer player;

	@BeforeEach
	void startHost() {
		ModLoader.load();
		server = new MinecraftServer(worldDir);
		player = server.addPlayer("Dev");
	}

	@AfterEach
	void stopHost() {
		Minecraft.m_91087_().setScreen(null);
		server.stop();
	}

	/** A command line as the player, 20 ticks, then what the player received and the log gained. */
	protected List<String> run(String line) {
		List<String> out = Main.run(server, player, line);
		player = (ServerPlayer) Minecraft.m_91087_().f_91074_;
		return out;
	}

	/** Saves the world, then starts a new server on it that "Dev" joins again. */
	protected void restart() {
		server.stop();
		server = new MinecraftServer(worldDir);
		player = server.addPlayer("Dev");
	}

	protected void tick(int ticks) {
		for (int i = 0; i < ticks; i++) {
			server.tickServer();
			Minecraft.clientTick();
		}
	}
}
