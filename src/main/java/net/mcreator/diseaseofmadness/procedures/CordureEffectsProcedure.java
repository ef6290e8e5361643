/*
 * Runs at the end of each player tick and turns the player's Cordura value into penalties. It
 * first pulls Cordura into the range 0 to 9. It then matches exact steps: 2 or 2.5, 1 or 1.5, and
 * 0 or 0.5. Each step gives a MADNESS effect of rising amplifier and writes a matching
 * MadnessEffectLevel into the shared world variables, but only while the world flag
 * flintdelverhatactivate is false. The two lowest steps also roll random mental damage and a
 * chance to lose a held item, whatever the flag holds.
 */
package net.mcreator.diseaseofmadness.procedures;

import javax.annotation.Nullable;

import net.mcreator.diseaseofmadness.init.DiseaseOfMadnessModMobEffects;
import net.mcreator.diseaseofmadness.network.DiseaseOfMadnessModVariables;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class CordureEffectsProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only the END phase is handled, so the checks run once per tick instead of once per
		// phase.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.m_9236_(), event.player);
		}
	}

	/**
	 * Entry point for callers without an event; it passes null, and execute never reads the event.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Cordura is read through orElse, so an entity without the capability is checked against a
		// fresh PlayerVariables. The writes use ifPresent and do nothing for such an entity.
		if ((entity.getCapability(DiseaseOfMadnessModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DiseaseOfMadnessModVariables.PlayerVariables())).Cordura > 9) {
			{
				double _setval = 9;
				entity.getCapability(DiseaseOfMadnessModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Cordura = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Any value under 0.5 becomes 0. Because this clamp runs before the step checks, a Cordura
		// of 0.3 is stored as 0 and triggers the lowest step in this same call.
		if ((entity.getCapability(DiseaseOfMadnessModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DiseaseOfMadnessModVariables.PlayerVariables())).Cordura < 0.5) {
			{
				double _setval = 0;
				entity.getCapability(DiseaseOfMadnessModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Cordura = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Steps are tested with exact double equality, so only the listed values fire; a Cordura
		// of 3 or 2.25 gets no effect here. The effect lasts 10 ticks, and applying it again each
		// tick keeps it active while Cordura stays on the step.
		if (((entity.getCapability(DiseaseOfMadnessModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DiseaseOfMadnessModVariables.PlayerVariables())).Cordura == 2
				|| (entity.getCapability(DiseaseOfMadnessModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DiseaseOfMadnessModVariables.PlayerVariables())).Cordura == 2.5)
				&& (!(DiseaseOfMadnessModVariables.WorldVariables.get(world).flintdelverhatactivate))) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(DiseaseOfMadnessModMobEffects.MADNESS.get(), 10, 0));
			{
				double _setval = 1;
				// MadnessEffectLevel is held in world variables, not per player, so each matching
				// player overwrites it.
				DiseaseOfMadnessModVariables.WorldVariables.get(world).MadnessEffectLevel = _setval;
				DiseaseOfMadnessModVariables.WorldVariables.get(world).syncData(world);
			}
		}
		if ((entity.getCapability(DiseaseOfMadnessModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DiseaseOfMadnessModVariables.PlayerVariables())).Cordura == 1
				|| (entity.getCapability(DiseaseOfMadnessModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DiseaseOfMadnessModVariables.PlayerVariables())).Cordura == 1.5) {
			if (!(DiseaseOfMadnessModVariables.WorldVariables.get(world).flintdelverhatactivate)) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(DiseaseOfMadnessModMobEffects.MADNESS.get(), 10, 1));
				{
					double _setval = 2;
					DiseaseOfMadnessModVariables.WorldVariables.get(world).MadnessEffectLevel = _setval;
					DiseaseOfMadnessModVariables.WorldVariables.get(world).syncData(world);
				}
			}
			// Each call has a 2.5% chance to deal 1 mental_damage to the entity. The roll is
			// skipped while m_5803_ is true for a living entity.
			if (Math.random() < 0.025 && !((entity instanceof LivingEntity _livEnt0 && _livEnt0.m_5803_()))) {
				entity.m_6469_(new DamageSource(
						world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("disease_of_madness:mental_damage")))), 1);
			}
			// Only a Player whose main-hand stack is non-empty with a count above 0 qualifies, and
			// m_20142_ must be true. With 0.5% odds, one item from that stack goes to m_36176_ and
			// the held stack is reduced by one.
			if (entity.m_20142_() && Math.random() < 0.005 && entity instanceof Player _player
					&& (!_player.m_21205_().m_41619_() && _player.m_21205_().m_41613_() > 0)) {
				_player.m_36176_(_player.m_21205_().m_255036_(1), true);
				_player.m_21205_().m_41774_(1);
				_player.m_150109_().m_6596_();
			}
		}
		// At the lowest step the effect uses amplifier 2 and level 3. Damage comes from two
		// separate rolls per call, 3% for 2 and 4.5% for 4, so both can land in the same tick.
		if ((entity.getCapability(DiseaseOfMadnessModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DiseaseOfMadnessModVariables.PlayerVariables())).Cordura == 0
				|| (entity.getCapability(DiseaseOfMadnessModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DiseaseOfMadnessModVariables.PlayerVariables())).Cordura == 0.5) {
			if (Math.random() < 0.03 && !((entity instanceof LivingEntity _livEnt2 && _livEnt2.m_5803_()))) {
				entity.m_6469_(new DamageSource(
						world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("disease_of_madness:mental_damage")))), 2);
			}
			if (!(DiseaseOfMadnessModVariables.WorldVariables.get(world).flintdelverhatactivate)) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(DiseaseOfMadnessModMobEffects.MADNESS.get(), 10, 2));
				{
					double _setval = 3;
					DiseaseOfMadnessModVariables.WorldVariables.get(world).MadnessEffectLevel = _setval;
					DiseaseOfMadnessModVariables.WorldVariables.get(world).syncData(world);
				}
			}
			if (Math.random() < 0.045 && !((entity instanceof LivingEntity _livEnt2 && _livEnt2.m_5803_()))) {
				entity.m_6469_(new DamageSource(
						world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("disease_of_madness:mental_damage")))), 4);
			}
			// This is the same item-loss path as the middle step, at double the odds: 1% per call.
			if (entity.m_20142_() && Math.random() < 0.01 && entity instanceof Player _player
					&& (!_player.m_21205_().m_41619_() && _player.m_21205_().m_41613_() > 0)) {
				_player.m_36176_(_player.m_21205_().m_255036_(1), true);
				_player.m_21205_().m_41774_(1);
				_player.m_150109_().m_6596_();
			}
		}
	}
}
