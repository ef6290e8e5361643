/*
 * Defines a sword whose anonymous Tier returns fixed numbers and a SANRAGE ingredient; 3 and -3f
 * go to SwordItem's constructor. Two hooks call procedures after the inherited handling.
 * Right-click calls MindbeatingscytheRightclickedProcedure, and the inventory tick calls
 * MindbeatingscytheToolInInventoryTickProcedure.
 */
package net.mcreator.diseaseofmadness.item;

import net.mcreator.diseaseofmadness.init.DiseaseOfMadnessModItems;
import net.mcreator.diseaseofmadness.procedures.MindbeatingscytheRightclickedProcedure;
import net.mcreator.diseaseofmadness.procedures.MindbeatingscytheToolInInventoryTickProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

public class MindbeatingscytheItem extends SwordItem {
	public MindbeatingscytheItem() {
		super(new Tier() {
			public int m_6609_() {
				return 1500;
			}

			public float m_6624_() {
				return 4f;
			}

			public float m_6631_() {
				return 6f;
			}

			public int m_6604_() {
				return 4;
			}

			public int m_6601_() {
				return 15;
			}

			public Ingredient m_6282_() {
				// A new Ingredient is built from the SANRAGE registry entry on each call, so that
				// entry must be registered before this runs.
				return Ingredient.m_43927_(new ItemStack(DiseaseOfMadnessModItems.SANRAGE.get()));
			}
		}, 3, -3f, new Item.Properties());
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// The procedure gets the level, three values read from the player, the player, and the
		// stack held in super's result. ar is returned unchanged.
		MindbeatingscytheRightclickedProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity, ar.m_19095_());
		return ar;
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		// Unlike BloodExtractorItem, there is no selected check: this runs for every slot on every
		// call. The holder can be any Entity, not only a player.
		MindbeatingscytheToolInInventoryTickProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}
}
