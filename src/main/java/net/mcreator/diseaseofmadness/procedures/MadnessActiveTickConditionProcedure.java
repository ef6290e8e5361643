/*
 * Jitters an entity's view each call by random amounts that grow with the world's
 * MadnessEffectLevel. Level 1 turns yaw by 1–5 degrees and pitch by 1–4. Level 2 uses 4–12 and
 * 1–5, and level 3 uses 9–25 and 1–9. Any other level leaves the entity unchanged. A coin flip
 * picks the direction: either yaw goes up while pitch goes down, or the reverse. Each level reads
 * the world variables on its own, so one call applies at most one jitter.
 */
package net.mcreator.diseaseofmadness.procedures;

import net.mcreator.diseaseofmadness.network.DiseaseOfMadnessModVariables;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class MadnessActiveTickConditionProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Shake drives the yaw change in the first branch and Shake2 in the second; ShakePitch
		// feeds both. The per-level min and max locals are filled only inside their own block.
		double Shake = 0;
		double Shake2 = 0;
		double ShakePitch = 0;
		double Level1min = 0;
		double Level1max = 0;
		double Level2min = 0;
		double Level2max = 0;
		double Level3min = 0;
		double Level3max = 0;
		// Example at level 1: yaw 90, pitch 10, Shake 3.2 and ShakePitch 2.5 in the first branch
		// give yaw 93.2 and pitch 7.5.
		if (DiseaseOfMadnessModVariables.WorldVariables.get(world).MadnessEffectLevel == 1) {
			Level1min = 1;
			Level1max = 5;
			Shake = Mth.m_216263_(RandomSource.m_216327_(), Level1min, Level1max);
			Shake2 = Mth.m_216263_(RandomSource.m_216327_(), Level1min, Level1max);
			ShakePitch = Mth.m_216263_(RandomSource.m_216327_(), 1, 4);
			// Roughly half the calls take this branch. The other branch turns the opposite way and
			// uses Shake2.
			if (Math.random() < 0.5) {
				{
					Entity _ent = entity;
					_ent.m_146922_((float) (entity.m_146908_() + Shake));
					_ent.m_146926_((float) (entity.m_146909_() - ShakePitch));
					// Body and head yaw follow the new yaw. The previous-tick yaw and pitch are
					// set to the new values as well, so no earlier angle is left behind to blend
					// from.
					_ent.m_5618_(_ent.m_146908_());
					_ent.m_5616_(_ent.m_146908_());
					_ent.f_19859_ = _ent.m_146908_();
					_ent.f_19860_ = _ent.m_146909_();
					// Only living entities carry the body and head previous-tick fields, so plain
					// entities skip them.
					if (_ent instanceof LivingEntity _entity) {
						_entity.f_20884_ = _entity.m_146908_();
						_entity.f_20886_ = _entity.m_146908_();
					}
				}
			} else {
				{
					Entity _ent = entity;
					_ent.m_146922_((float) (entity.m_146908_() - Shake2));
					_ent.m_146926_((float) (entity.m_146909_() + ShakePitch));
					_ent.m_5618_(_ent.m_146908_());
					_ent.m_5616_(_ent.m_146908_());
					_ent.f_19859_ = _ent.m_146908_();
					_ent.f_19860_ = _ent.m_146909_();
					if (_ent instanceof LivingEntity _entity) {
						_entity.f_20884_ = _entity.m_146908_();
						_entity.f_20886_ = _entity.m_146908_();
					}
				}
			}
		}
		// Same steps as level 1, with a yaw range of 4–12 and pitch 1–5.
		if (DiseaseOfMadnessModVariables.WorldVariables.get(world).MadnessEffectLevel == 2) {
			Level2min = 4;
			Level2max = 12;
			Shake = Mth.m_216263_(RandomSource.m_216327_(), Level2min, Level2max);
			Shake2 = Mth.m_216263_(RandomSource.m_216327_(), Level2min, Level2max);
			ShakePitch = Mth.m_216263_(RandomSource.m_216327_(), 1, 5);
			if (Math.random() < 0.5) {
				{
					Entity _ent = entity;
					_ent.m_146922_((float) (entity.m_146908_() + Shake));
					_ent.m_146926_((float) (entity.m_146909_() - ShakePitch));
					_ent.m_5618_(_ent.m_146908_());
					_ent.m_5616_(_ent.m_146908_());
					_ent.f_19859_ = _ent.m_146908_();
					_ent.f_19860_ = _ent.m_146909_();
					if (_ent instanceof LivingEntity _entity) {
						_entity.f_20884_ = _entity.m_146908_();
						_entity.f_20886_ = _entity.m_146908_();
					}
				}
			} else {
				{
					Entity _ent = entity;
					_ent.m_146922_((float) (entity.m_146908_() - Shake2));
					_ent.m_146926_((float) (entity.m_146909_() + ShakePitch));
					_ent.m_5618_(_ent.m_146908_());
					_ent.m_5616_(_ent.m_146908_());
					_ent.f_19859_ = _ent.m_146908_();
					_ent.f_19860_ = _ent.m_146909_();
					if (_ent instanceof LivingEntity _entity) {
						_entity.f_20884_ = _entity.m_146908_();
						_entity.f_20886_ = _entity.m_146908_();
					}
				}
			}
		}
		// Strongest jitter: a turn of up to 25 degrees of yaw and 9 of pitch in one call.
		if (DiseaseOfMadnessModVariables.WorldVariables.get(world).MadnessEffectLevel == 3) {
			Level3min = 9;
			Level3max = 25;
			Shake = Mth.m_216263_(RandomSource.m_216327_(), Level3min, Level3max);
			Shake2 = Mth.m_216263_(RandomSource.m_216327_(), Level3min, Level3max);
			ShakePitch = Mth.m_216263_(RandomSource.m_216327_(), 1, 9);
			if (Math.random() < 0.5) {
				{
					Entity _ent = entity;
					_ent.m_146922_((float) (entity.m_146908_() + Shake));
					_ent.m_146926_((float) (entity.m_146909_() - ShakePitch));
					_ent.m_5618_(_ent.m_146908_());
					_ent.m_5616_(_ent.m_146908_());
					_ent.f_19859_ = _ent.m_146908_();
					_ent.f_19860_ = _ent.m_146909_();
					if (_ent instanceof LivingEntity _entity) {
						_entity.f_20884_ = _entity.m_146908_();
						_entity.f_20886_ = _entity.m_146908_();
					}
				}
			} else {
				{
					Entity _ent = entity;
					_ent.m_146922_((float) (entity.m_146908_() - Shake2));
					_ent.m_146926_((float) (entity.m_146909_() + ShakePitch));
					_ent.m_5618_(_ent.m_146908_());
					_ent.m_5616_(_ent.m_146908_());
					_ent.f_19859_ = _ent.m_146908_();
					_ent.f_19860_ = _ent.m_146909_();
					if (_ent instanceof LivingEntity _entity) {
						_entity.f_20884_ = _entity.m_146908_();
						_entity.f_20886_ = _entity.m_146908_();
					}
				}
			}
		}
	}
}
