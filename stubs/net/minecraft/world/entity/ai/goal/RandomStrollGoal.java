// Stand-in for Minecraft 1.20.1's RandomStrollGoal
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;

public class RandomStrollGoal extends Goal {
	protected final PathfinderMob mob;

	public RandomStrollGoal(PathfinderMob mob, double speedModifier) {
		this.mob = mob;
	}

	/**
	 * Never starts; the game's strolls randomly.
	 */
	@Override
	public boolean m_8036_() {
		return false;
	}
}
