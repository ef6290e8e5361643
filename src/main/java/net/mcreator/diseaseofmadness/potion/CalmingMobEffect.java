/*
 * Defines a beneficial mob effect that hands the affected entity to
 * CalmingOnEffectActiveTickProcedure from m_6742_ and answers true from m_6584_ for every duration
 * and amplifier.
 */
package net.mcreator.diseaseofmadness.potion;

import net.mcreator.diseaseofmadness.procedures.CalmingOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class CalmingMobEffect extends MobEffect {
	public CalmingMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -1);
	}

	public String m_19481_() {
		return "effect.disease_of_madness.calming";
	}

	/**
	 * The amplifier is not forwarded, so every level of the effect runs the same procedure call.
	 */
	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		CalmingOnEffectActiveTickProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
