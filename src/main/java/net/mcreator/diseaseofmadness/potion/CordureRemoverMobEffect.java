/*
 * Defines a neutral mob effect that overrides no per-entity hook and calls no procedure; m_6584_
 * answers true for every duration and amplifier.
 */
package net.mcreator.diseaseofmadness.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class CordureRemoverMobEffect extends MobEffect {
	public CordureRemoverMobEffect() {
		super(MobEffectCategory.NEUTRAL, -13434829);
	}

	public String m_19481_() {
		return "effect.disease_of_madness.cordure_remover";
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
