/*
 * Randomly gives zombie-type mobs armor, hand items and long-lasting status effects when they
 * first join a level on the server. Forge calls onEntitySpawned for every EntityJoinLevelEvent. It
 * filters out disk loads and the m_5776_ side, then passes the entity to the private execute,
 * which the public execute(Entity) also reaches with a null event. The private method checks the
 * entity type once, then runs a fixed sequence of independent Math.random() rolls, grouped as
 * head, chest, legs, feet, main hand, off hand and effects. Each hit writes its slot outright, so
 * when several rolls hit the same slot, their order decides which item stays. No state is kept
 * between calls.
 */
package net.mcreator.diseaseofmadness.procedures;

import javax.annotation.Nullable;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.monster.Drowned;
import net.minecraft.world.entity.monster.Husk;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.monster.ZombieVillager;
import net.minecraft.world.entity.monster.ZombifiedPiglin;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ZombiesProcedure {
	/**
	 * Fires for every entity joining any level, including players, items and projectiles, so the
	 * type check in execute is what limits the changes to the five zombie classes.
	 */
	@SubscribeEvent
	public static void onEntitySpawned(EntityJoinLevelEvent event) {
		// Rolls only for new entities on the server; the client gets the server's gear, and an
		// entity loaded from disk keeps what it has.
		if (!event.loadedFromDisk() && !event.getLevel().m_5776_())
			execute(event, event.getEntity());
	}

	/**
	 * Entry point for other code that wants the same rolls without an event. It bypasses the
	 * disk-load and side filter in onEntitySpawned, so calling it on a mob that already has gear
	 * rolls again and replaces whatever the new hits land on.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	/**
	 * A null entity returns at once, and an entity of any other type falls through with no change.
	 */
	private static void execute(@Nullable Event event, Entity entity) {
		if ((entity == null))
			return;
		// These five monster classes are the only entities that get gear or effects, and this test
		// is the single place that decides that.
		if ((entity instanceof Zombie || entity instanceof ZombieVillager || entity instanceof ZombifiedPiglin || entity instanceof Husk || entity instanceof Drowned)) {
			// Each roll is independent; a later hit in the same slot replaces the earlier item.
			// Player armor indices: 3 = head, 2 = chest, 1 = legs, 0 = feet.
			if (Math.random() < 0.05) {
				{
					// Only one branch runs per roll. A Player would get the stack written directly
					// into the armor list and then m_6596_ on its inventory, while any other
					// LivingEntity goes through m_8061_ with the matching EquipmentSlot. Every
					// armor roll below repeats this shape with a different index and slot.
					Entity _ent = entity;
					if (_ent instanceof Player _player) {
						ItemStack _setstack = new ItemStack(Items.f_42407_);
						_player.m_150109_().f_35975_.set(3, _setstack);
						_player.m_150109_().m_6596_();
					} else if (_ent instanceof LivingEntity _entity) {
						_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(Items.f_42407_));
					}
				}
			}
			if (Math.random() < 0.05) {
				{
					Entity _ent = entity;
					if (_ent instanceof Player _player) {
						ItemStack _setstack = new ItemStack(Items.f_42354_);
						_player.m_150109_().f_35975_.set(3, _setstack);
						_player.m_150109_().m_6596_();
					} else if (_ent instanceof LivingEntity _entity) {
						_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(Items.f_42354_));
					}
				}
			}
			if (Math.random() < 0.05) {
				{
					Entity _ent = entity;
					if (_ent instanceof Player _player) {
						ItemStack _setstack = new ItemStack(Items.f_42468_);
						_player.m_150109_().f_35975_.set(3, _setstack);
						_player.m_150109_().m_6596_();
					} else if (_ent instanceof LivingEntity _entity) {
						_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(Items.f_42468_));
					}
				}
			}
			if (Math.random() < 0.05) {
				{
					Entity _ent = entity;
					if (_ent instanceof Player _player) {
						ItemStack _setstack = new ItemStack(Items.f_42476_);
						_player.m_150109_().f_35975_.set(3, _setstack);
						_player.m_150109_().m_6596_();
					} else if (_ent instanceof LivingEntity _entity) {
						_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(Items.f_42476_));
					}
				}
			}
			if (Math.random() < 0.05) {
				{
					Entity _ent = entity;
					if (_ent instanceof Player _player) {
						ItemStack _setstack = new ItemStack(Items.f_42464_);
						_player.m_150109_().f_35975_.set(3, _setstack);
						_player.m_150109_().m_6596_();
					} else if (_ent instanceof LivingEntity _entity) {
						_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(Items.f_42464_));
					}
				}
			}
			// The last three head rolls use 2% instead of 5%. Because later hits overwrite, the
			// chance of ending with any head item is 1 − 0.95^5·0.98^3 ≈ 27%. The last roll listed
			// keeps its full 2%, while the f_42678_ roll survives only at 0.02·0.98·0.98 ≈ 1.9%.
			if (Math.random() < 0.02) {
				{
					Entity _ent = entity;
					if (_ent instanceof Player _player) {
						ItemStack _setstack = new ItemStack(Items.f_42678_);
						_player.m_150109_().f_35975_.set(3, _setstack);
						_player.m_150109_().m_6596_();
					} else if (_ent instanceof LivingEntity _entity) {
						_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(Items.f_42678_));
					}
				}
			}
			if (Math.random() < 0.02) {
				{
					Entity _ent = entity;
					if (_ent instanceof Player _player) {
						// ItemStack takes an ItemLike, so passing a block here puts that block's
						// item form on the head.
						ItemStack _setstack = new ItemStack(Blocks.f_50318_);
						_player.m_150109_().f_35975_.set(3, _setstack);
						_player.m_150109_().m_6596_();
					} else if (_ent instanceof LivingEntity _entity) {
						_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50318_));
					}
				}
			}
			if (Math.random() < 0.02) {
				{
					Entity _ent = entity;
					if (_ent instanceof Player _player) {
						ItemStack _setstack = new ItemStack(Items.f_260451_);
						_player.m_150109_().f_35975_.set(3, _setstack);
						_player.m_150109_().m_6596_();
					} else if (_ent instanceof LivingEntity _entity) {
						_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(Items.f_260451_));
					}
				}
			}
			// Chest has four 5% rolls, so some chest item lands about 1 − 0.95^4 ≈ 18.5% of the
			// time. The first chest roll is kept only if the three after it miss, 0.05·0.95^3 ≈
			// 4.3%, while the last chest roll keeps its full 5%.
			if (Math.random() < 0.05) {
				{
					Entity _ent = entity;
					if (_ent instanceof Player _player) {
						ItemStack _setstack = new ItemStack(Items.f_42408_);
						_player.m_150109_().f_35975_.set(2, _setstack);
						_player.m_150109_().m_6596_();
					} else if (_ent instanceof LivingEntity _entity) {
						_entity.m_8061_(EquipmentSlot.CHEST, new ItemStack(Items.f_42408_));
					}
				}
			}
			if (Math.random() < 0.05) {
				{
					Entity _ent = entity;
					if (_ent instanceof Player _player) {
						ItemStack _setstack = new ItemStack(Items.f_42465_);
						_player.m_150109_().f_35975_.set(2, _setstack);
						_player.m_150109_().m_6596_();
					} else if (_ent instanceof LivingEntity _entity) {
						_entity.m_8061_(EquipmentSlot.CHEST, new ItemStack(Items.f_42465_));
					}
				}
			}
			if (Math.random() < 0.05) {
				{
					Entity _ent = entity;
					if (_ent instanceof Player _player) {
						ItemStack _setstack = new ItemStack(Items.f_42469_);
						_player.m_150109_().f_35975_.set(2, _setstack);
						_player.m_150109_().m_6596_();
					} else if (_ent instanceof LivingEntity _entity) {
						_entity.m_8061_(EquipmentSlot.CHEST, new ItemStack(Items.f_42469_));
					}
				}
			}
			if (Math.random() < 0.05) {
				{
					Entity _ent = entity;
					if (_ent instanceof Player _player) {
						ItemStack _setstack = new ItemStack(Items.f_42477_);
						_player.m_150109_().f_35975_.set(2, _setstack);
						_player.m_150109_().m_6596_();
					} else if (_ent instanceof LivingEntity _entity) {
						_entity.m_8061_(EquipmentSlot.CHEST, new ItemStack(Items.f_42477_));
					}
				}
			}
			// Legs repeat the four-roll chest shape at about 18.5%. Rolls for different slots
			// don't affect one another, so a mob ends with all four armor pieces roughly
			// 0.27·0.185^3 ≈ 0.17% of the time.
			if (Math.random() < 0.05) {
				{
					Entity _ent = entity;
					if (_ent instanceof Player _player) {
						ItemStack _setstack = new ItemStack(Items.f_42462_);
						_player.m_150109_().f_35975_.set(1, _setstack);
						_player.m_150109_().m_6596_();
					} else if (_ent instanceof LivingEntity _entity) {
						_entity.m_8061_(EquipmentSlot.LEGS, new ItemStack(Items.f_42462_));
					}
				}
			}
			if (Math.random() < 0.05) {
				{
					Entity _ent = entity;
					if (_ent instanceof Player _player) {
						ItemStack _setstack = new ItemStack(Items.f_42466_);
						_player.m_150109_().f_35975_.set(1, _setstack);
						_player.m_150109_().m_6596_();
					} else if (_ent instanceof LivingEntity _entity) {
						_entity.m_8061_(EquipmentSlot.LEGS, new ItemStack(Items.f_42466_));
					}
				}
			}
			if (Math.random() < 0.05) {
				{
					Entity _ent = entity;
					if (_ent instanceof Player _player) {
						ItemStack _setstack = new ItemStack(Items.f_42470_);
						_player.m_150109_().f_35975_.set(1, _setstack);
						_player.m_150109_().m_6596_();
					} else if (_ent instanceof LivingEntity _entity) {
						_entity.m_8061_(EquipmentSlot.LEGS, new ItemStack(Items.f_42470_));
					}
				}
			}
			if (Math.random() < 0.05) {
				{
					Entity _ent = entity;
					if (_ent instanceof Player _player) {
						ItemStack _setstack = new ItemStack(Items.f_42478_);
						_player.m_150109_().f_35975_.set(1, _setstack);
						_player.m_150109_().m_6596_();
					} else if (_ent instanceof LivingEntity _entity) {
						_entity.m_8061_(EquipmentSlot.LEGS, new ItemStack(Items.f_42478_));
					}
				}
			}
			// This is the last armor group, so the armor a mob ends with is fixed before any hand
			// or effect roll runs, and adding a roll here changes the odds for the earlier feet
			// items.
			if (Math.random() < 0.05) {
				{
					Entity _ent = entity;
					if (_ent instanceof Player _player) {
						ItemStack _setstack = new ItemStack(Items.f_42463_);
						_player.m_150109_().f_35975_.set(0, _setstack);
						_player.m_150109_().m_6596_();
					} else if (_ent instanceof LivingEntity _entity) {
						_entity.m_8061_(EquipmentSlot.FEET, new ItemStack(Items.f_42463_));
					}
				}
			}
			if (Math.random() < 0.05) {
				{
					Entity _ent = entity;
					if (_ent instanceof Player _player) {
						ItemStack _setstack = new ItemStack(Items.f_42467_);
						_player.m_150109_().f_35975_.set(0, _setstack);
						_player.m_150109_().m_6596_();
					} else if (_ent instanceof LivingEntity _entity) {
						_entity.m_8061_(EquipmentSlot.FEET, new ItemStack(Items.f_42467_));
					}
				}
			}
			if (Math.random() < 0.05) {
				{
					Entity _ent = entity;
					if (_ent instanceof Player _player) {
						ItemStack _setstack = new ItemStack(Items.f_42471_);
						_player.m_150109_().f_35975_.set(0, _setstack);
						_player.m_150109_().m_6596_();
					} else if (_ent instanceof LivingEntity _entity) {
						_entity.m_8061_(EquipmentSlot.FEET, new ItemStack(Items.f_42471_));
					}
				}
			}
			if (Math.random() < 0.05) {
				{
					Entity _ent = entity;
					if (_ent instanceof Player _player) {
						ItemStack _setstack = new ItemStack(Items.f_42479_);
						_player.m_150109_().f_35975_.set(0, _setstack);
						_player.m_150109_().m_6596_();
					} else if (_ent instanceof LivingEntity _entity) {
						_entity.m_8061_(EquipmentSlot.FEET, new ItemStack(Items.f_42479_));
					}
				}
			}
			// Hand rolls are shaped differently. The LivingEntity test sits inside the condition,
			// so Math.random() is drawn first and the test only gates the write. m_21008_ takes an
			// InteractionHand rather than a slot, and a Player gets the same call followed by
			// m_6596_. The twelve main-hand rolls give some main-hand item about 1 − 0.95^12 ≈ 46%
			// of the time, and again the last hit wins.
			if (Math.random() < 0.05 && entity instanceof LivingEntity _entity) {
				ItemStack _setstack = new ItemStack(Items.f_42500_);
				_setstack.m_41764_(1);
				_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
			if (Math.random() < 0.05 && entity instanceof LivingEntity _entity) {
				ItemStack _setstack = new ItemStack(Items.f_42423_);
				_setstack.m_41764_(1);
				_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
			if (Math.random() < 0.05 && entity instanceof LivingEntity _entity) {
				ItemStack _setstack = new ItemStack(Items.f_42428_);
				_setstack.m_41764_(1);
				_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
			if (Math.random() < 0.05 && entity instanceof LivingEntity _entity) {
				ItemStack _setstack = new ItemStack(Items.f_42427_);
				_setstack.m_41764_(1);
				_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
			if (Math.random() < 0.05 && entity instanceof LivingEntity _entity) {
				ItemStack _setstack = new ItemStack(Items.f_42422_);
				_setstack.m_41764_(1);
				_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
			if (Math.random() < 0.05 && entity instanceof LivingEntity _entity) {
				ItemStack _setstack = new ItemStack(Items.f_42420_);
				_setstack.m_41764_(1);
				_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
			// f_42428_ is rolled here a second time, so it has two separate 5% chances to be
			// written. Only whichever main-hand hit comes last decides what the mob holds.
			if (Math.random() < 0.05 && entity instanceof LivingEntity _entity) {
				ItemStack _setstack = new ItemStack(Items.f_42428_);
				_setstack.m_41764_(1);
				_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
			if (Math.random() < 0.05 && entity instanceof LivingEntity _entity) {
				ItemStack _setstack = new ItemStack(Items.f_42432_);
				_setstack.m_41764_(1);
				_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
			if (Math.random() < 0.05 && entity instanceof LivingEntity _entity) {
				ItemStack _setstack = new ItemStack(Items.f_42433_);
				_setstack.m_41764_(1);
				_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
			if (Math.random() < 0.05 && entity instanceof LivingEntity _entity) {
				ItemStack _setstack = new ItemStack(Items.f_42434_);
				_setstack.m_41764_(1);
				_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
			if (Math.random() < 0.05 && entity instanceof LivingEntity _entity) {
				ItemStack _setstack = new ItemStack(Items.f_42421_);
				_setstack.m_41764_(1);
				_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
			// The two rolls after this one can still replace whatever this roll or any earlier
			// main-hand roll wrote.
			if (Math.random() < 0.05 && entity instanceof LivingEntity _entity) {
				ItemStack _setstack = new ItemStack(Items.f_42385_);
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
			// The off hand gets two 5% rolls of its own, independent of the main hand, so about
			// 9.75% of these mobs get an off-hand item. When both hit, the f_42747_ roll replaces
			// f_42740_.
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
			// Each effect roll re-checks m_5776_ on the entity's level, which matters when
			// execute(Entity) is called without onEntitySpawned's filter. The MobEffectInstance
			// arguments are a duration of 9999 ticks (about 8.3 minutes at 20 ticks per second),
			// amplifier 1 (level II, since amplifiers count from 0), and false for both ambient
			// and visible, so no particles show.
			if (Math.random() < 0.05 && entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, (int) 9999, 1, false, false));
			// The three effect rolls name different effects, so none replaces another. A mob can
			// get any mix of them, and all three together come up 0.05^3 ≈ 0.0125% of the time.
			if (Math.random() < 0.05 && entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, (int) 9999, 1, false, false));
			// This is the last roll in the method. After it the entity is left with whatever gear
			// and effects were set, and nothing is returned or recorded.
			if (Math.random() < 0.05 && entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, (int) 9999, 1, false, false));
		}
	}
}
