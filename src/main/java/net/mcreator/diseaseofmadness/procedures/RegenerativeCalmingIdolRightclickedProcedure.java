/*
 * Handles a right-click with the idol when the held stack's item is REGENERATIVE_CALMING_IDOL. If
 * the player's Cordura is below 9 and the item is off cooldown, it awards an advancement, applies
 * three timed effects, queues two delayed effect changes, consumes the stack through m_220157_ and
 * starts a 3600 cooldown. Otherwise it sends a status message with m_5661_ that gives either the
 * remaining seconds or says Cordura is full.
 */
package net.mcreator.diseaseofmadness.procedures;

import net.mcreator.diseaseofmadness.DiseaseOfMadnessMod;
import net.mcreator.diseaseofmadness.init.DiseaseOfMadnessModItems;
import net.mcreator.diseaseofmadness.init.DiseaseOfMadnessModMobEffects;
import net.mcreator.diseaseofmadness.network.DiseaseOfMadnessModVariables;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class RegenerativeCalmingIdolRightclickedProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The held stack is read again from the entity at each later step rather than kept, so the
		// lookups after the m_220157_ step see the stack as it is after that step.
		if ((entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_).m_41720_() == DiseaseOfMadnessModItems.REGENERATIVE_CALMING_IDOL.get()) {
			// When the capability is absent, a fresh PlayerVariables is used, so its default
			// Cordura decides the branch; 9 or more goes to the full-cordure message.
			if ((entity.getCapability(DiseaseOfMadnessModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DiseaseOfMadnessModVariables.PlayerVariables())).Cordura < 9) {
				// The value from m_41521_ is scaled by 100 and must be exactly 0 to proceed; an
				// entity that is not a Player yields 0 here.
				if ((entity instanceof Player _plrCldCheck2 ? _plrCldCheck2.m_36335_().m_41521_((entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_).m_41720_(), 0F) * 100.0F
						: 0) == 0) {
					if (entity instanceof ServerPlayer _player) {
						// Every remaining criterion is awarded in one pass, only for a
						// ServerPlayer and only while the advancement is not already done.
						Advancement _adv = _player.f_8924_.m_129889_()
								.m_136041_(new ResourceLocation("disease_of_madness:theconcoctionsdidnotcalmme"));
						AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
						if (!_ap.m_8193_()) {
							for (String criteria : _ap.m_8219_())
								_player.m_8960_().m_135988_(_adv, criteria);
						}
					}
					// The Minecraft client singleton is reached only when m_5776_ is true, while
					// the effect calls below need it false, so each side runs just one of the two.
					if (world.m_5776_())
						Minecraft.m_91087_().f_91063_.m_109113_(entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_);
					// Durations are in ticks: 80 for the regenerator, 140 and 300 for the two
					// vanilla effects, the last at amplifier 1.
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(DiseaseOfMadnessModMobEffects.CORDURE_REGENERATOR.get(), 80, 0, true, true));
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 140, 0, true, true));
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19617_, 300, 1, true, true));
					// The captured entity is checked again when the task runs 1800 units later, so
					// the degenerator is applied only if the m_5776_ test passes at that time.
					DiseaseOfMadnessMod.queueServerWork(1800, () -> {
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(DiseaseOfMadnessModMobEffects.CORDURE_DEGENERATOR.get(), 80, 0, true, true));
					});
					// Runs 85 units after this call and removes CORDURE_DEGENERATOR without the
					// m_5776_ test used by the other steps.
					DiseaseOfMadnessMod.queueServerWork(85, () -> {
						if (entity instanceof LivingEntity _entity)
							_entity.m_21195_(DiseaseOfMadnessModMobEffects.CORDURE_DEGENERATOR.get());
					});
					// When m_220157_ reports true for an amount of 1, the stack loses one through
					// m_41774_ and m_41721_ is reset to 0.
					ItemStack _stktoremove = (entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_);
					if (_stktoremove.m_220157_(1, RandomSource.m_216327_(), null)) {
						_stktoremove.m_41774_(1);
						_stktoremove.m_41721_(0);
					}
					// This 3600 is the same figure that the message below uses to turn the
					// remaining fraction into seconds.
					if (entity instanceof Player _player)
						_player.m_36335_().m_41524_((entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_).m_41720_(), 3600);
				} else {
					// Seconds are fraction*100*3600/100/20, at 20 ticks per second; for example, a
					// fraction of 0.5 gives 50*3600/100/20 = 90 seconds remaining.
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("\u00a76\u00a7lRegenerative Calming Idol \u00a7ris on cooldown:" + ((entity instanceof Player _plrCldMsgA ? _plrCldMsgA.m_36335_()
								.m_41521_((entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_).m_41720_(), 0F) * 100.0F : 0) * 3600 / 100 / 20)
								+ " Seconds remaining."), true);
				}
			} else {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("\u00a76\u00a7lYou have all the cordure"), true);
			}
		}
	}
}
