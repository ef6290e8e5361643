/*
 * Runs at the end of every player tick and, on the server, turns the world flag
 * MindCorruptingArmorActivate plus a worn chestplate into an aura that repeats each tick. Because
 * the procedure fires every tick while the flag holds, each effect it grants is renewed each tick
 * rather than applied once. The wearer's 10-tick effect therefore lapses about 10 ticks after the
 * flag clears, while nearby mobs keep their 200-tick debuffs near full length. Each wearing player
 * triggers the procedure separately from their own tick.
 */
package net.mcreator.diseaseofmadness.procedures;

import javax.annotation.Nullable;

import net.mcreator.diseaseofmadness.init.DiseaseOfMadnessModItems;
import net.mcreator.diseaseofmadness.init.DiseaseOfMadnessModParticleTypes;
import net.mcreator.diseaseofmadness.network.DiseaseOfMadnessModVariables;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.monster.Creeper;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Clean Spirit: while the chestplate's world flag MindCorruptingArmorActivate is set, a player
 * wearing the chestplate gets Night Vision, and every living entity within 20 blocks that is not a
 * player or a creeper loses its effects and is slowed and weakened.
 */
@Mod.EventBusSubscriber
public class MindCorruptingArmorActivateProcedure {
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
		// Client levels and a null entity stop here, so effects and particles are only applied on
		// the server.
		if (entity == null || !(world instanceof ServerLevel _level))
			return;
		// A non-living entity is compared through the empty stack, whose item is not the
		// chestplate, so only living wearers pass.
		if (DiseaseOfMadnessModVariables.WorldVariables.get(world).MindCorruptingArmorActivate
				&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == DiseaseOfMadnessModItems.MIND_CORRUPTING_ARMOR_CHESTPLATE.get()) {
			// 10 ticks is the tooltip's 0.5 seconds
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19611_, 10, 0, false, false));
			final Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
			// The box reaches 20 blocks each way on every axis, so it is a cube, not a sphere. A
			// mob 10 blocks away along x is caught and one 30 blocks away is not. Players and
			// creepers are filtered out by type.
			for (LivingEntity entityiterator : world.m_6443_(LivingEntity.class, new AABB(_center, _center).m_82400_(20), e -> !(e instanceof Player) && !(e instanceof Creeper))) {
				// Effects are cleared before the two debuffs are added; the reverse order would
				// strip the new debuffs as well.
				entityiterator.m_21219_();
				entityiterator.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 200, 0, false, false));
				entityiterator.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 200, 0, false, false));
				_level.m_8767_(DiseaseOfMadnessModParticleTypes.DEBUFF.get(), entityiterator.m_20185_(), (entityiterator.m_20186_() + 1), entityiterator.m_20189_(), 5, 0.4, 0.6, 0.4, 0.1);
			}
		}
	}
}
