/*
 * Lowers a player's Cordura by 0.5 and syncs it when a living attacker carrying the Cordure
 * remover effect hits them. While the world's CordureArmorAbility flag is set, the loss happens
 * only on some hits, and the other hits show a helmet message on the action bar instead.
 */
package net.mcreator.diseaseofmadness.procedures;

import javax.annotation.Nullable;

import net.mcreator.diseaseofmadness.init.DiseaseOfMadnessModMobEffects;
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
public class CordureRemoverEffectAttackProcedure {
	/**
	 * Runs for every living attack, not only attacks on players; execute does the filtering.
	 */
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		if (event != null && event.getEntity() != null) {
			// The attacker comes from the damage source and may be null, in which case execute
			// returns without changes.
			execute(event, event.getEntity().m_9236_(), event.getEntity(), event.getSource().m_7639_());
		}
	}

	/**
	 * Runs the same logic without an event; the body never reads the event argument.
	 */
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		execute(null, world, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		if (entity instanceof Player && sourceentity instanceof LivingEntity
				&& (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(DiseaseOfMadnessModMobEffects.CORDURE_REMOVER.get()) : false)) {
			if ((DiseaseOfMadnessModVariables.WorldVariables.get(world).CordureArmorAbility)) {
				// Math.random() falls below 0.25 on about one hit in four.
				if (Math.random() < 0.25) {
					double _setval = (entity.getCapability(DiseaseOfMadnessModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DiseaseOfMadnessModVariables.PlayerVariables())).Cordura - 0.5;
					entity.getCapability(DiseaseOfMadnessModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Cordura = _setval;
						capability.syncPlayerVariables(entity);
					});
				} else {
					if (entity instanceof Player && !entity.m_9236_().m_5776_())
						((Player) entity).m_5661_(Component.m_237113_("Active effect: Mind-Corrupting Helmet"), (true));
				}
			} else {
				// With the flag unset, every qualifying hit subtracts 0.5 with no lower bound
				// here, so 0.5 becomes 0 and then -0.5.
				double _setval = (entity.getCapability(DiseaseOfMadnessModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DiseaseOfMadnessModVariables.PlayerVariables())).Cordura - 0.5;
				entity.getCapability(DiseaseOfMadnessModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Cordura = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
