/*
 * Refills the blood extractor when it strikes an animal, by applying negative damage; this lowers
 * the damage value and so raises the remaining durability.
 */
package net.mcreator.diseaseofmadness.procedures;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.item.ItemStack;

public class BloodExtractorLivingEntityIsHitWithToolProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (entity instanceof Animal) {
			ItemStack stack = itemstack;
			// The random double lies in [-12, -5), and the int cast truncates toward zero, so -7.6
			// becomes -7 and restores 7 points.
			if (stack.m_220157_(((int) Mth.m_216263_(RandomSource.m_216327_(), -12, -5)), RandomSource.m_216327_(), null)) {
				stack.m_41774_(1);
				stack.m_41721_(0);
			}
		}
	}
}
