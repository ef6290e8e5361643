/*
 * On each player tick, decides the value given to Attributes.f_22279_ from whether the
 * mind-corrupting boots are worn and how low the player's Cordura is. The tick handler forwards
 * the player to execute, which tests the FEET slot and then Cordura. Every path past the null
 * check ends by passing either 0.1 or 0.1595 to m_22100_.
 */
package net.mcreator.diseaseofmadness.procedures;

import javax.annotation.Nullable;

import net.mcreator.diseaseofmadness.init.DiseaseOfMadnessModItems;
import net.mcreator.diseaseofmadness.network.DiseaseOfMadnessModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class MindCorruptingBootsEffectProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only the END phase is handled, so execute runs once per player tick rather than at both
		// phases.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	/**
	 * This is the entry point without an event. The body casts the entity to LivingEntity for the
	 * attribute call, so callers must pass a living entity.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// The boots only speed up the wearer while sanity is at 4.5 or below
		if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)
				.m_41720_() == DiseaseOfMadnessModItems.MIND_CORRUPTING_ARMOR_BOOTS.get()) {
			// The 0.1595 value applies only at exact half steps from 4.5 down to 0; any other
			// Cordura, such as 5, 3.25 or a negative value, falls to the 0.1 branch. Without the
			// boots, 0.1 is written on every tick, so any other value given through m_22100_ for
			// this attribute is replaced on the next tick.
			if ((entity.getCapability(DiseaseOfMadnessModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DiseaseOfMadnessModVariables.PlayerVariables())).Cordura != 4.5
					&& (entity.getCapability(DiseaseOfMadnessModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new DiseaseOfMadnessModVariables.PlayerVariables())).Cordura != 4
					&& (entity.getCapability(DiseaseOfMadnessModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new DiseaseOfMadnessModVariables.PlayerVariables())).Cordura != 3.5
					&& (entity.getCapability(DiseaseOfMadnessModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new DiseaseOfMadnessModVariables.PlayerVariables())).Cordura != 3
					&& (entity.getCapability(DiseaseOfMadnessModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new DiseaseOfMadnessModVariables.PlayerVariables())).Cordura != 2.5
					&& (entity.getCapability(DiseaseOfMadnessModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new DiseaseOfMadnessModVariables.PlayerVariables())).Cordura != 2
					&& (entity.getCapability(DiseaseOfMadnessModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new DiseaseOfMadnessModVariables.PlayerVariables())).Cordura != 1.5
					&& (entity.getCapability(DiseaseOfMadnessModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new DiseaseOfMadnessModVariables.PlayerVariables())).Cordura != 1
					&& (entity.getCapability(DiseaseOfMadnessModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new DiseaseOfMadnessModVariables.PlayerVariables())).Cordura != 0.5
					&& (entity.getCapability(DiseaseOfMadnessModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new DiseaseOfMadnessModVariables.PlayerVariables())).Cordura != 0) {
				((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22100_(0.1);
			} else {
				((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22100_(0.1595);
			}
		} else {
			((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22100_(0.1);
		}
	}
}
