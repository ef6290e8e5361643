/*
 * Reacts to every living-entity attack by turning the attacker's stored CordureScythe level (1 to
 * 15) into a bonus DamageCordureScythe of twice the level plus two, and syncs each write. When the
 * attacker holds the MINDBEATINGSCYTHE item, it deals an extra hit of that bonus plus the attack
 * amount to the target and shows the total to a player attacker. At level 15 it also grants the
 * annihilated advancement, then resets both stored values to zero. Both paths share state only
 * through the attacker's player-variables capability, and the reset must come after the hit and
 * the message because both read the bonus. Every attack with a non-null source entity then also
 * runs the m_220157_ check on the attacker's held stack.
 */
package net.mcreator.diseaseofmadness.procedures;

import javax.annotation.Nullable;

import net.mcreator.diseaseofmadness.init.DiseaseOfMadnessModItems;
import net.mcreator.diseaseofmadness.network.DiseaseOfMadnessModVariables;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class MindBeatingScytheAttackProcedure {
	/**
	 * Forge calls this for each LivingAttackEvent. The level comes from the target's m_9236_, and
	 * the result of the source's m_7639_ becomes sourceentity; if that result is null, execute
	 * returns at once.
	 */
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity().m_9236_(), event.getEntity(), event.getSource().m_7639_(), event.getAmount());
		}
	}

	/**
	 * Entry point for callers that have no event; it forwards everything with a null event.
	 */
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity, double amount) {
		execute(null, world, entity, sourceentity, amount);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity, Entity sourceentity, double amount) {
		// Both entities are required, because every capability read and write below goes through
		// sourceentity and the extra hit lands on entity.
		if (entity == null || sourceentity == null)
			return;
		// The fifteen checks below map level n to a bonus of 2n + 2, so level 1 gives 4, level 7
		// gives 16 and level 15 gives 32. Only DamageCordureScythe changes, so at most one check
		// matches. A level of 0, or any value outside 1 to 15, leaves the stored bonus as it was.
		// If the capability is absent, orElse reads a fresh PlayerVariables and ifPresent writes
		// nothing.
		if ((sourceentity.getCapability(DiseaseOfMadnessModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DiseaseOfMadnessModVariables.PlayerVariables())).CordureScythe == 1) {
			{
				double _setval = 4;
				// Each branch writes and then calls syncPlayerVariables inside the same ifPresent,
				// so nothing is written or synced when the capability is missing.
				sourceentity.getCapability(DiseaseOfMadnessModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.DamageCordureScythe = _setval;
					capability.syncPlayerVariables(sourceentity);
				});
			}
		}
		if ((sourceentity.getCapability(DiseaseOfMadnessModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DiseaseOfMadnessModVariables.PlayerVariables())).CordureScythe == 2) {
			{
				double _setval = 6;
				sourceentity.getCapability(DiseaseOfMadnessModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.DamageCordureScythe = _setval;
					capability.syncPlayerVariables(sourceentity);
				});
			}
		}
		if ((sourceentity.getCapability(DiseaseOfMadnessModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DiseaseOfMadnessModVariables.PlayerVariables())).CordureScythe == 3) {
			{
				double _setval = 8;
				sourceentity.getCapability(DiseaseOfMadnessModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.DamageCordureScythe = _setval;
					capability.syncPlayerVariables(sourceentity);
				});
			}
		}
		if ((sourceentity.getCapability(DiseaseOfMadnessModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DiseaseOfMadnessModVariables.PlayerVariables())).CordureScythe == 4) {
			{
				double _setval = 10;
				sourceentity.getCapability(DiseaseOfMadnessModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.DamageCordureScythe = _setval;
					capability.syncPlayerVariables(sourceentity);
				});
			}
		}
		if ((sourceentity.getCapability(DiseaseOfMadnessModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DiseaseOfMadnessModVariables.PlayerVariables())).CordureScythe == 5) {
			{
				double _setval = 12;
				sourceentity.getCapability(DiseaseOfMadnessModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.DamageCordureScythe = _setval;
					capability.syncPlayerVariables(sourceentity);
				});
			}
		}
		if ((sourceentity.getCapability(DiseaseOfMadnessModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DiseaseOfMadnessModVariables.PlayerVariables())).CordureScythe == 6) {
			{
				double _setval = 14;
				sourceentity.getCapability(DiseaseOfMadnessModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.DamageCordureScythe = _setval;
					capability.syncPlayerVariables(sourceentity);
				});
			}
		}
		if ((sourceentity.getCapability(DiseaseOfMadnessModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DiseaseOfMadnessModVariables.PlayerVariables())).CordureScythe == 7) {
			{
				double _setval = 16;
				sourceentity.getCapability(DiseaseOfMadnessModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.DamageCordureScythe = _setval;
					capability.syncPlayerVariables(sourceentity);
				});
			}
		}
		if ((sourceentity.getCapability(DiseaseOfMadnessModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DiseaseOfMadnessModVariables.PlayerVariables())).CordureScythe == 8) {
			{
				double _setval = 18;
				sourceentity.getCapability(DiseaseOfMadnessModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.DamageCordureScythe = _setval;
					capability.syncPlayerVariables(sourceentity);
				});
			}
		}
		if ((sourceentity.getCapability(DiseaseOfMadnessModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DiseaseOfMadnessModVariables.PlayerVariables())).CordureScythe == 9) {
			{
				double _setval = 20;
				sourceentity.getCapability(DiseaseOfMadnessModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.DamageCordureScythe = _setval;
					capability.syncPlayerVariables(sourceentity);
				});
			}
		}
		if ((sourceentity.getCapability(DiseaseOfMadnessModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DiseaseOfMadnessModVariables.PlayerVariables())).CordureScythe == 10) {
			{
				double _setval = 22;
				sourceentity.getCapability(DiseaseOfMadnessModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.DamageCordureScythe = _setval;
					capability.syncPlayerVariables(sourceentity);
				});
			}
		}
		if ((sourceentity.getCapability(DiseaseOfMadnessModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DiseaseOfMadnessModVariables.PlayerVariables())).CordureScythe == 11) {
			{
				double _setval = 24;
				sourceentity.getCapability(DiseaseOfMadnessModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.DamageCordureScythe = _setval;
					capability.syncPlayerVariables(sourceentity);
				});
			}
		}
		if ((sourceentity.getCapability(DiseaseOfMadnessModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DiseaseOfMadnessModVariables.PlayerVariables())).CordureScythe == 12) {
			{
				double _setval = 26;
				sourceentity.getCapability(DiseaseOfMadnessModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.DamageCordureScythe = _setval;
					capability.syncPlayerVariables(sourceentity);
				});
			}
		}
		if ((sourceentity.getCapability(DiseaseOfMadnessModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DiseaseOfMadnessModVariables.PlayerVariables())).CordureScythe == 13) {
			{
				double _setval = 28;
				sourceentity.getCapability(DiseaseOfMadnessModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.DamageCordureScythe = _setval;
					capability.syncPlayerVariables(sourceentity);
				});
			}
		}
		if ((sourceentity.getCapability(DiseaseOfMadnessModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DiseaseOfMadnessModVariables.PlayerVariables())).CordureScythe == 14) {
			{
				double _setval = 30;
				sourceentity.getCapability(DiseaseOfMadnessModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.DamageCordureScythe = _setval;
					capability.syncPlayerVariables(sourceentity);
				});
			}
		}
		if ((sourceentity.getCapability(DiseaseOfMadnessModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DiseaseOfMadnessModVariables.PlayerVariables())).CordureScythe == 15) {
			{
				double _setval = 32;
				sourceentity.getCapability(DiseaseOfMadnessModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.DamageCordureScythe = _setval;
					capability.syncPlayerVariables(sourceentity);
				});
			}
		}
		// The scythe path runs only when the attacker's held stack holds the MINDBEATINGSCYTHE
		// item; that stack is m_21205_ for a living source and ItemStack.f_41583_ otherwise.
		if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == DiseaseOfMadnessModItems.MINDBEATINGSCYTHE.get()) {
			// At level 15 the chain above has just set the bonus to 32, so both conditions hold
			// together whenever the capability is present. Without the capability, both values are
			// read from a fresh default instance.
			if ((sourceentity.getCapability(DiseaseOfMadnessModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DiseaseOfMadnessModVariables.PlayerVariables())).CordureScythe == 15
					&& (sourceentity.getCapability(DiseaseOfMadnessModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DiseaseOfMadnessModVariables.PlayerVariables())).DamageCordureScythe == 32) {
				// Only a ServerPlayer can receive the advancement. It is looked up by the id
				// disease_of_madness:annihilated, and if m_8193_ reports it unfinished, m_135988_
				// is called for each criterion from m_8219_.
				if (sourceentity instanceof ServerPlayer _player) {
					Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("disease_of_madness:annihilated"));
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
					if (!_ap.m_8193_()) {
						for (String criteria : _ap.m_8219_())
							_player.m_8960_().m_135988_(_adv, criteria);
					}
				}
			}
			// Deals a separate hit of mental damage on top of the incoming attack. Its size is the
			// event amount plus the bonus; for example, amount 7 at level 3 gives 7 + 8 = 15. The
			// target's invulnerability is put back afterwards, so the incoming attack still lands.
			int _invulnerableTime = entity.f_19802_;
			// The damage source is built from the level's registry entry under the key
			// disease_of_madness:mental_damage, and the summed amount is cast to float.
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("disease_of_madness:mental_damage")))),
					(float) (amount + (sourceentity.getCapability(DiseaseOfMadnessModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DiseaseOfMadnessModVariables.PlayerVariables())).DamageCordureScythe));
			entity.f_19802_ = _invulnerableTime;
			// The player gets a message only when m_5776_ is false. It shows the same sum as a
			// double turned to text, so 7 plus 8 appears as 15.0.
			if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("" + (amount + (sourceentity.getCapability(DiseaseOfMadnessModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DiseaseOfMadnessModVariables.PlayerVariables())).DamageCordureScythe)),
						true);
			{
				// Both stored values go back to 0 only after the hit and the message, since both
				// of those read the bonus. The next attack then finds level 0, which no branch
				// above matches, so no new bonus is set until CordureScythe changes again.
				double _setval = 0;
				sourceentity.getCapability(DiseaseOfMadnessModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CordureScythe = _setval;
					capability.syncPlayerVariables(sourceentity);
				});
			}
			{
				double _setval = 0;
				sourceentity.getCapability(DiseaseOfMadnessModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.DamageCordureScythe = _setval;
					capability.syncPlayerVariables(sourceentity);
				});
			}
		}
		{
			// This stack check runs for every attack with a non-null source, whichever item is
			// held. When m_220157_ returns true for an amount of 1, with a new RandomSource and a
			// null player, the stack gets m_41774_(1) and then m_41721_(0).
			ItemStack _is = (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
			if (_is.m_220157_(1, RandomSource.m_216327_(), null)) {
				_is.m_41774_(1);
				_is.m_41721_(0);
			}
		}
	}
}
