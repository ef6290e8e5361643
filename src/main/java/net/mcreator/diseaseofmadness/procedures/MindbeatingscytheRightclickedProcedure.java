/*
 * Handles a use of the scythe item. It acts only when three checks pass: the entity's Cordura is
 * one of the half steps from 1 to 9, its CordureScythe count is not exactly 15, and the player
 * check on the held item gives 0. It then sends particles, lowers Cordura by 0.5, raises
 * CordureScythe by 1 and passes the used item with 10 to m_41524_. Every read goes through the
 * player-variables capability and falls back to a fresh PlayerVariables object when it is absent.
 * Writes happen only when the capability exists, and each write is followed by a sync.
 */
package net.mcreator.diseaseofmadness.procedures;

import net.mcreator.diseaseofmadness.init.DiseaseOfMadnessModParticleTypes;
import net.mcreator.diseaseofmadness.network.DiseaseOfMadnessModVariables;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class MindbeatingscytheRightclickedProcedure {
	/**
	 * x, y and z are used only as the particle position. itemstack is used only in the final
	 * m_41524_ call, while the earlier player check reads the entity's main-hand item, so the two
	 * differ when itemstack is not the main-hand stack.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// These are exact double comparisons against the 17 values 9, 8.5, down to 1. For example,
		// 3.5 passes, while 0.5, 9.5 or 3.25 fail and leave everything unchanged. Because of this
		// lower bound, the 0.5 subtraction below never takes Cordura under 0.5.
		if ((entity.getCapability(DiseaseOfMadnessModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DiseaseOfMadnessModVariables.PlayerVariables())).Cordura == 9
				|| (entity.getCapability(DiseaseOfMadnessModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DiseaseOfMadnessModVariables.PlayerVariables())).Cordura == 8.5
				|| (entity.getCapability(DiseaseOfMadnessModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DiseaseOfMadnessModVariables.PlayerVariables())).Cordura == 8
				|| (entity.getCapability(DiseaseOfMadnessModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DiseaseOfMadnessModVariables.PlayerVariables())).Cordura == 7.5
				|| (entity.getCapability(DiseaseOfMadnessModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DiseaseOfMadnessModVariables.PlayerVariables())).Cordura == 7
				|| (entity.getCapability(DiseaseOfMadnessModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DiseaseOfMadnessModVariables.PlayerVariables())).Cordura == 6.5
				|| (entity.getCapability(DiseaseOfMadnessModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DiseaseOfMadnessModVariables.PlayerVariables())).Cordura == 6
				|| (entity.getCapability(DiseaseOfMadnessModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DiseaseOfMadnessModVariables.PlayerVariables())).Cordura == 5.5
				|| (entity.getCapability(DiseaseOfMadnessModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DiseaseOfMadnessModVariables.PlayerVariables())).Cordura == 5
				|| (entity.getCapability(DiseaseOfMadnessModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DiseaseOfMadnessModVariables.PlayerVariables())).Cordura == 4.5
				|| (entity.getCapability(DiseaseOfMadnessModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DiseaseOfMadnessModVariables.PlayerVariables())).Cordura == 4
				|| (entity.getCapability(DiseaseOfMadnessModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DiseaseOfMadnessModVariables.PlayerVariables())).Cordura == 3.5
				|| (entity.getCapability(DiseaseOfMadnessModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DiseaseOfMadnessModVariables.PlayerVariables())).Cordura == 3
				|| (entity.getCapability(DiseaseOfMadnessModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DiseaseOfMadnessModVariables.PlayerVariables())).Cordura == 2.5
				|| (entity.getCapability(DiseaseOfMadnessModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DiseaseOfMadnessModVariables.PlayerVariables())).Cordura == 2
				|| (entity.getCapability(DiseaseOfMadnessModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DiseaseOfMadnessModVariables.PlayerVariables())).Cordura == 1.5
				|| (entity.getCapability(DiseaseOfMadnessModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DiseaseOfMadnessModVariables.PlayerVariables())).Cordura == 1) {
			// Only the exact value 15 blocks further use. Starting from 0 and adding 1 per use,
			// the 15th use reaches 15.
			if ((entity.getCapability(DiseaseOfMadnessModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DiseaseOfMadnessModVariables.PlayerVariables())).CordureScythe != 15) {
				// An entity that is not a player makes this expression 0, so it always passes. For
				// a player, the m_41521_ result for the main-hand item, scaled by 100, must be
				// exactly 0.
				if ((entity instanceof Player _player ? _player.m_36335_().m_41521_(((entity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21205_() : ItemStack.f_41583_).m_41720_()), 0) * 100 : 0) == 0) {
					if (world instanceof ServerLevel _level)
						_level.m_8767_(DiseaseOfMadnessModParticleTypes.CORDURE_REMOVER_PARTICLE.get(), x, y, z, 5, 0.4, 1, 0.4, 0.5);
					{
						// For example, Cordura 3.5 is stored as 3.0, and syncPlayerVariables runs
						// right after the write inside the same ifPresent.
						double _setval = (entity.getCapability(DiseaseOfMadnessModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DiseaseOfMadnessModVariables.PlayerVariables())).Cordura - 0.5;
						entity.getCapability(DiseaseOfMadnessModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Cordura = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						// For example, a count of 14 becomes 15, after which the check above stops
						// any further use.
						double _setval = (entity.getCapability(DiseaseOfMadnessModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DiseaseOfMadnessModVariables.PlayerVariables())).CordureScythe
								+ 1;
						entity.getCapability(DiseaseOfMadnessModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.CordureScythe = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					// This step runs last, after both variables are written. Non-players skip it,
					// so for them only the Cordura range and the count of 15 limit repeated use.
					if (entity instanceof Player _player)
						_player.m_36335_().m_41524_(itemstack.m_41720_(), 10);
				}
			}
		}
	}
}
