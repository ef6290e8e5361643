/*
 * Defines a durability item whose overrides each call super first, then pass their inputs to one
 * procedure. The inherited return value is handed back unchanged, so every procedure sees the
 * state after the inherited handling. Four procedures are wired in: right-click, hitting an
 * entity, crafting, and the held tick.
 */
package net.mcreator.diseaseofmadness.item;

import net.mcreator.diseaseofmadness.procedures.BloodExtractorItemIsCraftedsmeltedProcedure;
import net.mcreator.diseaseofmadness.procedures.BloodExtractorLivingEntityIsHitWithToolProcedure;
import net.mcreator.diseaseofmadness.procedures.BloodExtractorRightclickedProcedure;
import net.mcreator.diseaseofmadness.procedures.BloodExtractorToolInHandTickProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class BloodExtractorItem extends Item {
	public BloodExtractorItem() {
		// Durability also makes it one to a stack.
		super(new Item.Properties().m_41503_(100));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// The procedure gets the level, three values read from the player, the player, and
		// ar.m_19095_(). That last one is the stack inside super's result, not necessarily the
		// hand's raw stack.
		BloodExtractorRightclickedProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity, ar.m_19095_());
		return ar;
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		// Only the struck entity and the stack reach the procedure, not sourceentity. retval from
		// super is returned whatever the procedure does.
		BloodExtractorLivingEntityIsHitWithToolProcedure.execute(entity, itemstack);
		return retval;
	}

	@Override
	public void m_7836_(ItemStack itemstack, Level world, Player entity) {
		super.m_7836_(itemstack, world, entity);
		BloodExtractorItemIsCraftedsmeltedProcedure.execute(itemstack);
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		// The procedure runs only on ticks where selected is true. Other slots get just the
		// inherited behaviour.
		if (selected)
			BloodExtractorToolInHandTickProcedure.execute(itemstack);
	}
}
