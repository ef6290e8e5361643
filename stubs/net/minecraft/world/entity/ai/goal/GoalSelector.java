// Stand-in for Minecraft 1.20.1's GoalSelector
package net.minecraft.world.entity.ai.goal;

import java.util.ArrayList;
import java.util.List;

/** Keeps the goals added, in order; the stand-in runs no AI. */
public class GoalSelector {
	public record Entry(int priority, Goal goal) {
	}

	private final List<Entry> goals = new ArrayList<>();

	public void m_25352_(int priority, Goal goal) {
		goals.add(new Entry(priority, goal));
	}

	public List<Entry> getGoals() {
		return goals;
	}
}
