/*
 * A beneficial mob effect with a fixed translation-key string whose attribute hook runs the Calm
 * procedure on the affected entity.
 */
package net.mcreator.diseaseofmadness.potion;

import net.mcreator.diseaseofmadness.procedures.CalmEffectStartedappliedProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class CalmMobEffect extends MobEffect {
	public CalmMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -10040065);
	}

	public String m_19481_() {
		return "effect.disease_of_madness.calm";
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// The superclass handling runs first, so the procedure acts on the entity after the
		// standard attribute work for this effect.
		super.m_6385_(entity, attributeMap, amplifier);
		CalmEffectStartedappliedProcedure.execute(entity);
	}
}
