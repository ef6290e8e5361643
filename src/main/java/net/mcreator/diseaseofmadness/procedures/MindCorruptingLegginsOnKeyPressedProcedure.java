/*
 * Runs a key-press ability for the mind-corrupting leggings. It acts only when the entity's LEGS
 * slot holds MIND_CORRUPTING_ARMOR_LEGGINGS and the m_36335_().m_41521_ value for that item is
 * zero. When both hold, it spends 1.5 of the player's Cordura capability value. It then sets the
 * world-level MindCorruptingArmorLegginsActivate flag, queues a task that clears that flag after
 * 200, and calls m_36335_().m_41524_ on the item with 500. When either check fails, the entity
 * gets an action-bar message instead.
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

public class MindCorruptingLegginsOnKeyPressedProcedure {
	/**
	 * Null entities return at once; other entities go through the same checks, with non-living
	 * ones compared against ItemStack.f_41583_.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)
				.m_41720_() == DiseaseOfMadnessModItems.MIND_CORRUPTING_ARMOR_LEGGINGS.get()) {
			// A non-player yields 0 here and so passes this gate, but it gets no message and no
			// m_41524_ call later.
			if ((entity instanceof Player _plrCldRem3
					? _plrCldRem3.m_36335_().m_41521_((entity instanceof LivingEntity _entGetArmor1 ? _entGetArmor1.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_(),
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
								.orElse(new DiseaseOfMadnessModVariables.PlayerVariables()).Cordura != 3
						&& entity.getCapability(DiseaseOfMadnessModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new DiseaseOfMadnessModVariables.PlayerVariables()).Cordura != 2.5
						&& entity.getCapability(DiseaseOfMadnessModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new DiseaseOfMadnessModVariables.PlayerVariables()).Cordura != 2
						&& entity.getCapability(DiseaseOfMadnessModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new DiseaseOfMadnessModVariables.PlayerVariables()).Cordura != 1.5) {
					// Only the exact doubles 1.5, 2, 2.5 … 9 pass, so Cordura values such as 1.0,
					// 4.25 or 9.5 are rejected. The message is sent only when m_5776_ on the
					// player's level is false.
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Not enough cordure to activate \u00A74\u00A7lCordure Strike "), true);
				} else {
					{
						// The value is read through orElse, but the write uses ifPresent, so an
						// entity without the capability loses nothing. An accepted value of 1.5
						// ends at 0, and 9 ends at 7.5.
						double _setval = (entity.getCapability(DiseaseOfMadnessModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new DiseaseOfMadnessModVariables.PlayerVariables()).Cordura - 1.5);
						entity.getCapability(DiseaseOfMadnessModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Cordura = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						boolean _setval = true;
						// The flag lives in WorldVariables fetched by world rather than on the
						// entity. It is synced right after being set so that readers elsewhere see
						// the change.
						DiseaseOfMadnessModVariables.WorldVariables.get(world).MindCorruptingArmorLegginsActivate = _setval;
						DiseaseOfMadnessModVariables.WorldVariables.get(world).syncData(world);
					}
					// The queued task clears the flag with no check of who set it, so a second
					// activation inside the delay is ended by the first task.
					DiseaseOfMadnessMod.queueServerWork(200, () -> {
						{
							boolean _setval = false;
							DiseaseOfMadnessModVariables.WorldVariables.get(world).MindCorruptingArmorLegginsActivate = _setval;
							DiseaseOfMadnessModVariables.WorldVariables.get(world).syncData(world);
						}
					});
					if (entity instanceof Player _player) {
						// The 500 here must match the 500 in the remaining-seconds formula below,
						// or the message will report the wrong time.
						_player.m_36335_().m_41524_((entity instanceof LivingEntity _entGetArmor2 ? _entGetArmor2.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_(), 500);
					}
				}
			} else {
				// The reading is scaled by 100 and then by 500/100/20, which is the reading times
				// 25. For example, 0.5 becomes 50·500/100/20 = 12.5, which Math.round turns into
				// 13 seconds.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("\u00A74\u00A7lCordure Strike \u00A7ris on cooldown: "
							+ Math.round(
									((entity instanceof Player _plrCldRem9
											? _plrCldRem9.m_36335_().m_41521_(
													(entity instanceof LivingEntity _entGetArmor2 ? _entGetArmor2.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_(), 0f)
													* 100
											: 0) * 500 / 100 / 20))
							+ " seconds remaining"), true);
			}
		}
	}
}
