/*
 * Gives wither skeletons random equipment and status effects when they join a level other than by
 * loading from disk. A Forge event handler filters join events and passes the entity to a private
 * routine, which a public overload can also reach with no event. The routine runs a fixed sequence
 * of independent random checks: armour rolls for each slot, then hand rolls, then three effect
 * rolls. Each success replaces what is already in its slot, so a later success in a slot overrides
 * earlier ones, and the order of the blocks shapes the final odds.
 */
package net.mcreator.diseaseofmadness.procedures;

import javax.annotation.Nullable;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.monster.WitherSkeleton;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The annotation registers the static handler below on the Forge event bus, so no instance of this
 * class is ever needed.
 */
@Mod.EventBusSubscriber
public class WitherSkeletonsProcedure {
	/**
	 * Runs for every entity that joins any level; the WitherSkeleton type test happens later,
	 * inside execute.
	 */
	@SubscribeEvent
	public static void onEntitySpawned(EntityJoinLevelEvent event) {
		// Only new entities on the server roll; the event is passed through but never read below.
		if (!event.loadedFromDisk() && !event.getLevel().m_5776_())
			execute(event, event.getEntity());
	}

	/**
	 * Entry point for callers that have no event; it passes null, which the routine accepts
	 * because it never reads the event.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	/**
	 * Returns at once on null, and any entity that is not a WitherSkeleton falls through with no
	 * change. Each Math.random() call below is a fresh draw, so every roll is independent of the
	 * others.
	 */
	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof WitherSkeleton) {
			// Head rolls come first: seven checks, four at 5% and three at 2%, all writing the
			// head slot. The first item stays only if all six later rolls miss, about 0.05 x
			// 0.95^3 x 0.98^3, or 4.0%. The chance of getting any head item is 1 - 0.95^4 x
			// 0.98^3, about 23.3%.
			if (Math.random() < 0.05) {
				if (entity instanceof Player _player) {
					// The Player branch writes straight into an armour list by index and then
					// calls m_6596_ on the inventory. The LivingEntity branch goes through the
					// equipment-slot setter instead.
					_player.m_150109_().f_35975_.set(3, new ItemStack(Items.f_42472_));
					_player.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity _entity)
					_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(Items.f_42472_));
			}
			if (Math.random() < 0.05) {
				if (entity instanceof Player _player) {
					_player.m_150109_().f_35975_.set(3, new ItemStack(Items.f_42468_));
					_player.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity _entity)
					_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(Items.f_42468_));
			}
			if (Math.random() < 0.05) {
				if (entity instanceof Player _player) {
					_player.m_150109_().f_35975_.set(3, new ItemStack(Items.f_42476_));
					_player.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity _entity)
					_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(Items.f_42476_));
			}
			if (Math.random() < 0.05) {
				if (entity instanceof Player _player) {
					_player.m_150109_().f_35975_.set(3, new ItemStack(Items.f_42464_));
					_player.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity _entity)
					_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(Items.f_42464_));
			}
			// The last three head rolls drop to 2%. As the latest writers to the slot, each wins
			// whenever it succeeds, so the final one ends up on the head exactly 2% of the time.
			if (Math.random() < 0.02) {
				if (entity instanceof Player _player) {
					_player.m_150109_().f_35975_.set(3, new ItemStack(Items.f_42678_));
					_player.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity _entity)
					_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(Items.f_42678_));
			}
			// This stack wraps a block rather than an item, but it fills the head slot the same
			// way.
			if (Math.random() < 0.02) {
				if (entity instanceof Player _player) {
					_player.m_150109_().f_35975_.set(3, new ItemStack(Blocks.f_50318_));
					_player.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity _entity)
					_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50318_));
			}
			if (Math.random() < 0.02) {
				if (entity instanceof Player _player) {
					_player.m_150109_().f_35975_.set(3, new ItemStack(Items.f_260451_));
					_player.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity _entity)
					_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(Items.f_260451_));
			}
			// Chest rolls are three 5% checks, paired with inventory index 2. As with the head,
			// the last success wins, and the chance of no chest item is 0.95^3, about 85.7%.
			if (Math.random() < 0.05) {
				if (entity instanceof Player _player) {
					_player.m_150109_().f_35975_.set(2, new ItemStack(Items.f_42469_));
					_player.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity _entity)
					_entity.m_8061_(EquipmentSlot.CHEST, new ItemStack(Items.f_42469_));
			}
			if (Math.random() < 0.05) {
				if (entity instanceof Player _player) {
					_player.m_150109_().f_35975_.set(2, new ItemStack(Items.f_42465_));
					_player.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity _entity)
					_entity.m_8061_(EquipmentSlot.CHEST, new ItemStack(Items.f_42465_));
			}
			if (Math.random() < 0.05) {
				if (entity instanceof Player _player) {
					_player.m_150109_().f_35975_.set(2, new ItemStack(Items.f_42477_));
					_player.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity _entity)
					_entity.m_8061_(EquipmentSlot.CHEST, new ItemStack(Items.f_42477_));
			}
			// Leg rolls use index 1 and the feet rolls below use index 0. Across all armour blocks
			// the index-to-slot pairing is 3 head, 2 chest, 1 legs, 0 feet, and the two branches
			// of each block must keep it.
			if (Math.random() < 0.05) {
				if (entity instanceof Player _player) {
					_player.m_150109_().f_35975_.set(1, new ItemStack(Items.f_42466_));
					_player.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity _entity)
					_entity.m_8061_(EquipmentSlot.LEGS, new ItemStack(Items.f_42466_));
			}
			if (Math.random() < 0.05) {
				if (entity instanceof Player _player) {
					_player.m_150109_().f_35975_.set(1, new ItemStack(Items.f_42470_));
					_player.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity _entity)
					_entity.m_8061_(EquipmentSlot.LEGS, new ItemStack(Items.f_42470_));
			}
			if (Math.random() < 0.05) {
				if (entity instanceof Player _player) {
					_player.m_150109_().f_35975_.set(1, new ItemStack(Items.f_42478_));
					_player.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity _entity)
					_entity.m_8061_(EquipmentSlot.LEGS, new ItemStack(Items.f_42478_));
			}
			if (Math.random() < 0.05) {
				if (entity instanceof Player _player) {
					_player.m_150109_().f_35975_.set(0, new ItemStack(Items.f_42467_));
					_player.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity _entity)
					_entity.m_8061_(EquipmentSlot.FEET, new ItemStack(Items.f_42467_));
			}
			if (Math.random() < 0.05) {
				if (entity instanceof Player _player) {
					_player.m_150109_().f_35975_.set(0, new ItemStack(Items.f_42471_));
					_player.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity _entity)
					_entity.m_8061_(EquipmentSlot.FEET, new ItemStack(Items.f_42471_));
			}
			if (Math.random() < 0.05) {
				if (entity instanceof Player _player) {
					_player.m_150109_().f_35975_.set(0, new ItemStack(Items.f_42479_));
					_player.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity _entity)
					_entity.m_8061_(EquipmentSlot.FEET, new ItemStack(Items.f_42479_));
			}
			// Four 5% checks compete for the main hand through the hand setter rather than a slot
			// index. The last success wins, so the fourth item is held 5% of the time, while the
			// first survives only about 0.05 x 0.95^3, or 4.3%.
			if (Math.random() < 0.05 && entity instanceof LivingEntity _entity) {
				ItemStack _setstack = new ItemStack(Items.f_42428_);
				_setstack.m_41764_(1);
				_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
			if (Math.random() < 0.05 && entity instanceof LivingEntity _entity) {
				ItemStack _setstack = new ItemStack(Items.f_42386_);
				_setstack.m_41764_(1);
				_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
			if (Math.random() < 0.05 && entity instanceof LivingEntity _entity) {
				ItemStack _setstack = new ItemStack(Items.f_42383_);
				_setstack.m_41764_(1);
				_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
			if (Math.random() < 0.05 && entity instanceof LivingEntity _entity) {
				ItemStack _setstack = new ItemStack(Items.f_42430_);
				_setstack.m_41764_(1);
				_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
			// Two 5% rolls fill the off hand separately from the main hand, so a skeleton can end
			// up holding items in both hands.
			if (Math.random() < 0.05 && entity instanceof LivingEntity _entity) {
				ItemStack _setstack = new ItemStack(Items.f_42740_);
				_setstack.m_41764_(1);
				_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
			if (Math.random() < 0.05 && entity instanceof LivingEntity _entity) {
				ItemStack _setstack = new ItemStack(Items.f_42747_);
				_setstack.m_41764_(1);
				_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
			// Three effect rolls at 10% each, all guarded by the same level check as the event
			// handler. They do not exclude one another, so all three apply together with
			// probability 0.001. Each effect lasts 9999 ticks, about 8.3 minutes at 20 ticks per
			// second, at amplifier 1, with both boolean flags false.
			if (Math.random() < 0.1) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 9999, 1, false, false));
			}
			if (Math.random() < 0.1) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 9999, 1, false, false));
			}
			if (Math.random() < 0.1) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 9999, 1, false, false));
			}
		}
	}
}
