/*
 * Listens for LivingAttackEvent and lowers the target's Cordura by 0.5 when the attacker from the
 * damage source is a MadnessNightmareEntity and the target's m_21254_() is false. If the world
 * variable CordureArmorAbility is set, the loss happens only on a 25% roll; otherwise a player
 * gets a helmet message through m_5661_ when m_5776_() is false. If the variable is unset, every
 * such hit costs 0.5. The event itself is never cancelled or altered.
 */
package net.mcreator.diseaseofmadness.procedures;

import javax.annotation.Nullable;

import net.mcreator.diseaseofmadness.entity.MadnessNightmareEntity;
import net.mcreator.diseaseofmadness.network.DiseaseOfMadnessModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class NightmareHitProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		if (event != null && event.getEntity() != null) {
			// The entity from the source's m_7639_() is treated as the attacker. When it is null,
			// execute returns at once.
			execute(event, event.getEntity().m_9236_(), event.getEntity(), event.getSource().m_7639_());
		}
	}

	/**
	 * This public overload passes a null event, so it can be called outside the event bus with the
	 * same effect.
	 */
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		execute(null, world, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// Targets that are not a LivingEntity count as false here, so they are still affected.
		if ((sourceentity instanceof MadnessNightmareEntity) && (!(entity instanceof LivingEntity _livEnt ? _livEnt.m_21254_() : false))) {
			if (DiseaseOfMadnessModVariables.WorldVariables.get(world).CordureArmorAbility) {
				// With the flag on, about one hit in four lowers Cordura, for example from 3 to
				// 2.5. The other hits show the helmet message instead.
				if (Math.random() < 0.25) {
					{
						double _setval = (entity.getCapability(DiseaseOfMadnessModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DiseaseOfMadnessModVariables.PlayerVariables())).Cordura - 0.5;
						entity.getCapability(DiseaseOfMadnessModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Cordura = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Active effect: Mind-Corrupting Helmet"), true);
			} else {
				{
					double _setval = (entity.getCapability(DiseaseOfMadnessModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DiseaseOfMadnessModVariables.PlayerVariables())).Cordura - 0.5;
					entity.getCapability(DiseaseOfMadnessModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Cordura = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
