/*
 * Enchantment of COMMON rarity in the WEAPON category, with MAINHAND as the only equipment slot it
 * lists.
 */
package net.mcreator.diseaseofmadness.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class BloodedEnchantment extends Enchantment {
	public BloodedEnchantment() {
		super(Enchantment.Rarity.COMMON, EnchantmentCategory.WEAPON, new EquipmentSlot[]{EquipmentSlot.MAINHAND});
	}
}
