// Stand-in for Minecraft 1.20.1's ItemCooldowns
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

public class ItemCooldowns {
	private record Cooldown(int startTime, int endTime) {
	}

	private final Map<Item, Cooldown> cooldowns = new HashMap<>();
	private int tickCount;

	public boolean m_41519_(Item item) {
		return m_41521_(item, 0) > 0;
	}

	public float m_41521_(Item item, float partialTicks) {
		Cooldown c = cooldowns.get(item);
		if (c == null)
			return 0;
		float total = c.endTime - c.startTime;
		float remaining = c.endTime - (tickCount + partialTicks);
		return Math.max(0, Math.min(1, remaining / total));
	}

	/**
	 * Unlike the game, no start hook runs here, so no cooldown is sent to a client.
	 */
	public void m_41524_(Item item, int ticks) {
		cooldowns.put(item, new Cooldown(tickCount, tickCount + ticks));
	}

	public void tick() {
		tickCount++;
		cooldowns.values().removeIf(c -> c.endTime <= tickCount);
	}

	/** Copies another player's cooldowns (the game's cooldown packets do this for the client). */
	public void copyFrom(ItemCooldowns other) {
		cooldowns.clear();
		other.cooldowns.forEach((item, c) -> cooldowns.put(item, new Cooldown(c.startTime - other.tickCount + tickCount, c.endTime - other.tickCount + tickCount)));
	}
}
