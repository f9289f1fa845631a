// Stand-in for Minecraft's server Main, written here because the host cannot be had: the start of the host with the mod loaded.
package net.minecraft.server;

import net.minecraft.client.Minecraft;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.fml.ModLoader;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

// One player "Dev" in the overworld; each line of standard input runs as its command, the server ticks
// 20 times, and what the player received and what the server log gained are printed.
public class Main {
	public static void main(String[] args) throws IOException {
		ModLoader.load();
		MinecraftServer server = new MinecraftServer(Path.of("world"));
		ServerPlayer player = server.addPlayer("Dev");
		player.messages.forEach(System.out::println);
		server.log.forEach(line -> System.out.println("[server] " + line));
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line; (line = in.readLine()) != null;) {
			if (line.isBlank())
				continue;
			run(server, player, line).forEach(System.out::println);
			player = (ServerPlayer) Minecraft.m_91087_().f_91074_;
		}
		server.stop();
	}

	// Runs the line as the player's command, ticks 20 times (a dead player respawns after them) and
	// returns the lines the player received and the server log gained meanwhile.
	public static List<String> run(MinecraftServer server, ServerPlayer player, String line) {
		int logStart = server.log.size(), messageStart = player.messages.size();
		server.m_129892_().m_230957_(player.m_20203_(), line);
		for (int i = 0; i < 20; i++) {
			server.tickServer();
			Minecraft.clientTick();
		}
		List<String> out = new ArrayList<>(player.messages.subList(messageStart, player.messages.size()));
		if (player.m_21224_()) {
			ServerPlayer respawned = server.respawn(player);
			out.addAll(respawned.messages);
		}
		server.log.subList(logStart, server.log.size()).forEach(s -> out.add("[server] " + s));
		return out;
	}
}
