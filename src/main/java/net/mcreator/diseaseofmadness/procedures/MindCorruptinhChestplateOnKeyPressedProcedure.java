/*
 * Runs a key-press ability for the mind-corrupting chestplate. It follows the same path as the
 * leggings version, but reads the CHEST slot, needs Cordura of 3 to 9 in half steps, and costs 3.
 * It also uses the world flag MindCorruptingArmorActivate with a reset delay of 10, and calls
 * m_41524_ with 900. It also acts only while that world flag is false. If the flag is already
 * true, nothing happens at all: no cost, no message and no m_41524_ call.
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

public class MindCorruptinhChestplateOnKeyPressedProcedure {
	/**
	 * Null entities return at once. Non-living entities are compared using ItemStack.f_41583_ in
	 * place of an equipped chest item.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
				.m_41720_() == DiseaseOfMadnessModItems.MIND_CORRUPTING_ARMOR_CHESTPLATE.get()) {
			// The zero test uses the same chest item that is passed to m_41524_ below; non-players
			// read 0 here and pass this gate.
			if ((entity instanceof Player _plrCldRem3
					? _plrCldRem3.m_36335_().m_41521_((entity instanceof LivingEntity _entGetArmor1 ? _entGetArmor1.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_(),
							0f) * 100
					: 0) == 0) {
				// Cordura must be exactly one of the listed half steps to activate the ability
				if (entity.getCapability(DiseaseOfMadnessModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DiseaseOfMadnessModVariables.PlayerVariables()).Cordura != 9
						&& entity.getCapability(DiseaseOfMadnessModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new DiseaseOfMadnessModVariables.PlayerVariables()).Cordura != 8.5
						&& entity.getCapability(DiseaseOfMadnessModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new DiseaseOfMadnessModVariables.PlayerVariables()).Cordura != 8
						&& entity.getCapability(DiseaseOfMadnessModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new DiseaseOfMadnessModVariables.PlayerVariables()).Cordura != 7.5
						&& entity.getCapability(DiseaseOfMadnessModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new DiseaseOfMadnessModVariables.PlayerVariables()).Cordura != 7
						&& entity.getCapability(DiseaseOfMadnessModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new DiseaseOfMadnessModVariables.PlayerVariables()).Cordura != 6.5
						&& entity.getCapability(DiseaseOfMadnessModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new DiseaseOfMadnessModVariables.PlayerVariables()).Cordura != 6
						&& entity.getCapability(DiseaseOfMadnessModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new DiseaseOfMadnessModVariables.PlayerVariables()).Cordura != 5.5
						&& entity.getCapability(DiseaseOfMadnessModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new DiseaseOfMadnessModVariables.PlayerVariables()).Cordura != 5
						&& entity.getCapability(DiseaseOfMadnessModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new DiseaseOfMadnessModVariables.PlayerVariables()).Cordura != 4.5
						&& entity.getCapability(DiseaseOfMadnessModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new DiseaseOfMadnessModVariables.PlayerVariables()).Cordura != 4
						&& entity.getCapability(DiseaseOfMadnessModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new DiseaseOfMadnessModVariables.PlayerVariables()).Cordura != 3.5
						&& entity.getCapability(DiseaseOfMadnessModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new DiseaseOfMadnessModVariables.PlayerVariables()).Cordura != 3) {
					// The accepted set is exactly 3, 3.5 … 9, so a value such as 2.5 or 9.5 fails.
					// The message goes out only when m_5776_ on the level is false.
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Not enough cordure to activate \u00A74\u00A7lClean Spirit"), true);
				} else {
					// Because this check is true only while the flag is false, a press during the
					// 10 delay after an activation is ignored without any feedback.
					if (DiseaseOfMadnessModVariables.WorldVariables.get(world).MindCorruptingArmorActivate == false) {
						{
							// The write goes through ifPresent, so an entity without the
							// capability is left unchanged. An accepted value of 3 ends at 0, and
							// 9 ends at 6.
							double _setval = (entity.getCapability(DiseaseOfMadnessModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new DiseaseOfMadnessModVariables.PlayerVariables()).Cordura - 3);
							entity.getCapability(DiseaseOfMadnessModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.Cordura = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							boolean _setval = true;
							// The flag is stored per world rather than per player and is synced
							// right after being set.
							DiseaseOfMadnessModVariables.WorldVariables.get(world).MindCorruptingArmorActivate = _setval;
							DiseaseOfMadnessModVariables.WorldVariables.get(world).syncData(world);
						}
						// The queued task clears the flag and syncs again, which reopens the check
						// on MindCorruptingArmorActivate.
						DiseaseOfMadnessMod.queueServerWork(10, () -> {
							{
								boolean _setval = false;
								DiseaseOfMadnessModVariables.WorldVariables.get(world).MindCorruptingArmorActivate = _setval;
								DiseaseOfMadnessModVariables.WorldVariables.get(world).syncData(world);
							}
						});
						if (entity instanceof Player _player) {
							// The 900 passed here must stay equal to the 900 in the
							// remaining-seconds message below.
							_player.m_36335_()
									.m_41524_((entity instanceof LivingEntity _entGetArmor2 ? _entGetArmor2.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_(),
											900);
						}
					}
				}
			} else {
				// The remaining time is the reading ×100×900/100/20, which is the reading times
				// 45. For example, 0.5 gives 50·900/100/20 = 22.5, which rounds to 23 seconds.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("\u00A74\u00A7lClean Spirit \u00A7ris on cooldown: "
							+ Math.round(
									((entity instanceof Player _plrCldRem9
											? _plrCldRem9.m_36335_().m_41521_(
													(entity instanceof LivingEntity _entGetArmor2 ? _entGetArmor2.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_(), 0f)
													* 100
											: 0) * 900 / 100 / 20))
							+ " seconds remaining"), true);
			}
		}
	}
}
