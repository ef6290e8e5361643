package net.mcreator.diseaseofmadness.procedures;

import net.mcreator.diseaseofmadness.init.DiseaseOfMadnessModItems;
import net.mcreator.diseaseofmadness.network.DiseaseOfMadnessModVariables;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Keeps the world flag flintdelverhatactivate equal to "some player in this level wears the Flint
 * Delver Hat". Runs at the START of each server player tick, so CordureEffectsProcedure (END) reads
 * the current value.
 */
@Mod.EventBusSubscriber
public class FlintDelverHatActivateProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// This runs once for each player every tick, and each run scans every player in that
		// level.
		if (event.phase == TickEvent.Phase.START && event.player.m_9236_() instanceof ServerLevel world)
			execute(world);
	}

	public static void execute(ServerLevel world) {
		// Stays false for a level with no players, so the flag is cleared.
		boolean worn = false;
		for (ServerPlayer player : world.m_6907_())
			worn = worn || player.m_6844_(EquipmentSlot.HEAD).m_41720_() == DiseaseOfMadnessModItems.FLINT_DELVER_HAT_HELMET.get();
		// The flag is written and synced only when it changes, so no sync is sent on ticks where
		// nothing changed.
		if (DiseaseOfMadnessModVariables.WorldVariables.get(world).flintdelverhatactivate != worn) {
			DiseaseOfMadnessModVariables.WorldVariables.get(world).flintdelverhatactivate = worn;
			DiseaseOfMadnessModVariables.WorldVariables.get(world).syncData(world);
		}
	}
}
