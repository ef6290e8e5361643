/*
 * Adds a bonus hit of mental damage when an attacker wearing the mind-corrupting leggings strikes
 * an entity, scaled by how low the attacker's Cordura is. The LivingAttackEvent handler passes the
 * target, the attacker and the amount to execute. execute picks a bonus percentage from the
 * Cordura tiers, then deals amount plus that percentage through a custom damage source. That only
 * happens when the leggings are worn and the world flag MindCorruptingArmorLegginsActivate is
 * true; this file reads that flag but never writes it.
 */
package net.mcreator.diseaseofmadness.procedures;

import javax.annotation.Nullable;

import net.mcreator.diseaseofmadness.init.DiseaseOfMadnessModItems;
import net.mcreator.diseaseofmadness.network.DiseaseOfMadnessModVariables;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class MindCorruptingArmorLegginsActivateProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		// Only the event and the target are guarded here. The attacker taken from
		// event.getSource().m_7639_() can still be null, and execute then returns at once, so such
		// hits get no bonus.
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity().m_9236_(), event.getEntity(), event.getSource().m_7639_(), event.getAmount());
		}
	}

	/**
	 * Lets other code run the same bonus logic without an event by passing null for it.
	 */
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity, double amount) {
		execute(null, world, entity, sourceentity, amount);
	}

	/**
	 * The attacker's Cordura is read again from its capability at every tier test. An entity
	 * without the capability is judged by the Cordura of a freshly built PlayerVariables.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity, Entity sourceentity, double amount) {
		if (entity == null || sourceentity == null)
			return;
		// Bonus damage percentage grows as the attacker's sanity drops
		double BonusDamagePercentage = 0;
		// Tiers match only exact half-step Cordura values. Any value above 9 or off the half steps
		// leaves BonusDamagePercentage at 0, so the hit deals exactly the original amount.
		if ((sourceentity.getCapability(DiseaseOfMadnessModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DiseaseOfMadnessModVariables.PlayerVariables())).Cordura == 9 || (sourceentity.getCapability(DiseaseOfMadnessModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DiseaseOfMadnessModVariables.PlayerVariables())).Cordura == 8.5) {
			// Each tier pairs a whole value with the half step below it and rises by 3 points per
			// step, from 6 at 9 or 8.5 up to 30 at 1 or 0.5. No value appears in two tiers, so at
			// most one of these independent ifs sets the percentage.
			BonusDamagePercentage = 6;
		}
		if ((sourceentity.getCapability(DiseaseOfMadnessModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DiseaseOfMadnessModVariables.PlayerVariables())).Cordura == 8 || (sourceentity.getCapability(DiseaseOfMadnessModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DiseaseOfMadnessModVariables.PlayerVariables())).Cordura == 7.5) {
			BonusDamagePercentage = 9;
		}
		if ((sourceentity.getCapability(DiseaseOfMadnessModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DiseaseOfMadnessModVariables.PlayerVariables())).Cordura == 7 || (sourceentity.getCapability(DiseaseOfMadnessModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DiseaseOfMadnessModVariables.PlayerVariables())).Cordura == 6.5) {
			BonusDamagePercentage = 12;
		}
		if ((sourceentity.getCapability(DiseaseOfMadnessModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DiseaseOfMadnessModVariables.PlayerVariables())).Cordura == 6 || (sourceentity.getCapability(DiseaseOfMadnessModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DiseaseOfMadnessModVariables.PlayerVariables())).Cordura == 5.5) {
			BonusDamagePercentage = 15;
		}
		if ((sourceentity.getCapability(DiseaseOfMadnessModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DiseaseOfMadnessModVariables.PlayerVariables())).Cordura == 5 || (sourceentity.getCapability(DiseaseOfMadnessModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DiseaseOfMadnessModVariables.PlayerVariables())).Cordura == 4.5) {
			BonusDamagePercentage = 18;
		}
		if ((sourceentity.getCapability(DiseaseOfMadnessModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DiseaseOfMadnessModVariables.PlayerVariables())).Cordura == 4 || (sourceentity.getCapability(DiseaseOfMadnessModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DiseaseOfMadnessModVariables.PlayerVariables())).Cordura == 3.5) {
			BonusDamagePercentage = 21;
		}
		if ((sourceentity.getCapability(DiseaseOfMadnessModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DiseaseOfMadnessModVariables.PlayerVariables())).Cordura == 3 || (sourceentity.getCapability(DiseaseOfMadnessModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DiseaseOfMadnessModVariables.PlayerVariables())).Cordura == 2.5) {
			BonusDamagePercentage = 24;
		}
		if ((sourceentity.getCapability(DiseaseOfMadnessModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DiseaseOfMadnessModVariables.PlayerVariables())).Cordura == 2 || (sourceentity.getCapability(DiseaseOfMadnessModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DiseaseOfMadnessModVariables.PlayerVariables())).Cordura == 1.5) {
			BonusDamagePercentage = 27;
		}
		if ((sourceentity.getCapability(DiseaseOfMadnessModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DiseaseOfMadnessModVariables.PlayerVariables())).Cordura == 1 || (sourceentity.getCapability(DiseaseOfMadnessModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DiseaseOfMadnessModVariables.PlayerVariables())).Cordura == 0.5) {
			BonusDamagePercentage = 30;
		}
		if ((sourceentity.getCapability(DiseaseOfMadnessModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DiseaseOfMadnessModVariables.PlayerVariables())).Cordura == 0) {
			// Zero breaks the 3-point pattern with 50 instead of 33, so a 10-damage hit becomes 10
			// * 1.5 = 15. Negative Cordura matches no tier and adds nothing.
			BonusDamagePercentage = 50;
		}
		// The bonus needs both the leggings item in the attacker's LEGS slot and the world flag. A
		// non-living attacker is compared through ItemStack.f_41583_ instead of an equipped stack.
		if ((sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_() == DiseaseOfMadnessModItems.MIND_CORRUPTING_ARMOR_LEGGINGS.get()
				&& DiseaseOfMadnessModVariables.WorldVariables.get(world).MindCorruptingArmorLegginsActivate) {
			// Damage is amount * (1 + BonusDamagePercentage / 100). For example, 10 damage at
			// Cordura 4 gives 10 * 1.21 = 12.1. The target's invulnerability is put back
			// afterwards, so the original attack still lands.
			int _invulnerableTime = entity.f_19802_;
			// The damage type is looked up by the key disease_of_madness:mental_damage in the
			// world's registry access. Nothing in this method cancels the event, so this hit comes
			// on top of the original one.
			entity.m_6469_(new DamageSource(
					world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("disease_of_madness:mental_damage")))),
					(float) (BonusDamagePercentage / 100 * amount + amount));
			entity.f_19802_ = _invulnerableTime;
			// Only a Player attacker gets the message, and only when m_5776_() on its level is
			// false. The message shows the same total as the damage, but as the unrounded double
			// rather than the float that was dealt.
			if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("" + (BonusDamagePercentage / 100 * amount + amount)), true);
		}
	}
}
