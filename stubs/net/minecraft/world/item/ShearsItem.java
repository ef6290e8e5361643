// Stand-in for Minecraft 1.20.1's ShearsItem
package net.minecraft.world.item;

/**
 * No shearing or mining behaviour, unlike the game.
 */
public class ShearsItem extends Item {
	public ShearsItem(Item.Properties properties) {
		super(properties);
	}
}
