// Stand-in for Minecraft 1.20.1's MutableComponent
package net.minecraft.network.chat;

import java.util.ArrayList;
import java.util.List;

/** Literal text, or a translation key shown as the key itself (no language files are loaded). */
public class MutableComponent implements Component {
	private final String text;
	private final boolean translatable;
	private final List<Component> siblings = new ArrayList<>();

	MutableComponent(String text, boolean translatable) {
		this.text = text;
		this.translatable = translatable;
	}

	@Override
	public String getString() {
		StringBuilder sb = new StringBuilder(text);
		for (Component c : siblings)
			sb.append(c.getString());
		return sb.toString();
	}

	@Override
	public String toString() {
		return getString();
	}
}
