/*
 * For a living entity, and only when m_5776_() is false, applies MobEffects.f_19605_ for 60 ticks
 * at amplifier 3 with both flags false. Repeated calls keep renewing that 60-tick duration.
 */
package net.mcreator.diseaseofmadness.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class MultiplierOnEntityTickUpdateProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _livingEntity) {
			if (!(_livingEntity.m_9236_().m_5776_())) {
				_livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 60, 3, false, false));
			}
		}
	}
}
