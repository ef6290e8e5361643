/*
 * Defines a drinkable item. Its FoodProperties set zero values plus two flag calls, and m_6164_
 * shows the drink animation. When use finishes, the inherited handling runs first, then
 * PotionofCalmLv3PlayerFinishesUsingItemProcedure gets the entity.
 */
package net.mcreator.diseaseofmadness.item;

import net.mcreator.diseaseofmadness.procedures.PotionofCalmLv3PlayerFinishesUsingItemProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

public class PotionofCalmLv3Item extends Item {
	public PotionofCalmLv3Item() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON)
				.m_41489_(new FoodProperties.Builder().m_38760_(0).m_38758_(0f).m_38765_().m_38767_()));
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.DRINK;
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// super eats the potion (one off the stack); what remains is returned.
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		// Runs for any LivingEntity, not only players, and only after super has handled the stack.
		// retval is returned exactly as super produced it.
		PotionofCalmLv3PlayerFinishesUsingItemProcedure.execute(entity);
		return retval;
	}
}
