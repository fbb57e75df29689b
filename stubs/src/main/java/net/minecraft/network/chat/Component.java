// Stands in for Minecraft's Component: a literal text or a translation key looked up in the language files.
package net.minecraft.network.chat;

import net.minecraft.locale.Language;

public final class Component {
	private final String text;
	private final boolean translatable;

	private Component(String text, boolean translatable) {
		this.text = text;
		this.translatable = translatable;
	}

	public static Component literal(String text) {
		return new Component(text, false);
	}

	public static Component m_237113_(String text) {
		return literal(text);
	}

	public static Component translatable(String key) {
		return new Component(key, true);
	}

	public String getString() {
		return translatable ? Language.getInstance().getOrDefault(text) : text;
	}
}
