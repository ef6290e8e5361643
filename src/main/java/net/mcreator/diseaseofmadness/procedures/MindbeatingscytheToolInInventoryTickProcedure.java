/*
 * When the main-hand item is the MINDBEATINGSCYTHE, the method rewrites that stack's name through
 * m_41714_ to show the current CordureScythe count. Once the count is exactly 15, it shows a bold
 * "Max" label instead and also sends particles.
 */
package net.mcreator.diseaseofmadness.procedures;

import net.mcreator.diseaseofmadness.init.DiseaseOfMadnessModItems;
import net.mcreator.diseaseofmadness.init.DiseaseOfMadnessModParticleTypes;
import net.mcreator.diseaseofmadness.network.DiseaseOfMadnessModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class MindbeatingscytheToolInInventoryTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == DiseaseOfMadnessModItems.MINDBEATINGSCYTHE.get())) {
			// Math.round turns the double into a long, so a count of 7.0 shows as "7". §4 colours
			// the number and §r resets the formatting before "loads".
			if ((entity.getCapability(DiseaseOfMadnessModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DiseaseOfMadnessModVariables.PlayerVariables())).CordureScythe != 15) {
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
						.m_41714_(Component.m_237113_("Mind-beating Scythe: " + "§4" + Math.round((entity.getCapability(DiseaseOfMadnessModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new DiseaseOfMadnessModVariables.PlayerVariables())).CordureScythe) + " §rloads "));
			} else {
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41714_(Component.m_237113_("Mind-beating Scythe: " + "§4§l" + "Max " + "§r" + "loads"));
				// Particles are sent on each call while the count stays at 15, 2 per call, against
				// the 5 sent per right-click use.
				if (world instanceof ServerLevel _level)
					_level.m_8767_(DiseaseOfMadnessModParticleTypes.CORDURE_REMOVER_PARTICLE.get(), x, y, z, 2, 0.4, 1, 0.4, 0.5);
			}
		}
	}
}
