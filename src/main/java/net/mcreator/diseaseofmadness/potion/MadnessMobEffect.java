/*
 * Defines a harmful mob effect whose m_6742_ passes the entity's m_9236_() result and the entity
 * to MadnessActiveTickConditionProcedure. Its m_6584_ answers true for any duration and amplifier.
 */
package net.mcreator.diseaseofmadness.potion;

import net.mcreator.diseaseofmadness.procedures.MadnessActiveTickConditionProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class MadnessMobEffect extends MobEffect {
	public MadnessMobEffect() {
		super(MobEffectCategory.HARMFUL, -16777216);
	}

	public String m_19481_() {
		return "effect.disease_of_madness.madness";
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		MadnessActiveTickConditionProcedure.execute(entity.m_9236_(), entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
