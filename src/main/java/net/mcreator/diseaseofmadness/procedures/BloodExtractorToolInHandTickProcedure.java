/*
 * Called each tick while the extractor is held. It renames the stack to show how many drops of
 * blood remain.
 */
package net.mcreator.diseaseofmadness.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;

public class BloodExtractorToolInHandTickProcedure {
	public static void execute(ItemStack itemstack) {
		if (itemstack.m_41776_() - itemstack.m_41773_() >= 11) {
			// The drop count is remaining durability divided by ten with integer division, so max
			// 100 and damage 37 gives 63 / 10 = 6 drops.
			itemstack.m_41714_(Component.m_237113_("Blood Extractor with" + "\u00A74" + "\u00A7l " + (itemstack.m_41776_() - itemstack.m_41773_()) / 10 + " drops of blood"));
		} else {
			itemstack.m_41714_(Component.m_237113_("Blood Extractor with " + "\u00A74" + "\u00A7l" + "0 drops of blood"));
		}
	}
}
