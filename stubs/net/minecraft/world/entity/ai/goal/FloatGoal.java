// Stand-in for Minecraft 1.20.1's FloatGoal
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.Mob;

public class FloatGoal extends Goal {
	protected final Mob mob;

	public FloatGoal(Mob mob) {
		this.mob = mob;
	}

	/**
	 * Never starts, unlike the game's goal, which starts in water or lava.
	 */
	@Override
	public boolean m_8036_() {
		return false;
	}
}
