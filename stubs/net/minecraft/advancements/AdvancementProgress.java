// Stand-in for Minecraft 1.20.1's AdvancementProgress
package net.minecraft.advancements;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class AdvancementProgress {
	/**
	 * Holds only a done flag per criterion, without the time each was obtained that the game's
	 * CriterionProgress records.
	 */
	private final Map<String, Boolean> criteria = new LinkedHashMap<>();
	private final String[][] requirements;

	public AdvancementProgress(Advancement advancement) {
		for (String name : advancement.getCriteriaNames())
			criteria.put(name, false);
		this.requirements = advancement.getRequirements();
	}

	public boolean m_8193_() {
		if (requirements.length == 0)
			return false;
		for (String[] group : requirements) {
			boolean any = false;
			for (String name : group)
				any |= criteria.getOrDefault(name, false);
			if (!any)
				return false;
		}
		return true;
	}

	public boolean grantProgress(String name) {
		if (!criteria.containsKey(name) || criteria.get(name))
			return false;
		criteria.put(name, true);
		return true;
	}

	public boolean revokeProgress(String name) {
		if (!criteria.getOrDefault(name, false))
			return false;
		criteria.put(name, false);
		return true;
	}

	public Iterable<String> m_8219_() {
		List<String> out = new ArrayList<>();
		criteria.forEach((name, done) -> {
			if (!done)
				out.add(name);
		});
		return out;
	}
}
