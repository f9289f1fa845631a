// Stand-in for Minecraft's MutableComponent, written here because the host cannot be had; only the members the mod calls.
package net.minecraft.network.chat;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.JarURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Collections;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;
import java.util.jar.JarFile;
import java.util.stream.Stream;

import com.google.gson.JsonParser;

import net.minecraft.ChatFormatting;

public class MutableComponent implements Component {
	private static Map<String, String> lang;
	private final String text;
	private final String key;
	/**
	 * Formatting is kept as a plain set of ChatFormatting values that getString ignores, whereas
	 * Minecraft's components carry a Style.
	 */
	public final EnumSet<ChatFormatting> style = EnumSet.noneOf(ChatFormatting.class);

	MutableComponent(String text, String key) {
		this.text = text;
		this.key = key;
	}

	public MutableComponent m_130944_(ChatFormatting... formats) {
		Collections.addAll(style, formats);
		return this;
	}

	public MutableComponent m_130940_(ChatFormatting format) {
		style.add(format);
		return this;
	}

	@Override
	public String getString() {
		// Keys are looked up only in the en_us.json files on the class path, never in another
		// language; a key that no file defines comes back unchanged, as in Minecraft.
		return text != null ? text : lang().getOrDefault(key, key);
	}

	@Override
	public String toString() {
		return getString();
	}

	// every assets/<namespace>/lang/en_us.json on the class path, read once
	private static synchronized Map<String, String> lang() {
		if (lang == null) {
			lang = new HashMap<>();
			try {
				for (URL root : Collections.list(MutableComponent.class.getClassLoader().getResources("assets"))) {
					if (root.getProtocol().equals("jar")) {
						JarFile jar = ((JarURLConnection) root.openConnection()).getJarFile();
						for (var e : Collections.list(jar.entries()))
							if (e.getName().matches("assets/[^/]+/lang/en_us\\.json"))
								read(new InputStreamReader(jar.getInputStream(e), StandardCharsets.UTF_8));
					} else {
						try (Stream<Path> dirs = Files.list(Path.of(root.toURI()))) {
							for (Path f : dirs.map(d -> d.resolve("lang/en_us.json")).filter(Files::isRegularFile).toList())
								read(Files.newBufferedReader(f, StandardCharsets.UTF_8));
						}
					}
				}
			} catch (Exception e) {
				throw new IllegalStateException("cannot read the language files", e);
			}
		}
		return lang;
	}

	private static void read(Reader r) throws IOException {
		try (r) {
			JsonParser.parseReader(r).getAsJsonObject().entrySet().forEach(e -> lang.put(e.getKey(), e.getValue().getAsString()));
		}
	}
}
