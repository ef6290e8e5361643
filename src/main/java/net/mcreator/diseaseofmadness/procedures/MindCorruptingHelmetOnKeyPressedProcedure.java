/*
 * Activates the mind-corrupting helmet's Sanity Resistance ability for an entity wearing that
 * helmet. execute checks the HEAD slot, then the Player's cooldown for the helmet item, then
 * Cordura. On success it takes 2 Cordura and sets the world flag CordureArmorAbility. It then
 * queues server work to clear that flag after 240 ticks and starts a 600-tick cooldown on the
 * item. When a check fails, a Player gets a message instead, and the player capability and the
 * world variables are each synced after every write.
 */
package net.mcreator.diseaseofmadness.procedures;

import net.mcreator.diseaseofmadness.DiseaseOfMadnessMod;
import net.mcreator.diseaseofmadness.init.DiseaseOfMadnessModItems;
import net.mcreator.diseaseofmadness.network.DiseaseOfMadnessModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

/**
 * Has no event subscription; it runs only when another class calls execute with the world and the
 * entity.
 */
public class MindCorruptingHelmetOnKeyPressedProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
				.m_41720_() == DiseaseOfMadnessModItems.MIND_CORRUPTING_ARMOR_HELMET.get()) {
			// Multiplying by 100 does not change the zero test, so this passes only when m_41521_
			// reports 0 for the helmet item. A non-Player entity always reads 0 here and is never
			// held back by the cooldown.
			if (100
					* (entity instanceof Player _plr
							? _plr.m_36335_().m_41521_(
									(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_(), 0)
							: 0) == 0) {
				// Only exact half steps from 2 through 9 allow activation. Cordura below 2, above
				// 9 or between half steps, such as 1.5 or 9.5, gets the refusal message. Because
				// the lowest accepted value is 2, subtracting 2 never leaves Cordura negative.
				if ((entity.getCapability(DiseaseOfMadnessModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DiseaseOfMadnessModVariables.PlayerVariables())).Cordura != 3
						&& (entity.getCapability(DiseaseOfMadnessModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new DiseaseOfMadnessModVariables.PlayerVariables())).Cordura != 3.5
						&& (entity.getCapability(DiseaseOfMadnessModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new DiseaseOfMadnessModVariables.PlayerVariables())).Cordura != 4
						&& (entity.getCapability(DiseaseOfMadnessModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new DiseaseOfMadnessModVariables.PlayerVariables())).Cordura != 4.5
						&& (entity.getCapability(DiseaseOfMadnessModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new DiseaseOfMadnessModVariables.PlayerVariables())).Cordura != 5
						&& (entity.getCapability(DiseaseOfMadnessModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new DiseaseOfMadnessModVariables.PlayerVariables())).Cordura != 5.5
						&& (entity.getCapability(DiseaseOfMadnessModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new DiseaseOfMadnessModVariables.PlayerVariables())).Cordura != 6
						&& (entity.getCapability(DiseaseOfMadnessModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new DiseaseOfMadnessModVariables.PlayerVariables())).Cordura != 6.5
						&& (entity.getCapability(DiseaseOfMadnessModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new DiseaseOfMadnessModVariables.PlayerVariables())).Cordura != 7
						&& (entity.getCapability(DiseaseOfMadnessModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new DiseaseOfMadnessModVariables.PlayerVariables())).Cordura != 7.5
						&& (entity.getCapability(DiseaseOfMadnessModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new DiseaseOfMadnessModVariables.PlayerVariables())).Cordura != 8
						&& (entity.getCapability(DiseaseOfMadnessModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new DiseaseOfMadnessModVariables.PlayerVariables())).Cordura != 8.5
						&& (entity.getCapability(DiseaseOfMadnessModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new DiseaseOfMadnessModVariables.PlayerVariables())).Cordura != 9
						&& (entity.getCapability(DiseaseOfMadnessModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new DiseaseOfMadnessModVariables.PlayerVariables())).Cordura != 2.5
						&& (entity.getCapability(DiseaseOfMadnessModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new DiseaseOfMadnessModVariables.PlayerVariables())).Cordura != 2) {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Not enough cordure to activate \u00A74\u00A7lSanity Resistance "), true);
				} else {
					// Costs 2 sanity and enables the ability for 240 ticks
					double _setval = (entity.getCapability(DiseaseOfMadnessModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new DiseaseOfMadnessModVariables.PlayerVariables())).Cordura - 2;
					// The new value, for example 6.5 becoming 4.5, is written only if the entity
					// actually has the capability, and syncPlayerVariables runs right after the
					// write.
					entity.getCapability(DiseaseOfMadnessModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Cordura = _setval;
						capability.syncPlayerVariables(entity);
					});
					// CordureArmorAbility is a single flag per world, shared by all players rather
					// than kept per player. Both the set and the delayed reset are followed by
					// syncData.
					DiseaseOfMadnessModVariables.WorldVariables.get(world).CordureArmorAbility = true;
					DiseaseOfMadnessModVariables.WorldVariables.get(world).syncData(world);
					// The reset runs 240 ticks later, while the cooldown started below lasts 600.
					// So the same player cannot reactivate before the flag is cleared.
					DiseaseOfMadnessMod.queueServerWork(240, () -> {
						DiseaseOfMadnessModVariables.WorldVariables.get(world).CordureArmorAbility = false;
						DiseaseOfMadnessModVariables.WorldVariables.get(world).syncData(world);
					});
					if (entity instanceof Player _player)
						_player.m_36335_().m_41524_((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_(), 600);
				}
			} else {
				// The remaining seconds equal round(f * 600 / 20), where f is the value from
				// m_41521_ and 600 is the same value set at activation. For f = 0.5, 100 * 0.5 *
				// 600 / 100 / 20 = 15 seconds.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(
							Component.m_237113_("\u00A74\u00A7lSanity Resistance \u00A7ris on cooldown: "
									+ Math.round(100
											* (entity instanceof Player _plr
													? _plr.m_36335_().m_41521_(
															(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
																	.m_41720_(),
															0)
													: 0)
											* 600 / 100 / 20)
									+ " seconds remaining"),
							true);
			}
		}
	}
}
