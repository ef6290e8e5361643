/*
 * Gives out the cordure meter item once each time the map-wide GiveCordureMeter flag is raised.
 * The first end-of-tick call that sees the flag places the item in that player's inventory slot 0,
 * unless their cordure_meter_advancement progress reports m_8193_. The flag is then cleared for
 * everyone, so other players do not also receive it.
 */
package net.mcreator.diseaseofmadness.procedures;

import javax.annotation.Nullable;

import net.mcreator.diseaseofmadness.init.DiseaseOfMadnessModItems;
import net.mcreator.diseaseofmadness.network.DiseaseOfMadnessModVariables;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.items.IItemHandlerModifiable;

@Mod.EventBusSubscriber
public class CordureMeterGiveProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.m_9236_(), event.player);
		}
	}

	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The advancement lookup runs only for a ServerPlayer in a ServerLevel. Any other entity,
		// or a level that is not a ServerLevel, yields false and so still receives the item.
		if ((DiseaseOfMadnessModVariables.MapVariables.get(world).GiveCordureMeter) == true
				&& !((entity instanceof ServerPlayer _plr0 ? ((java.util.function.Function<LevelAccessor, Boolean>) (level -> {
					if (level instanceof ServerLevel _level)
						return _plr0.m_8960_().m_135996_(_level.m_7654_().m_129889_().m_136041_(new ResourceLocation("disease_of_madness:cordure_meter_advancement"))).m_8193_();
					return false;
				})).apply(_plr0.m_9236_()) : false))) {
			{
				// setStackInSlot replaces whatever is already in slot 0 instead of adding to it.
				// It only works when the item handler is IItemHandlerModifiable; otherwise nothing
				// is given.
				int _slotid = 0;
				ItemStack _setstack = new ItemStack(DiseaseOfMadnessModItems.CORDURE_METER.get());
				_setstack.m_41764_(1);
				entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
					if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot)
						_modHandlerEntSetSlot.setStackInSlot(_slotid, _setstack);
				});
			}
		}
		{
			// The flag is cleared on every call, whether or not the item was given, so the next
			// player tick uses up a raise even when that player already had the advancement.
			boolean _setval = false;
			DiseaseOfMadnessModVariables.MapVariables.get(world).GiveCordureMeter = _setval;
			DiseaseOfMadnessModVariables.MapVariables.get(world).syncData(world);
		}
	}
}
