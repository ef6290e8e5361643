/*
 * Drives the mod's mobs and effects on a started Host and checks their server-side results, then
 * what reaches the client. vars reads a player's PlayerVariables, falling back to a fresh default
 * object, and goals lists a selector's goal classes in order. Tests spawn mobs, call attack
 * methods such as m_7327_ directly, advance ticks, and compare Cordura, hit counts, world flags,
 * effects, equipment and particles. assertRolled and spawnMany support the equipment test, which
 * judges random gear over hundreds of spawns by allowed sets and bounds, not by exact values.
 */
package net.mcreator.diseaseofmadness;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.jupiter.api.Test;

import net.mcreator.diseaseofmadness.client.particle.DreadtoxParticle;
import net.mcreator.diseaseofmadness.client.particle.HallucinationDissapearParticle;
import net.mcreator.diseaseofmadness.init.DiseaseOfMadnessModEntities;
import net.mcreator.diseaseofmadness.init.DiseaseOfMadnessModItems;
import net.mcreator.diseaseofmadness.init.DiseaseOfMadnessModMobEffects;
import net.mcreator.diseaseofmadness.network.DiseaseOfMadnessModVariables;
import net.minecraft.client.main.Host;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.*;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.ForgeSpawnEggItem;

class MobsTest {
	/**
	 * orElse builds a new default PlayerVariables on every call, so an entity without the
	 * capability yields default values instead of an exception.
	 */
	static DiseaseOfMadnessModVariables.PlayerVariables vars(Entity e) {
		return e.getCapability(DiseaseOfMadnessModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DiseaseOfMadnessModVariables.PlayerVariables());
	}

	/**
	 * Maps each entry to its goal's runtime class, keeping the selector's listing order so the
	 * index checks below line up.
	 */
	static List<Class<?>> goals(GoalSelector s) {
		return s.getGoals().stream().<Class<?>>map(g -> g.goal().getClass()).toList();
	}

	@Test
	void mobsSpawnAsMonstersWithAttributesAndGoals() {
		Host host = Host.start();
		// speed, max health, armor, attack damage, follow range
		Map<EntityType<?>, double[]> stats = Map.of(DiseaseOfMadnessModEntities.LIGHT_EYES.get(), new double[] {0.3, 30, 2, 5, 32},
				DiseaseOfMadnessModEntities.MADNESS_NIGHTMARE.get(), new double[] {0.32, 40, 4, 6, 48},
				DiseaseOfMadnessModEntities.MULTIPLIER.get(), new double[] {0.25, 20, 0, 3, 16},
				DiseaseOfMadnessModEntities.FERNO.get(), new double[] {0.35, 16, 0, 4, 24},
				DiseaseOfMadnessModEntities.LOOSED.get(), new double[] {0.22, 60, 6, 9, 32},
				DiseaseOfMadnessModEntities.FLINT_DELVER.get(), new double[] {0.3, 12, 2, 2, 16},
				DiseaseOfMadnessModEntities.HALLUCINATION.get(), new double[] {0.3, 25, 0, 3, 64});
		// Each type is spawned at (3, 64, 3) and every attribute is compared. Current health must
		// equal max health right after spawning, for example 60 for LOOSED.
		for (Map.Entry<EntityType<?>, double[]> e : stats.entrySet()) {
			String name = e.getKey().toString();
			Mob mob = (Mob) host.spawn(e.getKey(), 3, 64, 3);
			assertTrue(mob instanceof Monster, name);
			assertEquals(MobCategory.MONSTER, e.getKey().m_20674_(), name);
			double[] s = e.getValue();
			assertEquals(s[0], mob.m_21133_(Attributes.f_22279_), 1e-9, name);
			assertEquals(s[1], mob.m_21133_(Attributes.f_22276_), 1e-9, name);
			assertEquals(s[1], mob.m_21223_(), 1e-6, name);
			assertEquals(s[2], mob.m_21133_(Attributes.f_22284_), 1e-9, name);
			assertEquals(s[3], mob.m_21133_(Attributes.f_22281_), 1e-9, name);
			assertEquals(s[4], mob.m_21133_(Attributes.f_22277_), 1e-9, name);
			List<Class<?>> g = goals(mob.f_21345_);
			// Priorities 1, 4, 5 and 6 belong to melee attack, a stroll goal (any RandomStrollGoal
			// subclass), look-around and float. Targeting must be nearest-attackable followed by
			// hurt-by.
			assertEquals(List.of(1, 4, 5, 6), mob.f_21345_.getGoals().stream().map(GoalSelector.Entry::priority).toList(), name);
			assertEquals(MeleeAttackGoal.class, g.get(0), name);
			assertTrue(RandomStrollGoal.class.isAssignableFrom(g.get(1)), name);
			assertEquals(List.of(RandomLookAroundGoal.class, FloatGoal.class), g.subList(2, 4), name);
			assertEquals(List.of(NearestAttackableTargetGoal.class, HurtByTargetGoal.class), goals(mob.f_21346_), name);
		}
		List<Item> eggs = List.of(DiseaseOfMadnessModItems.LIGHT_EYES_SPAWN_EGG.get(), DiseaseOfMadnessModItems.MADNESS_NIGHTMARE_SPAWN_EGG.get(),
				DiseaseOfMadnessModItems.MULTIPLIER_SPAWN_EGG.get(), DiseaseOfMadnessModItems.FERNO_SPAWN_EGG.get(), DiseaseOfMadnessModItems.LOOSED_SPAWN_EGG.get(),
				DiseaseOfMadnessModItems.FLINT_DELVER_SPAWN_EGG.get(), DiseaseOfMadnessModItems.HALLUCINATION_SPAWN_EGG.get());
		// With seven eggs and seven tested types, set equality means each egg spawns a different
		// one of those types.
		assertEquals(stats.keySet(), Set.copyOf(eggs.stream().map(egg -> ((ForgeSpawnEggItem) egg).getType()).toList()));

		// After 200 ticks the multiplier must carry MobEffects.f_19605_ with an m_19564_ of 3.
		Mob multiplier = host.spawn(DiseaseOfMadnessModEntities.MULTIPLIER.get(), 6, 64, 6);
		host.tick(200);
		MobEffectInstance regen = multiplier.m_21124_(MobEffects.f_19605_);
		assertNotNull(regen);
		assertEquals(3, regen.m_19564_());

		BlockPos pos = new BlockPos(0, 64, 0);
		// Natural placement at (0, 64, 0) is refused at day time 6000 and allowed at 18000, for
		// both LIGHT_EYES and MULTIPLIER.
		for (EntityType<? extends Mob> type : List.of(DiseaseOfMadnessModEntities.LIGHT_EYES.get(), DiseaseOfMadnessModEntities.MULTIPLIER.get())) {
			host.setDayTime(6000);
			assertFalse(SpawnPlacements.m_217074_(type, host.level(), MobSpawnType.NATURAL, pos, host.level().m_213780_()), type.toString());
			host.setDayTime(18000);
			assertTrue(SpawnPlacements.m_217074_(type, host.level(), MobSpawnType.NATURAL, pos, host.level().m_213780_()), type.toString());
		}
	}

	@Test
	void nightmareHitTakesCorduraUnlessBlocking() {
		Host host = Host.start();
		ServerPlayer p = host.player();
		Mob nightmare = host.spawn(DiseaseOfMadnessModEntities.MADNESS_NIGHTMARE.get(), p.m_20185_() + 1, 64, p.m_20189_());
		Mob ferno = host.spawn(DiseaseOfMadnessModEntities.FERNO.get(), p.m_20185_() - 1, 64, p.m_20189_());
		// A direct nightmare hit takes 0.5 from the starting 9, and the client player shows 8.5 at
		// once, without a tick.
		assertTrue(nightmare.m_7327_(p));
		assertEquals(8.5, vars(p).Cordura);
		assertEquals(8.5, vars(host.clientPlayer()).Cordura);
		host.tick(10); // past the invulnerability the nightmare's hit gave
		// Ferno's hit lands but leaves Cordura at 8.5, so only the nightmare's hit drains it.
		assertTrue(ferno.m_7327_(p));
		assertEquals(8.5, vars(p).Cordura);
		// With item f_42740_ in the off hand, used and held for 5 ticks, m_21254_ turns true, and
		// a nightmare hit then leaves Cordura unchanged.
		p.m_21008_(InteractionHand.OFF_HAND, new ItemStack(Items.f_42740_));
		host.useItem(InteractionHand.OFF_HAND);
		host.tick(5);
		assertTrue(p.m_21254_());
		nightmare.m_7327_(p);
		assertEquals(8.5, vars(p).Cordura);
	}

	@Test
	void hallucinationHitsCountAndGlowPhase() {
		Host host = Host.start();
		ServerPlayer p = host.player();
		double px = p.m_20185_(), pz = p.m_20189_();
		Mob h = host.spawn(DiseaseOfMadnessModEntities.HALLUCINATION.get(), px + 2, 64, pz);
		DiseaseOfMadnessModVariables.WorldVariables world = DiseaseOfMadnessModVariables.WorldVariables.get(host.level());
		// Hits 1 to 4 each add one to HallucinationHits and take one whole point of Cordura,
		// giving 9 - i and so 5 after the fourth. Health is reset to 20 before each hit. After
		// every hit the mob must stand within 15 of the player on x and z, at y 65.5, without
		// f_19609_.
		for (int i = 1; i <= 4; i++) {
			p.m_21153_(20);
			h.m_7327_(p);
			assertEquals(i, vars(p).HallucinationHits);
			assertEquals(9 - i, vars(p).Cordura);
			assertTrue(Math.abs(h.m_20185_() - px) <= 15 && Math.abs(h.m_20189_() - pz) <= 15);
			assertEquals(65.5, h.m_20186_(), 1e-9);
			assertFalse(h.m_21023_(MobEffects.f_19609_));
			// Only the first round checks timing: 15 HallucinationDissapearParticle appear on the
			// next tick, and f_19609_ is absent after 79 ticks but present on the 80th with
			// duration 80. Another 15 particles are counted then, since the first burst, with its
			// 10-tick lifetime, is long gone.
			if (i == 1) {
				host.tick(1);
				assertEquals(15, host.client().particles().stream().filter(HallucinationDissapearParticle.class::isInstance).count());
				host.tick(78);
				assertFalse(h.m_21023_(MobEffects.f_19609_));
				host.tick(1);
				assertEquals(80, h.m_21124_(MobEffects.f_19609_).m_19557_());
				assertEquals(15, host.client().particles().stream().filter(HallucinationDissapearParticle.class::isInstance).count());
			}
		}
		// The fifth hit resets the count to 0, still takes one point (to 4), sets both world flags
		// and gives f_19609_ for 460 ticks.
		p.m_21153_(20);
		h.m_7327_(p);
		assertEquals(0, vars(p).HallucinationHits);
		assertEquals(4, vars(p).Cordura);
		assertTrue(world.HallucinationGlowActivate && world.HallucinationHitsCountStop);
		assertEquals(460, h.m_21124_(MobEffects.f_19609_).m_19557_());
		host.tick(1);
		// After one tick the client level's copy also shows the glow flag.
		assertTrue(DiseaseOfMadnessModVariables.WorldVariables.get(host.clientLevel()).HallucinationGlowActivate);
		// no counting while the stop flag is set
		double hx = h.m_20185_(), hz = h.m_20189_();
		// While stopped, a hit also leaves the mob's x and z where they were.
		h.m_7327_(p);
		assertEquals(0, vars(p).HallucinationHits);
		assertEquals(4, vars(p).Cordura);
		assertEquals(hx, h.m_20185_());
		assertEquals(hz, h.m_20189_());
		// The flags stay set 459 ticks after the fifth hit (1 + 458) and clear on tick 460,
		// matching the 460-tick effect; the client copy clears as well.
		host.tick(458);
		assertTrue(world.HallucinationGlowActivate && world.HallucinationHitsCountStop);
		host.tick(1);
		assertFalse(world.HallucinationGlowActivate || world.HallucinationHitsCountStop);
		assertFalse(DiseaseOfMadnessModVariables.WorldVariables.get(host.clientLevel()).HallucinationGlowActivate);
		// Counting resumes from zero: the next hit makes it 1 and Cordura 3.
		p.m_21153_(20);
		h.m_7327_(p);
		assertEquals(1, vars(p).HallucinationHits);
		assertEquals(3, vars(p).Cordura);
	}

	@Test
	void cordureRemoverAttackerTakesCordura() {
		Host host = Host.start();
		ServerPlayer p = host.player();
		Mob remover = host.spawn(EntityType.f_20501_, 2, 64, 0);
		Mob plain = host.spawn(EntityType.f_20501_, -2, 64, 0);
		// Two hits from the mob carrying CORDURE_REMOVER take Cordura from 9 to 8, 0.5 per hit,
		// while the same type without the effect takes nothing.
		remover.m_7292_(new MobEffectInstance(DiseaseOfMadnessModMobEffects.CORDURE_REMOVER.get(), 200));
		remover.m_7327_(p);
		remover.m_7327_(p);
		assertEquals(8, vars(p).Cordura);
		plain.m_7327_(p);
		assertEquals(8, vars(p).Cordura);
		// the effect counts on the attacker, not on the one hit
		host.attack(remover);
		assertEquals(8, vars(p).Cordura);
	}

	/**
	 * Builds the allowed item set for each slot. OFFHAND gets the same two items on every call,
	 * and an empty set means that slot must never be filled.
	 */
	static Map<EquipmentSlot, Set<Item>> slots(Set<Item> head, Set<Item> chest, Set<Item> legs, Set<Item> feet, Set<Item> main) {
		Map<EquipmentSlot, Set<Item>> m = new EnumMap<>(EquipmentSlot.class);
		m.put(EquipmentSlot.HEAD, head);
		m.put(EquipmentSlot.CHEST, chest);
		m.put(EquipmentSlot.LEGS, legs);
		m.put(EquipmentSlot.FEET, feet);
		m.put(EquipmentSlot.MAINHAND, main);
		m.put(EquipmentSlot.OFFHAND, Set.of(Items.f_42740_, Items.f_42747_));
		return m;
	}

	/** Every slot holds nothing or one of its items; over all the spawns each slot that can roll was filled, and effects were given. */
	static void assertRolled(List<LivingEntity> mobs, Map<EquipmentSlot, Set<Item>> allowed, double effectChance) {
		// Any effect found must be one of these three, with duration 9999 and m_19564_ of 1.
		Set<MobEffect> effects = Set.of(MobEffects.f_19596_, MobEffects.f_19606_, MobEffects.f_19600_);
		// Counts filled stacks per slot; a slot that was never filled has no key, which the
		// presence check after the loop relies on.
		Map<EquipmentSlot, Integer> filled = new EnumMap<>(EquipmentSlot.class);
		int withEffect = 0;
		for (LivingEntity mob : mobs) {
			for (EquipmentSlot slot : EquipmentSlot.values()) {
				ItemStack s = mob.m_6844_(slot);
				if (!s.m_41619_()) {
					assertTrue(allowed.get(slot).contains(s.m_41720_()), slot + " " + s.m_41720_());
					// Each filled slot must hold a stack of exactly one item.
					assertEquals(1, s.m_41613_());
					filled.merge(slot, 1, Integer::sum);
				}
			}
			for (MobEffectInstance e : mob.m_21220_()) {
				assertTrue(effects.contains(e.m_19544_()));
				assertEquals(9999, e.m_19557_());
				assertEquals(1, e.m_19564_());
			}
			if (!mob.m_21220_().isEmpty())
				withEffect++;
		}
		// A slot with allowed items must have been filled at least once, and a slot with an empty
		// set never.
		for (EquipmentSlot slot : EquipmentSlot.values())
			assertEquals(!allowed.get(slot).isEmpty(), filled.containsKey(slot), slot.toString());
		// The upper bound is six times the expected count: 400 mobs at 0.05 expect 20 and allow up
		// to 119 with effects.
		assertTrue(withEffect > 0 && withEffect < mobs.size() * effectChance * 3 * 2);
	}

	/**
	 * Spawns each of the given count for every type along x from 0, at y 64 and z 10, returning
	 * the mobs grouped by type in order.
	 */
	static List<LivingEntity> spawnMany(Host host, List<EntityType<? extends LivingEntity>> types, int each) {
		List<LivingEntity> out = new ArrayList<>();
		for (EntityType<? extends LivingEntity> type : types)
			for (int i = 0; i < each; i++)
				out.add(host.spawn(type, i, 64, 10));
		return out;
	}

	@Test
	void joiningMobsRollGear() {
		Host host = Host.start();
		Set<Item> chest = Set.of(Items.f_42408_, Items.f_42465_, Items.f_42469_, Items.f_42477_);
		Set<Item> legs = Set.of(Items.f_42462_, Items.f_42466_, Items.f_42470_, Items.f_42478_);
		Set<Item> feet = Set.of(Items.f_42463_, Items.f_42467_, Items.f_42471_, Items.f_42479_);
		Set<Item> head = Set.of(Items.f_42407_, Items.f_42354_, Items.f_42468_, Items.f_42476_, Items.f_42464_, Items.f_42678_, Blocks.f_50318_.m_5456_(),
				Items.f_260451_);
		List<EntityType<? extends LivingEntity>> zombies = List.of(EntityType.f_20501_, EntityType.f_20458_, EntityType.f_20562_, EntityType.f_20530_,
				EntityType.f_20531_);
		// The five types in zombies give 400 spawns, 80 each.
		List<LivingEntity> z = spawnMany(host, zombies, 80);
		assertRolled(z, slots(head, chest, legs, feet, Set.of(Items.f_42500_, Items.f_42423_, Items.f_42428_, Items.f_42427_, Items.f_42422_, Items.f_42420_,
				Items.f_42432_, Items.f_42433_, Items.f_42434_, Items.f_42421_, Items.f_42385_, Items.f_42386_)), 0.05);
		// Each type in the group, not just the group as a whole, must get a head item at least
		// once.
		for (EntityType<? extends LivingEntity> type : zombies)
			assertTrue(z.stream().anyMatch(m -> m.m_6095_() == type && !m.m_6844_(EquipmentSlot.HEAD).m_41619_()), type.toString());
		List<LivingEntity> skeletons = spawnMany(host, List.of(EntityType.f_20524_, EntityType.f_20482_), 200);
		assertRolled(skeletons, slots(head, chest, legs, feet, Set.of()), 0.05);
		// f_20482_ in particular must get feet gear at least once.
		assertTrue(skeletons.stream().anyMatch(m -> m.m_6095_() == EntityType.f_20482_ && !m.m_6844_(EquipmentSlot.FEET).m_41619_()));
		// These 400 spawns use their own narrower sets and a 0.1 effect chance, so up to 239 of
		// them may carry effects.
		List<LivingEntity> withers = spawnMany(host, List.of(EntityType.f_20497_), 400);
		assertRolled(withers,
				slots(Set.of(Items.f_42472_, Items.f_42468_, Items.f_42476_, Items.f_42464_, Items.f_42678_, Blocks.f_50318_.m_5456_(), Items.f_260451_),
						Set.of(Items.f_42469_, Items.f_42465_, Items.f_42477_), Set.of(Items.f_42466_, Items.f_42470_, Items.f_42478_),
						Set.of(Items.f_42467_, Items.f_42471_, Items.f_42479_), Set.of(Items.f_42428_, Items.f_42386_, Items.f_42383_, Items.f_42430_)),
				0.1);
		// rolled once, on the server: the client's copies show the server's gear, and a chunk reload keeps it
		host.tick(1);
		// For every mob, the client copy must show the same item in each slot, and after
		// reloadEntity each slot must hold the very same stack object captured before the reload.
		for (List<LivingEntity> mobs : List.of(z, skeletons, withers))
			for (LivingEntity mob : mobs) {
				LivingEntity copy = (LivingEntity) host.client().copyOf(mob);
				Map<EquipmentSlot, ItemStack> gear = new EnumMap<>(EquipmentSlot.class);
				for (EquipmentSlot slot : EquipmentSlot.values()) {
					gear.put(slot, mob.m_6844_(slot));
					assertSame(mob.m_6844_(slot).m_41720_(), copy.m_6844_(slot).m_41720_(), "client " + slot);
				}
				host.reloadEntity(mob);
				for (EquipmentSlot slot : EquipmentSlot.values())
					assertSame(gear.get(slot), mob.m_6844_(slot), "reloaded " + slot);
			}
		// Types outside the rolled groups, two mod mobs among them, must get no gear and no
		// effects over 150 spawns each.
		for (LivingEntity other : spawnMany(host, List.of(EntityType.f_20510_, DiseaseOfMadnessModEntities.LIGHT_EYES.get(),
				DiseaseOfMadnessModEntities.HALLUCINATION.get()), 150)) {
			for (EquipmentSlot slot : EquipmentSlot.values())
				assertTrue(other.m_6844_(slot).m_41619_());
			assertTrue(other.m_21220_().isEmpty());
		}
	}

	@Test
	void dreadtoxStartBurstsParticles() {
		Host host = Host.start();
		Mob pig = host.spawn(EntityType.f_20510_, 4, 64, 4);
		// Adding DREADTOXEFFECT for 200 ticks bursts 20 particles on the next client tick. Their
		// mean position must lie within 0.8 of (4, 65, 4), one block above the mob's spawn height.
		pig.m_7292_(new MobEffectInstance(DiseaseOfMadnessModMobEffects.DREADTOXEFFECT.get(), 200));
		host.tick(1);
		List<DreadtoxParticle> ps = host.client().particles().stream().filter(DreadtoxParticle.class::isInstance).map(DreadtoxParticle.class::cast).toList();
		assertEquals(20, ps.size());
		double[] mean = new double[3];
		for (DreadtoxParticle q : ps)
			for (int i = 0; i < 3; i++)
				mean[i] += q.position()[i] / ps.size();
		assertEquals(4, mean[0], 0.8);
		assertEquals(65, mean[1], 0.8);
		assertEquals(4, mean[2], 0.8);
		// only the start bursts: none while the effect goes on
		host.tick(15);
		// Fifteen ticks later the effect is still active, so the empty count comes from the burst
		// firing only at the start, not from the effect ending; the first burst's 12-tick
		// particles have expired by then.
		assertTrue(pig.m_21023_(DiseaseOfMadnessModMobEffects.DREADTOXEFFECT.get()));
		assertEquals(0, host.client().particles().stream().filter(DreadtoxParticle.class::isInstance).count());
	}
}
