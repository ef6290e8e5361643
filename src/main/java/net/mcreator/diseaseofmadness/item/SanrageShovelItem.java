/*
 * Defines a shovel item with the same anonymous Tier shape as the cleaver, except for 1264 instead
 * of 1064 and 2f instead of 6.5f. It passes 1 and -2f to ShovelItem.
 */
package net.mcreator.diseaseofmadness.item;

import java.util.List;

import net.mcreator.diseaseofmadness.init.DiseaseOfMadnessModItems;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

public class SanrageShovelItem extends ShovelItem {
	public SanrageShovelItem() {
		super(new Tier() {
			public int m_6609_() {
				return 1264;
			}

			public float m_6624_() {
				return 10f;
			}

			public float m_6631_() {
				return 2f;
			}

			@Override
			public int m_6604_() {
				return 4;
			}

			@Override
			public int m_6601_() {
				return 13;
			}

			// Resolves SANRAGE through get() on each call rather than once when the tier is built.
			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(DiseaseOfMadnessModItems.SANRAGE.get()));
			}
		}, 1, -2f, new Item.Properties());
	}

	/**
	 * Only forwards to the superclass, adding no lines of its own.
	 */
	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
	}
}
