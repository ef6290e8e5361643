/*
 * Defines a shears-derived item whose use method first runs the inherited behaviour and then calls
 * RegenerativeCalmingIdolRightclickedProcedure with the level and player. Its other overrides
 * return constants or extend the description list.
 */
package net.mcreator.diseaseofmadness.item;

import java.util.List;

import net.mcreator.diseaseofmadness.procedures.RegenerativeCalmingIdolRightclickedProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ShearsItem;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class RegenerativeCalmingIdolItem extends ShearsItem {
	/**
	 * Starts from fresh properties with m_41503_(4) applied and no other setting.
	 */
	public RegenerativeCalmingIdolItem() {
		super(new Item.Properties().m_41503_(4));
	}

	@Override
	public int m_6473_() {
		return 1;
	}

	/**
	 * Returns 1F for every stack and block state, ignoring both arguments.
	 */
	public float m_8102_(ItemStack stack, BlockState blockstate) {
		return 1F;
	}

	/**
	 * The superclass result is captured before the procedure runs and returned unchanged, so the
	 * procedure cannot change what the caller gets back; the hand is not passed on.
	 */
	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> retval = super.m_7203_(world, entity, hand);
		RegenerativeCalmingIdolRightclickedProcedure.execute(world, entity);
		return retval;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237113_("§6§lRegenerative Calming Idol: §rRight click to receive regeneration, absorption and regenerate 4 points of cordure progressively."));
		list.add(Component.m_237113_("The points of cordure have a duration of 90 seconds, then they will decrease progressively."));
		list.add(Component.m_237113_("§6Cooldown: §r3 minutes."));
	}
}
