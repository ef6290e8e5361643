/*
 * While the holder's Cordura is anything other than exactly 9, applies a 10-tick CALMING effect.
 * On about one call in a hundred, it also runs m_220157_ on the given stack with an amount drawn
 * by Mth.m_216271_ between 1 and 7, removing one from the stack when that reports true.
 */
package net.mcreator.diseaseofmadness.procedures;

import net.mcreator.diseaseofmadness.init.DiseaseOfMadnessModMobEffects;
import net.mcreator.diseaseofmadness.network.DiseaseOfMadnessModVariables;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class SanityRenewalAmuletToolInInventoryTickProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (!((entity.getCapability(DiseaseOfMadnessModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DiseaseOfMadnessModVariables.PlayerVariables())).Cordura == 9)) {
			// Both false flags make the effect neither ambient nor shown, so no particles or icon
			// appear.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(DiseaseOfMadnessModMobEffects.CALMING.get(), 10, 0, false, false));
			if (Math.random() < 0.01) {
				ItemStack _stktoremove = itemstack;
				if (_stktoremove.m_220157_(Mth.m_216271_(RandomSource.m_216327_(), 1, 7), RandomSource.m_216327_(), null)) {
					_stktoremove.m_41774_(1);
					_stktoremove.m_41721_(0);
				}
			}
		}
	}
}
