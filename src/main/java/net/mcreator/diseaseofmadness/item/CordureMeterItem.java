package net.mcreator.diseaseofmadness.item;

import net.mcreator.diseaseofmadness.procedures.CordureMeterRightclickedProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

/**
 * Unlike the plain items here, m_41487_ gets 1 rather than 64.
 */
public class CordureMeterItem extends Item {
	public CordureMeterItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}

	/**
	 * The result from super is returned unchanged, whatever the procedure does.
	 */
	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// The procedure reads the main hand itself: used from the off hand it clears the action bar.
		CordureMeterRightclickedProcedure.execute(entity);
		return ar;
	}
}
