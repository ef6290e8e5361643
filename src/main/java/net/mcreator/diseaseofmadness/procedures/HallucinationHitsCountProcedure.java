/*
 * Counts hits that hallucination entities land on players and makes the attacker vanish and
 * reappear. The event handler and the public overload both lead into the private execute. Each
 * counted hit adds one to the player's HallucinationHits, takes one from Cordura, shows particles
 * and moves the attacker near the player. When the count reaches 5, two world flags are set and
 * the count is reset. Queued work clears the flags later, so counting pauses until then.
 */
package net.mcreator.diseaseofmadness.procedures;

import javax.annotation.Nullable;

import net.mcreator.diseaseofmadness.DiseaseOfMadnessMod;
import net.mcreator.diseaseofmadness.entity.HallucinationEntity;
import net.mcreator.diseaseofmadness.init.DiseaseOfMadnessModParticleTypes;
import net.mcreator.diseaseofmadness.network.DiseaseOfMadnessModVariables;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class HallucinationHitsCountProcedure {
	/**
	 * Fires for any attacked living entity. The attacker comes from the damage source and may be
	 * null, in which case execute returns at once.
	 */
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity().m_9236_(), event.getEntity(), event.getSource().m_7639_());
		}
	}

	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		execute(null, world, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// Hits are counted only while HallucinationHitsCountStop is false, so hits made during the
		// pause after the fifth one neither raise the count nor move the hallucination.
		if (sourceentity instanceof HallucinationEntity && entity instanceof Player && !(DiseaseOfMadnessModVariables.WorldVariables.get(world).HallucinationHitsCountStop) == true) {
			{
				// Reads the count, using a fresh PlayerVariables if the capability is absent. It
				// writes back and syncs only when the capability exists.
				double _setval = (entity.getCapability(DiseaseOfMadnessModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DiseaseOfMadnessModVariables.PlayerVariables())).HallucinationHits + 1;
				entity.getCapability(DiseaseOfMadnessModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.HallucinationHits = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Outside the glow phase, the attacker loses its MobEffects.f_19609_ effect when it
			// lands a hit; during the glow phase it keeps it.
			if (!(DiseaseOfMadnessModVariables.WorldVariables.get(world).HallucinationGlowActivate) == true) {
				if (sourceentity instanceof LivingEntity _livEnt61 && _livEnt61.m_21023_(MobEffects.f_19609_) && sourceentity instanceof LivingEntity _livEnt) {
					_livEnt.m_21195_(MobEffects.f_19609_);
				}
			}
			if (world instanceof ServerLevel _level)
				_level.m_8767_(DiseaseOfMadnessModParticleTypes.HALLUCINATION_DISSAPEAR.get(), sourceentity.m_20185_(), (sourceentity.m_20186_() + 0.5), sourceentity.m_20189_(), 15, 0.4, 0.5, 0.4, 0.3);
			{
				Entity _ent = sourceentity;
				// Places the attacker up to 15 blocks from the player on x and z. The height is
				// 1.5 above the heightmap at the player's own column, not at the destination; for
				// example, a player at x 100 with an offset of -7.2 gives x 92.8.
				_ent.m_6021_((entity.m_20185_() + Mth.m_216263_(RandomSource.m_216327_(), -15, 15)),
						(world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) (entity.m_20185_()), (int) (entity.m_20189_())) + 1.5),
						(entity.m_20189_() + Mth.m_216263_(RandomSource.m_216327_(), -15, 15)));
				// A server player attacker is teleported through its connection instead. This
				// draws fresh random offsets and keeps its yaw and pitch.
				if (_ent instanceof ServerPlayer _serverPlayer)
					_serverPlayer.f_8906_.m_9774_((entity.m_20185_() + Mth.m_216263_(RandomSource.m_216327_(), -15, 15)),
							(world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) (entity.m_20185_()), (int) (entity.m_20189_())) + 1.5),
							(entity.m_20189_() + Mth.m_216263_(RandomSource.m_216327_(), -15, 15)), _ent.m_146908_(), _ent.m_146909_());
			}
			{
				// Each counted hit lowers Cordura by exactly one, read and written the same way as
				// the hit count.
				double _setval = (entity.getCapability(DiseaseOfMadnessModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DiseaseOfMadnessModVariables.PlayerVariables())).Cordura - 1;
				entity.getCapability(DiseaseOfMadnessModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Cordura = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// After a delay of 80, particles appear at the attacker's new spot and, on the server,
			// it gets the effect for 80 ticks at amplifier 1, with the ambient and visible flags
			// off.
			DiseaseOfMadnessMod.queueServerWork(80, () -> {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(DiseaseOfMadnessModParticleTypes.HALLUCINATION_DISSAPEAR.get(), sourceentity.m_20185_(), (sourceentity.m_20186_() + 0.5), sourceentity.m_20189_(), 15, 0.4, 0.4, 0.4, 0.3);
				if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19609_, 80, 1, false, false));
			});
		}
		// Runs after any attack that has a source entity and reads the value just written. The
		// fifth counted hit takes the count from 4 to 5 and triggers this block, which needs
		// exactly 5.
		if ((entity.getCapability(DiseaseOfMadnessModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DiseaseOfMadnessModVariables.PlayerVariables())).HallucinationHits == 5) {
			{
				boolean _setval = true;
				DiseaseOfMadnessModVariables.WorldVariables.get(world).HallucinationGlowActivate = _setval;
				DiseaseOfMadnessModVariables.WorldVariables.get(world).syncData(world);
			}
			{
				boolean _setval = true;
				DiseaseOfMadnessModVariables.WorldVariables.get(world).HallucinationHitsCountStop = _setval;
				DiseaseOfMadnessModVariables.WorldVariables.get(world).syncData(world);
			}
			{
				double _setval = 0;
				entity.getCapability(DiseaseOfMadnessModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.HallucinationHits = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// The attacker gets the effect for 460 ticks, and the flags are cleared by work queued
			// with the same delay of 460.
			if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19609_, 460, 1, false, false));
			DiseaseOfMadnessMod.queueServerWork(460, () -> {
				{
					boolean _setval = false;
					DiseaseOfMadnessModVariables.WorldVariables.get(world).HallucinationGlowActivate = _setval;
					DiseaseOfMadnessModVariables.WorldVariables.get(world).syncData(world);
				}
				{
					boolean _setval = false;
					DiseaseOfMadnessModVariables.WorldVariables.get(world).HallucinationHitsCountStop = _setval;
					DiseaseOfMadnessModVariables.WorldVariables.get(world).syncData(world);
				}
			});
		}
	}
}
