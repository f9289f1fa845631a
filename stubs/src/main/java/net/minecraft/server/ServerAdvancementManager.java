// Stand-in for Minecraft's ServerAdvancementManager, written here because the host cannot be had; only the members the mod calls.
package net.minecraft.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import net.minecraft.advancements.Advancement;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public class ServerAdvancementManager {
	private final Map<ResourceLocation, Advancement> advancements = new LinkedHashMap<>();

	/**
	 * Only criteria names and the display title are read, while Minecraft also reads parents,
	 * requirements and rewards.
	 */
	ServerAdvancementManager(Map<ResourceLocation, Path> files) throws IOException {
		for (Map.Entry<ResourceLocation, Path> file : files.entrySet()) {
			JsonObject json = JsonParser.parseString(Files.readString(file.getValue(), StandardCharsets.UTF_8)).getAsJsonObject();
			JsonObject criteria = json.has("criteria") ? json.getAsJsonObject("criteria") : new JsonObject();
			JsonElement title = json.has("display") ? json.getAsJsonObject("display").get("title") : null;
			advancements.put(file.getKey(), new Advancement(file.getKey(), new ArrayList<>(criteria.keySet()), titleText(title, file.getKey())));
		}
	}

	private static String titleText(JsonElement title, ResourceLocation id) {
		if (title == null)
			return id.toString();
		if (title.isJsonPrimitive())
			return title.getAsString();
		JsonObject o = title.getAsJsonObject();
		if (o.has("translate"))
			return Component.m_237115_(o.get("translate").getAsString()).getString();
		return o.has("text") ? o.get("text").getAsString() : id.toString();
	}

	public Advancement m_136041_(ResourceLocation id) {
		return advancements.get(id);
	}
}
