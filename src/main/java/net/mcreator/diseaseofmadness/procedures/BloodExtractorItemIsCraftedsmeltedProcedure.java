/*
 * Runs when the blood extractor is crafted or smelted. It takes 90 points of durability from the
 * stack, and if that breaks it, removes one item.
 */
package net.mcreator.diseaseofmadness.procedures;

import net.minecraft.util.RandomSource;
import net.minecraft.world.item.ItemStack;

public class BloodExtractorItemIsCraftedsmeltedProcedure {
	public static void execute(ItemStack itemstack) {
		ItemStack stack = itemstack;
		// The random source is created fresh on each call.
		if (stack.m_220157_(90, RandomSource.m_216327_(), null)) {
			stack.m_41774_(1);
			stack.m_41721_(0);
		}
	}
}
