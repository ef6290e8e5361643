/*
 * Shows the player's stored Cordure percentage on the action bar when the entity holds the Cordure
 * meter item in its main hand. Cordura is compared against each half-step from 9 down to 0, and
 * the matching branch picks a colour code for the number: dark green at 9 and 8.5, green from 8 to
 * 7, yellow from 6.5 to 5, red from 4.5 to 3.5, and dark red below that, with scrambled text at
 * 0.5 and 0. Cordura and PercentageCordure both come from the player variables capability; this
 * code only reads them and never changes them.
 */
package net.mcreator.diseaseofmadness.procedures;

import net.mcreator.diseaseofmadness.init.DiseaseOfMadnessModItems;
import net.mcreator.diseaseofmadness.network.DiseaseOfMadnessModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class CordureMeterRightclickedProcedure {
	/**
	 * Accepts any entity, but only a Player on the server side ever receives text. Other living
	 * entities can pass the item test and then go through every branch without any output.
	 */
	public static void execute(Entity entity) {
		// A null entity is ignored, so the capability lookups below never run on null.
		if (entity == null)
			return;
		// Non-living entities are given the empty stack, so their item test fails. They reach the
		// else branch, where the Player check again sends nothing.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == DiseaseOfMadnessModItems.CORDURE_METER.get()) {
			// Each test looks up the capability again. When the capability is absent, a fresh
			// default PlayerVariables is read, so the comparison never throws but uses that
			// class's defaults rather than stored data. The checks are plain if statements, not
			// else-if, yet at most one can match because no branch changes Cordura.
			if ((entity.getCapability(DiseaseOfMadnessModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DiseaseOfMadnessModVariables.PlayerVariables())).Cordura == 9) {
				// The client-side check limits sending to the server instance, which delivers the
				// text to that player. The true argument puts it on the action bar rather than in
				// chat.
				if (entity instanceof Player && !entity.m_9236_().m_5776_())
					((Player) entity).m_5661_(Component.m_237113_("Percentage of Cordure:\u00A72\u00A7l "
							+ (entity.getCapability(DiseaseOfMadnessModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DiseaseOfMadnessModVariables.PlayerVariables())).PercentageCordure + "%"),
							(true));
			}
			// Equality on doubles only matches exact half-steps. A value such as 8.25, 9.5 or 10
			// matches no branch, and nothing is displayed.
			if ((entity.getCapability(DiseaseOfMadnessModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DiseaseOfMadnessModVariables.PlayerVariables())).Cordura == 8.5) {
				if (entity instanceof Player && !entity.m_9236_().m_5776_())
					((Player) entity).m_5661_(Component.m_237113_("Percentage of Cordure:\u00A72\u00A7l "
							+ (entity.getCapability(DiseaseOfMadnessModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DiseaseOfMadnessModVariables.PlayerVariables())).PercentageCordure + "%"),
							(true));
			}
			// From 8 down to 7 the colour code switches to the lighter green. The layout, a bold
			// number followed by a percent sign, is the same in every branch.
			if ((entity.getCapability(DiseaseOfMadnessModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DiseaseOfMadnessModVariables.PlayerVariables())).Cordura == 8) {
				if (entity instanceof Player && !entity.m_9236_().m_5776_())
					((Player) entity).m_5661_(Component.m_237113_("Percentage of Cordure:\u00A7a\u00A7l "
							+ (entity.getCapability(DiseaseOfMadnessModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DiseaseOfMadnessModVariables.PlayerVariables())).PercentageCordure + "%"),
							(true));
			}
			// Cordura 7.5 lands here and shows the same green as 8 and 7.
			if ((entity.getCapability(DiseaseOfMadnessModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DiseaseOfMadnessModVariables.PlayerVariables())).Cordura == 7.5) {
				if (entity instanceof Player && !entity.m_9236_().m_5776_())
					((Player) entity).m_5661_(Component.m_237113_("Percentage of Cordure:\u00A7a\u00A7l "
							+ (entity.getCapability(DiseaseOfMadnessModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DiseaseOfMadnessModVariables.PlayerVariables())).PercentageCordure + "%"),
							(true));
			}
			if ((entity.getCapability(DiseaseOfMadnessModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DiseaseOfMadnessModVariables.PlayerVariables())).Cordura == 7) {
				if (entity instanceof Player && !entity.m_9236_().m_5776_())
					((Player) entity).m_5661_(Component.m_237113_("Percentage of Cordure:\u00A7a\u00A7l "
							+ (entity.getCapability(DiseaseOfMadnessModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DiseaseOfMadnessModVariables.PlayerVariables())).PercentageCordure + "%"),
							(true));
			}
			// From 6.5 the number turns yellow.
			if ((entity.getCapability(DiseaseOfMadnessModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DiseaseOfMadnessModVariables.PlayerVariables())).Cordura == 6.5) {
				if (entity instanceof Player && !entity.m_9236_().m_5776_())
					((Player) entity).m_5661_(Component.m_237113_("Percentage of Cordure:\u00A7e\u00A7l "
							+ (entity.getCapability(DiseaseOfMadnessModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DiseaseOfMadnessModVariables.PlayerVariables())).PercentageCordure + "%"),
							(true));
			}
			if ((entity.getCapability(DiseaseOfMadnessModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DiseaseOfMadnessModVariables.PlayerVariables())).Cordura == 6) {
				if (entity instanceof Player && !entity.m_9236_().m_5776_())
					((Player) entity).m_5661_(Component.m_237113_("Percentage of Cordure:\u00A7e\u00A7l "
							+ (entity.getCapability(DiseaseOfMadnessModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DiseaseOfMadnessModVariables.PlayerVariables())).PercentageCordure + "%"),
							(true));
			}
			// From 4.5 through 3.5 the colour is red; Cordura 4, for instance, matches the next
			// test and shows red too.
			if ((entity.getCapability(DiseaseOfMadnessModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DiseaseOfMadnessModVariables.PlayerVariables())).Cordura == 4.5) {
				if (entity instanceof Player && !entity.m_9236_().m_5776_())
					((Player) entity).m_5661_(Component.m_237113_("Percentage of Cordure:\u00A7c\u00A7l "
							+ (entity.getCapability(DiseaseOfMadnessModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DiseaseOfMadnessModVariables.PlayerVariables())).PercentageCordure + "%"),
							(true));
			}
			if ((entity.getCapability(DiseaseOfMadnessModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DiseaseOfMadnessModVariables.PlayerVariables())).Cordura == 4) {
				if (entity instanceof Player && !entity.m_9236_().m_5776_())
					((Player) entity).m_5661_(Component.m_237113_("Percentage of Cordure:\u00A7c\u00A7l "
							+ (entity.getCapability(DiseaseOfMadnessModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DiseaseOfMadnessModVariables.PlayerVariables())).PercentageCordure + "%"),
							(true));
			}
			// 5.5 and 5 stay yellow, continuing the band that began at 6.5, even though they are
			// tested after the red cases. The order has no effect because the tests are exclusive.
			if ((entity.getCapability(DiseaseOfMadnessModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DiseaseOfMadnessModVariables.PlayerVariables())).Cordura == 5.5) {
				if (entity instanceof Player && !entity.m_9236_().m_5776_())
					((Player) entity).m_5661_(Component.m_237113_("Percentage of Cordure:\u00A7e\u00A7l "
							+ (entity.getCapability(DiseaseOfMadnessModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DiseaseOfMadnessModVariables.PlayerVariables())).PercentageCordure + "%"),
							(true));
			}
			if ((entity.getCapability(DiseaseOfMadnessModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DiseaseOfMadnessModVariables.PlayerVariables())).Cordura == 5) {
				if (entity instanceof Player && !entity.m_9236_().m_5776_())
					((Player) entity).m_5661_(Component.m_237113_("Percentage of Cordure:\u00A7e\u00A7l "
							+ (entity.getCapability(DiseaseOfMadnessModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DiseaseOfMadnessModVariables.PlayerVariables())).PercentageCordure + "%"),
							(true));
			}
			// 3.5 is the last red step before the dark red band.
			if ((entity.getCapability(DiseaseOfMadnessModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DiseaseOfMadnessModVariables.PlayerVariables())).Cordura == 3.5) {
				if (entity instanceof Player && !entity.m_9236_().m_5776_())
					((Player) entity).m_5661_(Component.m_237113_("Percentage of Cordure:\u00A7c\u00A7l "
							+ (entity.getCapability(DiseaseOfMadnessModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DiseaseOfMadnessModVariables.PlayerVariables())).PercentageCordure + "%"),
							(true));
			}
			// From 3 down to 1 the colour becomes dark red; Cordura 2, for example, gives a dark
			// red bold number.
			if ((entity.getCapability(DiseaseOfMadnessModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DiseaseOfMadnessModVariables.PlayerVariables())).Cordura == 3) {
				if (entity instanceof Player && !entity.m_9236_().m_5776_())
					((Player) entity).m_5661_(Component.m_237113_("Percentage of Cordure:\u00A74\u00A7l "
							+ (entity.getCapability(DiseaseOfMadnessModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DiseaseOfMadnessModVariables.PlayerVariables())).PercentageCordure + "%"),
							(true));
			}
			if ((entity.getCapability(DiseaseOfMadnessModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DiseaseOfMadnessModVariables.PlayerVariables())).Cordura == 2.5) {
				if (entity instanceof Player && !entity.m_9236_().m_5776_())
					((Player) entity).m_5661_(Component.m_237113_("Percentage of Cordure:\u00A74\u00A7l "
							+ (entity.getCapability(DiseaseOfMadnessModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DiseaseOfMadnessModVariables.PlayerVariables())).PercentageCordure + "%"),
							(true));
			}
			if ((entity.getCapability(DiseaseOfMadnessModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DiseaseOfMadnessModVariables.PlayerVariables())).Cordura == 2) {
				if (entity instanceof Player && !entity.m_9236_().m_5776_())
					((Player) entity).m_5661_(Component.m_237113_("Percentage of Cordure:\u00A74\u00A7l "
							+ (entity.getCapability(DiseaseOfMadnessModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DiseaseOfMadnessModVariables.PlayerVariables())).PercentageCordure + "%"),
							(true));
			}
			if ((entity.getCapability(DiseaseOfMadnessModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DiseaseOfMadnessModVariables.PlayerVariables())).Cordura == 1.5) {
				if (entity instanceof Player && !entity.m_9236_().m_5776_())
					((Player) entity).m_5661_(Component.m_237113_("Percentage of Cordure:\u00A74\u00A7l "
							+ (entity.getCapability(DiseaseOfMadnessModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DiseaseOfMadnessModVariables.PlayerVariables())).PercentageCordure + "%"),
							(true));
			}
			if ((entity.getCapability(DiseaseOfMadnessModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DiseaseOfMadnessModVariables.PlayerVariables())).Cordura == 1) {
				if (entity instanceof Player && !entity.m_9236_().m_5776_())
					((Player) entity).m_5661_(Component.m_237113_("Percentage of Cordure:\u00A74\u00A7l "
							+ (entity.getCapability(DiseaseOfMadnessModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DiseaseOfMadnessModVariables.PlayerVariables())).PercentageCordure + "%"),
							(true));
			}
			// At 0.5 and 0, an extra formatting code makes the client draw the number as
			// constantly changing random characters, so the percentage cannot be read at the
			// lowest levels.
			if ((entity.getCapability(DiseaseOfMadnessModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DiseaseOfMadnessModVariables.PlayerVariables())).Cordura == 0.5) {
				if (entity instanceof Player && !entity.m_9236_().m_5776_())
					((Player) entity).m_5661_(Component.m_237113_("Percentage of Cordure:\u00A74\u00A7l\u00A7k "
							+ (entity.getCapability(DiseaseOfMadnessModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DiseaseOfMadnessModVariables.PlayerVariables())).PercentageCordure + "%"),
							(true));
			}
			// 0 is the last step tested, so a negative Cordura shows nothing.
			if ((entity.getCapability(DiseaseOfMadnessModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DiseaseOfMadnessModVariables.PlayerVariables())).Cordura == 0) {
				if (entity instanceof Player && !entity.m_9236_().m_5776_())
					((Player) entity).m_5661_(Component.m_237113_("Percentage of Cordure:\u00A74\u00A7l\u00A7k "
							+ (entity.getCapability(DiseaseOfMadnessModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DiseaseOfMadnessModVariables.PlayerVariables())).PercentageCordure + "%"),
							(true));
			}
		} else {
			// Holding anything other than the meter sends an empty literal to the action bar,
			// replacing the text shown there.
			if (entity instanceof Player && !entity.m_9236_().m_5776_())
				((Player) entity).m_5661_(Component.m_237113_(""), (true));
		}
	}
}
