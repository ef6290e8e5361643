/*
 * A plain item with no overrides, built with m_41487_(64) and common rarity.
 */
package net.mcreator.diseaseofmadness.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class ZombieBoneItem extends Item {
	public ZombieBoneItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
