/*
 * Defines a harmful mob effect that delegates both hooks to procedures. m_6584_ lets
 * CordureDegeneratorActiveTickConditionProcedure decide from the duration alone, and m_6742_
 * passes the entity to CordureDegeneratorOnEffectActiveTickProcedure.
 */
package net.mcreator.diseaseofmadness.potion;

import net.mcreator.diseaseofmadness.procedures.CordureDegeneratorActiveTickConditionProcedure;
import net.mcreator.diseaseofmadness.procedures.CordureDegeneratorOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class CordureDegeneratorMobEffect extends MobEffect {
	public CordureDegeneratorMobEffect() {
		super(MobEffectCategory.HARMFUL, -13434829);
	}

	public String m_19481_() {
		return "effect.disease_of_madness.cordure_degenerator";
	}

	/**
	 * The amplifier is dropped, so the effect's level does not change what the procedure receives.
	 */
	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		CordureDegeneratorOnEffectActiveTickProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return CordureDegeneratorActiveTickConditionProcedure.execute(duration);
	}
}
