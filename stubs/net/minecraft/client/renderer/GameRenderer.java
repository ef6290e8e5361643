// Stand-in for Minecraft 1.20.1's GameRenderer
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.item.ItemStack;

public class GameRenderer {
	/** Plain: every stack shown by m_109113_, in order. */
	public final List<ItemStack> itemActivations = new ArrayList<>();

	public void m_109113_(ItemStack stack) {
		// Recorded here; the game animates only the latest stack on screen.
		itemActivations.add(stack.m_41777_());
	}
}
