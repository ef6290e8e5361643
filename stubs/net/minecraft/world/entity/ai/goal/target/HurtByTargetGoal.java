// Stand-in for Minecraft 1.20.1's HurtByTargetGoal
package net.minecraft.world.entity.ai.goal.target;

import net.minecraft.world.entity.PathfinderMob;

public class HurtByTargetGoal extends TargetGoal {
	private Class<?>[] toIgnoreAlert;

	/**
	 * Drops the attacker classes the game ignores.
	 */
	public HurtByTargetGoal(PathfinderMob mob, Class<?>... toIgnoreDamage) {
		super(mob);
	}

	@Override
	public boolean m_8036_() {
		return mob.m_21188_() != null;
	}
}
