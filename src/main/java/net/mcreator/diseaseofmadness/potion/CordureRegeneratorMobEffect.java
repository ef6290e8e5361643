/*
 * Defines a beneficial mob effect that delegates both hooks to procedures. m_6584_ lets
 * CordureRegeneratorActiveTickConditionProcedure decide from the duration alone, and m_6742_
 * passes the entity to CordureRegeneratorOnEffectActiveTickProcedure.
 */
package net.mcreator.diseaseofmadness.potion;

import net.mcreator.diseaseofmadness.procedures.CordureRegeneratorActiveTickConditionProcedure;
import net.mcreator.diseaseofmadness.procedures.CordureRegeneratorOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class CordureRegeneratorMobEffect extends MobEffect {
	public CordureRegeneratorMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -205);
	}

	public String m_19481_() {
		return "effect.disease_of_madness.cordure_regenerator";
	}

	/**
	 * The amplifier is dropped, so the effect's level does not change what the procedure receives.
	 */
	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		CordureRegeneratorOnEffectActiveTickProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return CordureRegeneratorActiveTickConditionProcedure.execute(duration);
	}
}
