// Stands in for Minecraft's ServerAdvancementManager: advancements read from data/<ns>/advancement/<path>.json on the classpath.
package net.minecraft.server;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.advancements.AdvancementHolder;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

public class ServerAdvancementManager {
	private final Map<ResourceLocation, AdvancementHolder> advancements = new HashMap<>();

	public AdvancementHolder get(ResourceLocation id) {
		// Each advancement is read on first request, not all at once when data loads as in
		// Minecraft; a missing file gives null, which computeIfAbsent does not store, so the file
		// is looked up again on the next request.
		return advancements.computeIfAbsent(id, ServerAdvancementManager::read);
	}

	private static AdvancementHolder read(ResourceLocation id) {
		String file = "data/" + id.getNamespace() + "/advancement/" + id.getPath() + ".json";
		try (InputStream in = ServerAdvancementManager.class.getClassLoader().getResourceAsStream(file)) {
			if (in == null)
				return null;
			JsonObject json = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
			JsonObject display = json.getAsJsonObject("display");
			Component title = display == null ? Component.literal(id.toString()) : text(display.get("title"));
			boolean announce = display != null && (!display.has("announce_to_chat") || display.get("announce_to_chat").getAsBoolean());
			return new AdvancementHolder(id, new ArrayList<>(json.getAsJsonObject("criteria").keySet()), title, announce);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	// a text component in JSON: a string, {"text": ...} or {"translate": ...}
	private static Component text(JsonElement json) {
		if (json.isJsonPrimitive())
			return Component.literal(json.getAsString());
		JsonObject object = json.getAsJsonObject();
		return object.has("translate") ? Component.translatable(object.get("translate").getAsString()) : Component.literal(object.get("text").getAsString());
	}
}
