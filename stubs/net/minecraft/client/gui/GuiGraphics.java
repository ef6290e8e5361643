// Stand-in for Minecraft 1.20.1's GuiGraphics
package net.minecraft.client.gui;

import java.util.List;

import net.minecraft.resources.ResourceLocation;

/** Records the texture of each blit; draws nothing. */
public class GuiGraphics {
	private final List<String> blits;

	public GuiGraphics(List<String> blits) {
		this.blits = blits;
	}

	public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int texWidth, int texHeight) {
		blits.add(texture.toString());
	}
}
