/*
 * Randomly equips Skeleton and Strider entities when they join a level, filling the head, chest,
 * legs, feet and off-hand slots and adding three long effects. The Forge handler skips entities
 * loaded from disk and levels where m_5776_ is true, then calls the private execute; the public
 * one-argument overload runs the same logic with a null event. Each roll is an independent
 * Math.random() test, so several items can be chosen for one slot, and the last successful roll in
 * code order is the one the entity keeps.
 */
package net.mcreator.diseaseofmadness.procedures;

import javax.annotation.Nullable;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.monster.Skeleton;
import net.minecraft.world.entity.monster.Strider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class SkeletonsProcedure {
	@SubscribeEvent
	public static void onEntitySpawned(EntityJoinLevelEvent event) {
		// loadedFromDisk() filters out entities that come back with their chunk, so each mob is
		// rolled once, when it first joins; without this check, reloaded mobs would be re-equipped
		// every time.
		if (!event.loadedFromDisk() && !event.getLevel().m_5776_())
			execute(event, event.getEntity());
	}

	/**
	 * Entry point for callers that have no event; the type check and rolls are the same as for the
	 * handler.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event,
			Entity entity) {
		if (entity == null)
			return;
		// Only these two types are equipped; every other entity is left unchanged.
		if ((entity instanceof Skeleton) || (entity instanceof Strider)) {
			// Head slot: five rolls at 0.05 and three at 0.02 follow, so the chance of no head
			// item is 0.95^5 × 0.98^3 ≈ 0.728, and about 27% of these mobs get one.
			if (Math.random() < 0.05) {
				Entity _ent = entity;
				// A Player would have armor list index 3 written and the inventory marked through
				// m_6596_; any other living entity gets the stack through m_8061_ with
				// EquipmentSlot.HEAD. Indices 2, 1 and 0 pair with CHEST, LEGS and FEET in the
				// same way below.
				if (_ent instanceof Player _player) {
					_player.m_150109_().f_35975_.set(3, new ItemStack(Items.f_42407_));
					_player.m_150109_().m_6596_();
				} else if (_ent instanceof LivingEntity _living)
					_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Items.f_42407_));
			}
			// A success here replaces whatever an earlier head roll set, so the order of these
			// blocks decides which item wins when several pass.
			if (Math.random() < 0.05) {
				Entity _ent = entity;
				if (_ent instanceof Player _player) {
					_player.m_150109_().f_35975_.set(3, new ItemStack(Items.f_42354_));
					_player.m_150109_().m_6596_();
				} else if (_ent instanceof LivingEntity _living)
					_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Items.f_42354_));
			}
			if (Math.random() < 0.05) {
				Entity _ent = entity;
				if (_ent instanceof Player _player) {
					_player.m_150109_().f_35975_.set(3, new ItemStack(Items.f_42468_));
					_player.m_150109_().m_6596_();
				} else if (_ent instanceof LivingEntity _living)
					_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Items.f_42468_));
			}
			if (Math.random() < 0.05) {
				Entity _ent = entity;
				if (_ent instanceof Player _player) {
					_player.m_150109_().f_35975_.set(3, new ItemStack(Items.f_42476_));
					_player.m_150109_().m_6596_();
				} else if (_ent instanceof LivingEntity _living)
					_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Items.f_42476_));
			}
			if (Math.random() < 0.05) {
				Entity _ent = entity;
				if (_ent instanceof Player _player) {
					_player.m_150109_().f_35975_.set(3, new ItemStack(Items.f_42464_));
					_player.m_150109_().m_6596_();
				} else if (_ent instanceof LivingEntity _living)
					_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Items.f_42464_));
			}
			// The last three head rolls use 0.02 and still overwrite any earlier head item when
			// they succeed.
			if (Math.random() < 0.02) {
				Entity _ent = entity;
				if (_ent instanceof Player _player) {
					_player.m_150109_().f_35975_.set(3, new ItemStack(Items.f_42678_));
					_player.m_150109_().m_6596_();
				} else if (_ent instanceof LivingEntity _living)
					_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Items.f_42678_));
			}
			// This roll builds its stack from Blocks.f_50318_ rather than from an Items field.
			if (Math.random() < 0.02) {
				Entity _ent = entity;
				if (_ent instanceof Player _player) {
					_player.m_150109_().f_35975_.set(3, new ItemStack(Blocks.f_50318_));
					_player.m_150109_().m_6596_();
				} else if (_ent instanceof LivingEntity _living)
					_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50318_));
			}
			if (Math.random() < 0.02) {
				Entity _ent = entity;
				if (_ent instanceof Player _player) {
					_player.m_150109_().f_35975_.set(3, new ItemStack(Items.f_260451_));
					_player.m_150109_().m_6596_();
				} else if (_ent instanceof LivingEntity _living)
					_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Items.f_260451_));
			}
			// Chest slot: four rolls at 0.05, so 1 − 0.95^4 ≈ 0.185 of these mobs get a chest
			// item, and the last success wins.
			if (Math.random() < 0.05) {
				Entity _ent = entity;
				if (_ent instanceof Player _player) {
					_player.m_150109_().f_35975_.set(2, new ItemStack(Items.f_42408_));
					_player.m_150109_().m_6596_();
				} else if (_ent instanceof LivingEntity _living)
					_living.m_8061_(EquipmentSlot.CHEST, new ItemStack(Items.f_42408_));
			}
			if (Math.random() < 0.05) {
				Entity _ent = entity;
				if (_ent instanceof Player _player) {
					_player.m_150109_().f_35975_.set(2, new ItemStack(Items.f_42465_));
					_player.m_150109_().m_6596_();
				} else if (_ent instanceof LivingEntity _living)
					_living.m_8061_(EquipmentSlot.CHEST, new ItemStack(Items.f_42465_));
			}
			if (Math.random() < 0.05) {
				Entity _ent = entity;
				if (_ent instanceof Player _player) {
					_player.m_150109_().f_35975_.set(2, new ItemStack(Items.f_42469_));
					_player.m_150109_().m_6596_();
				} else if (_ent instanceof LivingEntity _living)
					_living.m_8061_(EquipmentSlot.CHEST, new ItemStack(Items.f_42469_));
			}
			if (Math.random() < 0.05) {
				Entity _ent = entity;
				if (_ent instanceof Player _player) {
					_player.m_150109_().f_35975_.set(2, new ItemStack(Items.f_42477_));
					_player.m_150109_().m_6596_();
				} else if (_ent instanceof LivingEntity _living)
					_living.m_8061_(EquipmentSlot.CHEST, new ItemStack(Items.f_42477_));
			}
			// Legs slot, list index 1: again four 0.05 rolls, giving about 18.5% overall.
			if (Math.random() < 0.05) {
				Entity _ent = entity;
				if (_ent instanceof Player _player) {
					_player.m_150109_().f_35975_.set(1, new ItemStack(Items.f_42462_));
					_player.m_150109_().m_6596_();
				} else if (_ent instanceof LivingEntity _living)
					_living.m_8061_(EquipmentSlot.LEGS, new ItemStack(Items.f_42462_));
			}
			if (Math.random() < 0.05) {
				Entity _ent = entity;
				if (_ent instanceof Player _player) {
					_player.m_150109_().f_35975_.set(1, new ItemStack(Items.f_42466_));
					_player.m_150109_().m_6596_();
				} else if (_ent instanceof LivingEntity _living)
					_living.m_8061_(EquipmentSlot.LEGS, new ItemStack(Items.f_42466_));
			}
			if (Math.random() < 0.05) {
				Entity _ent = entity;
				if (_ent instanceof Player _player) {
					_player.m_150109_().f_35975_.set(1, new ItemStack(Items.f_42470_));
					_player.m_150109_().m_6596_();
				} else if (_ent instanceof LivingEntity _living)
					_living.m_8061_(EquipmentSlot.LEGS, new ItemStack(Items.f_42470_));
			}
			if (Math.random() < 0.05) {
				Entity _ent = entity;
				if (_ent instanceof Player _player) {
					_player.m_150109_().f_35975_.set(1, new ItemStack(Items.f_42478_));
					_player.m_150109_().m_6596_();
				} else if (_ent instanceof LivingEntity _living)
					_living.m_8061_(EquipmentSlot.LEGS, new ItemStack(Items.f_42478_));
			}
			// Feet slot, list index 0: four 0.05 rolls, about 18.5%; with this, all four armor
			// slots stay empty in about 0.728 × 0.815^3 ≈ 0.394 of spawns.
			if (Math.random() < 0.05) {
				Entity _ent = entity;
				if (_ent instanceof Player _player) {
					_player.m_150109_().f_35975_.set(0, new ItemStack(Items.f_42463_));
					_player.m_150109_().m_6596_();
				} else if (_ent instanceof LivingEntity _living)
					_living.m_8061_(EquipmentSlot.FEET, new ItemStack(Items.f_42463_));
			}
			if (Math.random() < 0.05) {
				Entity _ent = entity;
				if (_ent instanceof Player _player) {
					_player.m_150109_().f_35975_.set(0, new ItemStack(Items.f_42467_));
					_player.m_150109_().m_6596_();
				} else if (_ent instanceof LivingEntity _living)
					_living.m_8061_(EquipmentSlot.FEET, new ItemStack(Items.f_42467_));
			}
			if (Math.random() < 0.05) {
				Entity _ent = entity;
				if (_ent instanceof Player _player) {
					_player.m_150109_().f_35975_.set(0, new ItemStack(Items.f_42471_));
					_player.m_150109_().m_6596_();
				} else if (_ent instanceof LivingEntity _living)
					_living.m_8061_(EquipmentSlot.FEET, new ItemStack(Items.f_42471_));
			}
			if (Math.random() < 0.05) {
				Entity _ent = entity;
				if (_ent instanceof Player _player) {
					_player.m_150109_().f_35975_.set(0, new ItemStack(Items.f_42479_));
					_player.m_150109_().m_6596_();
				} else if (_ent instanceof LivingEntity _living)
					_living.m_8061_(EquipmentSlot.FEET, new ItemStack(Items.f_42479_));
			}
			// Off hand: two 0.05 rolls; if both pass, the second item is kept, because m_21008_
			// replaces what the hand holds.
			if (Math.random() < 0.05) {
				if (entity instanceof LivingEntity _entity) {
					// m_41764_(1) is applied to the new stack before it is handed to the entity.
					ItemStack _setstack = new ItemStack(Items.f_42740_);
					_setstack.m_41764_(1);
					_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
			}
			if (Math.random() < 0.05) {
				if (entity instanceof LivingEntity _entity) {
					ItemStack _setstack = new ItemStack(Items.f_42747_);
					_setstack.m_41764_(1);
					_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
			}
			// Three effect rolls at 0.05 each, at amplifier 1 and 9999 ticks, with both flags
			// false so they are neither ambient nor shown. Each names a different MobEffects
			// field, so the successes add up rather than replace one another.
			if (Math.random() < 0.05) {
				// The m_5776_ test repeats the handler's check and also guards calls through the
				// public overload, which has no check of its own.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 9999, 1, false, false));
			}
			if (Math.random() < 0.05) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 9999, 1, false, false));
			}
			// 9999 ticks at 20 per second is about 500 seconds, a little over 8 minutes.
			if (Math.random() < 0.05) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 9999, 1, false, false));
			}
		}
	}
}
