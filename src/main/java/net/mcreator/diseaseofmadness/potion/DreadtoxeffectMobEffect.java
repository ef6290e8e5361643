/*
 * Defines a harmful mob effect whose m_6385_ passes the entity's m_9236_() result and the entity
 * to DreadtoxeffectEffectStartedappliedProcedure. m_6584_ answers true unconditionally.
 */
package net.mcreator.diseaseofmadness.potion;

import net.mcreator.diseaseofmadness.procedures.DreadtoxeffectEffectStartedappliedProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class DreadtoxeffectMobEffect extends MobEffect {
	public DreadtoxeffectMobEffect() {
		super(MobEffectCategory.HARMFUL, -16751104);
	}

	public String m_19481_() {
		return "effect.disease_of_madness.dreadtoxeffect";
	}

	/**
	 * The attribute map and amplifier are received but not used.
	 */
	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		DreadtoxeffectEffectStartedappliedProcedure.execute(entity.m_9236_(), entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
