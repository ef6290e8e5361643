/*
 * Handles right-clicking with the blood extractor. When the item is off cooldown and holds at
 * least one full drop, it drops a blood item at the given position, spends ten durability and
 * starts a 35-tick cooldown. Otherwise it applies zero damage.
 */
package net.mcreator.diseaseofmadness.procedures;

import net.mcreator.diseaseofmadness.init.DiseaseOfMadnessModItems;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class BloodExtractorRightclickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// For a non-player entity the cooldown term is 0, so only the durability test applies; for
		// example, max 100 and damage 85 leaves 15, which passes.
		if ((((entity instanceof Player _plrCldRem) ? _plrCldRem.m_36335_().m_41521_(itemstack.m_41720_(), 0) * 100 : 0) == 0) && itemstack.m_41776_() - itemstack.m_41773_() >= 11) {
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(DiseaseOfMadnessModItems.BLOOD.get()));
				// The spawned blood item gets a pickup delay of 10 ticks.
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
			ItemStack stack = itemstack;
			// Ten durability points equal one drop in the tick procedure's count.
			if (stack.m_220157_(10, RandomSource.m_216327_(), null)) {
				stack.m_41774_(1);
				stack.m_41721_(0);
			}
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(itemstack.m_41720_(), 35);
		} else {
			ItemStack stack = itemstack;
			// Zero damage can only break a stack whose damage already reaches its maximum.
			if (stack.m_220157_(0, RandomSource.m_216327_(), null)) {
				stack.m_41774_(1);
				stack.m_41721_(0);
			}
		}
	}
}
