// Stand-in for Minecraft 1.20.1's Advancement
package net.minecraft.advancements;

import java.util.List;
import net.minecraft.resources.ResourceLocation;

/** An advancement read from JSON: its id, criteria names and requirement groups (each group needs one criterion). */
public class Advancement {
	private final ResourceLocation id;
	private final List<String> criteria;
	private final String[][] requirements;

	public Advancement(ResourceLocation id, List<String> criteria, String[][] requirements) {
		this.id = id;
		this.criteria = criteria;
		this.requirements = requirements;
	}

	public ResourceLocation getId() {
		return id;
	}

	public List<String> getCriteriaNames() {
		return criteria;
	}

	public String[][] getRequirements() {
		return requirements;
	}
}
