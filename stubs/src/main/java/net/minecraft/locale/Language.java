// Stands in for Minecraft's Language: the English texts of every assets/<ns>/lang/en_us.json on the classpath.
package net.minecraft.locale;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeSet;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import net.neoforged.fml.ModLoader;

public class Language {
	private static Language instance;
	private final Map<String, String> texts = new HashMap<>();

	private Language() {
		try {
			ClassLoader loader = Language.class.getClassLoader();
			TreeSet<String> files = new TreeSet<>();
			for (URL assets : Collections.list(loader.getResources("assets")))
				for (String name : ModLoader.list(assets))
					if (name.matches("[^/]+/lang/en_us\\.json"))
						files.add("assets/" + name);
			for (String file : files)
				for (URL url : Collections.list(loader.getResources(file)))
					try (Reader reader = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
						// Texts are kept as written; Minecraft's loader rewrites %d and %f
						// placeholders to %s when reading.
						for (Map.Entry<String, JsonElement> entry : JsonParser.parseReader(reader).getAsJsonObject().entrySet())
							texts.put(entry.getKey(), entry.getValue().getAsString());
					}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public static synchronized Language getInstance() {
		if (instance == null)
			instance = new Language();
		return instance;
	}

	public String getOrDefault(String key) {
		return texts.getOrDefault(key, key);
	}
}
