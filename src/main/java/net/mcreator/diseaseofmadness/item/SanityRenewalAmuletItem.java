/*
 * Defines an item built with m_41503_(500). After the inherited handling, its inventory tick
 * passes the holding entity and the stack to SanityRenewalAmuletToolInInventoryTickProcedure on
 * every call, whatever the slot and whether selected or not.
 */
package net.mcreator.diseaseofmadness.item;

import net.mcreator.diseaseofmadness.procedures.SanityRenewalAmuletToolInInventoryTickProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class SanityRenewalAmuletItem extends Item {
	public SanityRenewalAmuletItem() {
		super(new Item.Properties().m_41503_(500));
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		SanityRenewalAmuletToolInInventoryTickProcedure.execute(entity, itemstack);
	}
}
