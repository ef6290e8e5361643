/*
 * Drives the mod's sanity system through a Host that exposes a server player and a client-side
 * player, and checks the results with JUnit assertions. Cordura is the per-player sanity value
 * held in a capability. PercentageCordure is expected to equal round(Cordura / 9 * 100), and both
 * sides must agree after each sync. The static helpers at the top read and write that capability
 * and start and tick a world. Each test builds its own Host, changes Cordura or gear, advances
 * ticks, then checks effects, world variables, damage, inventory or action-bar text. HitLog is
 * registered on the Forge event bus to collect mental-damage amounts during the damage test.
 */
package net.mcreator.diseaseofmadness;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.diseaseofmadness.init.DiseaseOfMadnessModItems;
import net.mcreator.diseaseofmadness.init.DiseaseOfMadnessModMobEffects;
import net.mcreator.diseaseofmadness.network.DiseaseOfMadnessModVariables.MapVariables;
import net.mcreator.diseaseofmadness.network.DiseaseOfMadnessModVariables.PlayerVariables;
import net.mcreator.diseaseofmadness.network.DiseaseOfMadnessModVariables.WorldVariables;
import net.minecraft.client.main.Host;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

import static net.mcreator.diseaseofmadness.network.DiseaseOfMadnessModVariables.PLAYER_VARIABLES_CAPABILITY;

class SanityTest {
	/**
	 * Gives null when the entity lacks the capability.
	 */
	static PlayerVariables vars(Entity e) {
		return e.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	/**
	 * Reads the server player's value; client-side values are read through vars(h.clientPlayer())
	 * where a test needs them.
	 */
	static double cordura(Host h) {
		return vars(h.player()).Cordura;
	}

	/**
	 * Writes and syncs in one step, which the tests expect to also recompute PercentageCordure and
	 * reach the client. Nothing happens when the capability is absent, and no clamping is done
	 * here: 9.5 or -1 stay as written until the next tick.
	 */
	static void setCordura(Entity e, double value) {
		e.getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(c -> {
			c.Cordura = value;
			c.syncPlayerVariables(e);
		});
	}

	/** The client's copy equals the server's, and PercentageCordure is in step with Cordura. */
	static void assertInStep(Host h) {
		// Example: Cordura 0.5 gives round(0.5 / 9 * 100) = round(5.56) = 6, which must match both
		// the server's stored percentage and the client's copy.
		PlayerVariables s = vars(h.player()), c = vars(h.clientPlayer());
		assertEquals(Math.round(s.Cordura / 9 * 100), s.PercentageCordure, 0);
		assertEquals(s.Cordura, c.Cordura, 0);
		assertEquals(s.PercentageCordure, c.PercentageCordure, 0);
	}

	/** A new world whose first tick has run (it puts the Cordure Meter into slot 0). */
	static Host fresh() {
		Host h = Host.start();
		// This tick gives the meter, so tests using slot 0 rely on it; meterGivenOnceIntoSlotZero
		// skips it to see the untouched start.
		h.tick(1);
		return h;
	}

	/**
	 * Changes the server player's hand only; tests call this before useItem when the client side
	 * must see the same item, such as the off-hand meter.
	 */
	static void hold(Host h, InteractionHand hand, ItemStack stack) {
		h.player().m_21008_(hand, stack);
		h.tick(1); // the client gets the inventory as the game's packets send it
	}

	static MobEffect effect(net.minecraftforge.registries.RegistryObject<MobEffect> e) {
		return e.get();
	}

	static String actionBar(Host h) {
		// Reads the text of the newest action-bar message the client received.
		return h.client().lastActionBarMessage().getString();
	}

	/**
	 * Checks the defaults on a new player. Then it checks that one sync carries all changed fields
	 * to the client, and that every value survives reloading the player on both sides.
	 */
	@Test
	void sanityIsKeptPerPlayerSavedAndSyncedToTheClient() {
		Host h = Host.start();
		PlayerVariables v = vars(h.player());
		assertEquals(9, v.Cordura);
		assertEquals(100, v.PercentageCordure);
		assertEquals(0, v.HallucinationHits);
		assertEquals(0, v.CordureScythe);
		assertEquals(0, v.DamageCordureScythe);
		assertInStep(h);

		// Four fields change before a single sync, so the client's HallucinationHits check shows
		// the sync carries more than Cordura.
		h.player().getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(c -> {
			c.Cordura = 8.5;
			c.HallucinationHits = 3;
			c.CordureScythe = 2;
			c.DamageCordureScythe = 7;
			c.syncPlayerVariables(h.player());
		});
		assertEquals(94, v.PercentageCordure); // round(94.44)
		assertInStep(h);
		assertEquals(3, vars(h.clientPlayer()).HallucinationHits);

		// Reloading gives a new ServerPlayer object, so the values checked in the loop must come
		// back from saved data, not from the old object.
		ServerPlayer old = h.player();
		ServerPlayer loaded = h.reloadPlayer();
		assertNotSame(old, loaded);
		PlayerVariables l = vars(loaded), c = vars(h.clientPlayer());
		for (PlayerVariables x : new PlayerVariables[] { l, c }) {
			assertEquals(8.5, x.Cordura);
			assertEquals(94, x.PercentageCordure);
			assertEquals(3, x.HallucinationHits);
			assertEquals(2, x.CordureScythe);
			assertEquals(7, x.DamageCordureScythe);
		}
		// Writing on the reloaded player confirms that syncing still reaches the client after the
		// reload.
		setCordura(loaded, 0.5);
		assertEquals(6, vars(loaded).PercentageCordure); // round(5.56)
		assertInStep(h);
	}

	// Clamp and madness bands, the Flint Delver Hat
	@Test
	void perTickClampAndMadnessBands() {
		Host h = fresh();
		ServerPlayer p = h.player();
		MobEffect madness = effect(DiseaseOfMadnessModMobEffects.MADNESS);
		// Each row is {Cordura, madness amplifier, MadnessEffectLevel}: 2 and 2.5 give amplifier 0
		// and level 1, 1 and 1.5 give 1 and 2, and 0 and 0.5 give 2 and 3. The level is checked on
		// both levels, so it must be synced.
		double[][] bands = { { 2, 0, 1 }, { 2.5, 0, 1 }, { 1, 1, 2 }, { 1.5, 1, 2 }, { 0, 2, 3 }, { 0.5, 2, 3 } };
		for (double[] b : bands) {
			setCordura(p, b[0]);
			h.tick(1);
			assertEquals(b[0], cordura(h), "0.5 and above are kept");
			assertTrue(p.m_21023_(madness), "madness at " + b[0]);
			assertEquals((int) b[1], p.m_21124_(madness).m_19564_(), "amplifier at " + b[0]);
			assertEquals(b[2], WorldVariables.get(h.level()).MadnessEffectLevel, "level at " + b[0]);
			assertEquals(b[2], WorldVariables.get(h.clientLevel()).MadnessEffectLevel);
		}

		// The clamp runs on the tick, not in setCordura: 9.5 is still read right after the write,
		// and the tick lowers it to 9.
		setCordura(p, 9.5);
		assertEquals(9.5, cordura(h));
		h.tick(1);
		assertEquals(9, cordura(h));
		assertInStep(h);
		// Values under 0.5 drop to 0 rather than staying fractional, and negatives end at 0 too,
		// so 0.25 and -1 both read 0 after a tick.
		setCordura(p, 0.25);
		h.tick(1);
		assertEquals(0, cordura(h));
		assertInStep(h);
		setCordura(p, -1);
		h.tick(1);
		assertEquals(0, cordura(h));

		// out of every band the 10-tick madness runs out
		setCordura(p, 3);
		// Cordura 3 is in no band, so after more than the 10 ticks madness lasts it is gone.
		// MadnessEffectLevel keeps 3, the value left by the last band reached at 0.
		h.tick(11);
		assertFalse(p.m_21023_(madness));
		assertEquals(3, WorldVariables.get(h.level()).MadnessEffectLevel);

		// the hat: no madness and no level change while worn; back when taken off
		p.m_8061_(EquipmentSlot.HEAD, new ItemStack(DiseaseOfMadnessModItems.FLINT_DELVER_HAT_HELMET.get()));
		// Without the hat, Cordura 2 would give level 1. Worn, the level stays 3, no madness is
		// given, and flintdelverhatactivate is set on both levels.
		setCordura(p, 2);
		h.tick(5);
		assertTrue(WorldVariables.get(h.level()).flintdelverhatactivate);
		assertTrue(WorldVariables.get(h.clientLevel()).flintdelverhatactivate);
		assertFalse(p.m_21023_(madness));
		assertEquals(3, WorldVariables.get(h.level()).MadnessEffectLevel);
		// Emptying the head slot clears the flag within one tick, and the same tick brings back
		// madness and level 1 for Cordura 2.
		p.m_8061_(EquipmentSlot.HEAD, ItemStack.f_41583_);
		h.tick(1);
		assertFalse(WorldVariables.get(h.level()).flintdelverhatactivate);
		assertFalse(WorldVariables.get(h.clientLevel()).flintdelverhatactivate);
		assertTrue(p.m_21023_(madness));
		assertEquals(1, WorldVariables.get(h.level()).MadnessEffectLevel);
	}

	/** Ticks in steps of 100, healing between, so the player lives through the run. */
	static void tickHealing(Host h, int hundreds) {
		// Each pass ticks 100 times, then calls m_21153_(20), so hundreds = 10 means 1000 ticks;
		// damage inside one block of 100 is not healed until its end.
		for (int i = 0; i < hundreds; i++) {
			h.tick(100);
			h.player().m_21153_(20);
		}
	}

	/** Records the amounts of the mental damage the player takes (a LivingAttackEvent comes before any damage). */
	public static class HitLog {
		final Entity player;
		final List<Float> hits = new ArrayList<>();
		/**
		 * Key of the mod's mental_damage type, which every recorded source must match.
		 */
		static final ResourceKey<DamageType> MENTAL = ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("disease_of_madness:mental_damage"));

		HitLog(Entity player) {
			this.player = player;
		}

		@SubscribeEvent
		public void onAttack(LivingAttackEvent e) {
			// Compares by identity, so hits on any other entity, or on a new object after a player
			// reload, are not recorded.
			if (e.getEntity() == player) {
				DamageSource s = e.getSource();
				// Every hit on the player must carry the mental type, so any other damage the
				// player takes during the test fails here.
				assertTrue(s.m_276093_(MENTAL), "damage type " + s.m_19385_());
				hits.add(e.getAmount());
			}
		}
	}

	// Mental damage at 0..1.5, and item drops while sprinting
	@Test
	void lowSanityHurtsAndDropsHeldItemsWhileSprinting() {
		Host h = fresh();
		ServerPlayer p = h.player();
		// Registered before the first step, so every mental hit from here on is collected in
		// arrival order.
		HitLog log = new HitLog(p);
		MinecraftForge.EVENT_BUS.register(log);
		List<Float> hits = log.hits;

		// At Cordura 2, 1000 ticks must bring no hits, and m_21223_ must still read 20.
		setCordura(p, 2);
		h.tick(1000);
		assertTrue(hits.isEmpty(), "no mental damage at 2");
		assertEquals(20, p.m_21223_());

		// At 1.5 every hit must be exactly 1; the list is cleared before the next value so amounts
		// do not mix.
		setCordura(p, 1.5);
		tickHealing(h, 10);
		assertFalse(hits.isEmpty());
		assertTrue(hits.stream().allMatch(a -> a == 1), "1 damage at 1.5: " + hits);

		hits.clear();
		// At 0, both 2 and 4 must appear at least once over 1000 ticks, and no other amount may.
		setCordura(p, 0);
		tickHealing(h, 10);
		assertTrue(hits.contains(2f) && hits.contains(4f), "2 and 4 damage at 0: " + hits);
		assertTrue(hits.stream().allMatch(a -> a == 2 || a == 4));

		Item sanrage = DiseaseOfMadnessModItems.SANRAGE.get();
		setCordura(p, 1.5);
		// A named stack of 64 lets the drops be checked for keeping the held stack's data, not
		// only its item.
		ItemStack named = new ItemStack(sanrage, 64);
		named.m_41714_(Component.m_237113_("Kept name"));
		p.m_21008_(InteractionHand.MAIN_HAND, named);
		tickHealing(h, 10);
		assertEquals(64, p.m_21205_().m_41613_(), "no drop without sprinting");

		h.setSprinting(true);
		// With sprinting on, each ItemEntity must be one item of the named stack, and held plus
		// dropped must equal 64. So every drop takes exactly one item from the hand; for example,
		// 58 left in hand needs 6 single drops.
		tickHealing(h, 30);
		int held = p.m_21205_().m_41613_(), dropped = 0;
		assertTrue(held < 64);
		for (Entity e : h.level().getEntitiesList())
			if (e instanceof ItemEntity item) {
				assertEquals(sanrage, item.m_32055_().m_41720_());
				assertEquals(1, item.m_32055_().m_41613_());
				assertEquals("Kept name", item.m_32055_().m_41786_().getString(), "the drop keeps the held stack's data");
				dropped++;
			}
		assertEquals(64, held + dropped);
	}

	@Test
	void madnessShakesYawAndPitchTheOtherWay() {
		Host h = fresh();
		ServerPlayer p = h.player();
		// Cordura 3 gives no madness, so 20 ticks must leave m_146908_ and m_146909_ unchanged.
		setCordura(p, 3);
		h.tick(1);
		float y0 = p.m_146908_(), x0 = p.m_146909_();
		h.tick(20);
		assertEquals(y0, p.m_146908_(), "no shake without madness");
		assertEquals(x0, p.m_146909_());

		// Each row is {Cordura, least and most yaw change, least and most pitch change} per tick,
		// with 0.01 leeway for float error. At 2 yaw moves 1 to 5 and pitch 1 to 4; at 1, 4 to 12
		// and 1 to 5; at 0, 9 to 25 and 1 to 9.
		double[][] levels = { { 2, 1, 5, 1, 4 }, { 1, 4, 12, 1, 5 }, { 0, 9, 25, 1, 9 } };
		for (double[] l : levels) {
			setCordura(p, l[0]);
			h.tick(2); // madness and its level are set at the end of a tick
			for (int i = 0; i < 30; i++) {
				float yaw = p.m_146908_(), pitch = p.m_146909_();
				h.tick(1);
				// Health is reset each tick so mental damage at these low values cannot end the 30
				// steps.
				p.m_21153_(20);
				double dy = p.m_146908_() - yaw, dx = p.m_146909_() - pitch;
				assertTrue(Math.abs(dy) >= l[1] - 0.01 && Math.abs(dy) <= l[2] + 0.01, "yaw step " + dy + " at level " + l[0]);
				assertTrue(Math.abs(dx) >= l[3] - 0.01 && Math.abs(dx) <= l[4] + 0.01, "pitch step " + dx);
				// Both steps are at least 1, so neither sign can be 0; a yaw step of +3 must come
				// with a negative pitch step.
				assertTrue(Math.signum(dy) == -Math.signum(dx), "pitch turns the other way");
			}
		}
	}

	@Test
	void meterGivenOnceIntoSlotZero() {
		// No tick has run yet, so the flag is still true and slot 0 still empty.
		Host h = Host.start();
		assertTrue(MapVariables.get(h.level()).GiveCordureMeter);
		assertTrue(h.player().m_150109_().m_8020_(0).m_41619_());
		h.tick(1);
		Item meter = DiseaseOfMadnessModItems.CORDURE_METER.get();
		assertEquals(meter, h.player().m_150109_().m_8020_(0).m_41720_());
		assertEquals(1, h.player().m_150109_().m_8020_(0).m_41613_());
		assertFalse(MapVariables.get(h.level()).GiveCordureMeter);
		assertFalse(MapVariables.get(h.clientLevel()).GiveCordureMeter);
		// The client player's inventory shows the meter only one tick later, while the flag
		// reached the client level in the first tick.
		h.tick(1);
		assertEquals(meter, h.clientPlayer().m_150109_().m_8020_(0).m_41720_());

		// Clearing slot 0 and waiting 20 ticks shows the meter is given once, by the world flag,
		// not whenever the slot is empty.
		h.player().m_150109_().f_35974_.set(0, ItemStack.f_41583_);
		h.tick(20);
		assertTrue(h.player().m_150109_().m_8020_(0).m_41619_());
		assertFalse(MapVariables.get(h.level()).GiveCordureMeter);
	}

	@Test
	void meterShowsPercentageByColourBand() {
		Host h = fresh(); // the meter is in slot 0, the main hand
		ServerPlayer p = h.player();
		assertEquals(DiseaseOfMadnessModItems.CORDURE_METER.get(), p.m_21205_().m_41720_());
		h.useItem(InteractionHand.MAIN_HAND);
		// The percentage is rounded, then printed as a double, so 100 shows as 100.0.
		assertEquals("Percentage of Cordure:§2§l 100.0%", actionBar(h));
		setCordura(p, 4.5);
		h.useItem(InteractionHand.MAIN_HAND);
		assertEquals("Percentage of Cordure:§c§l 50.0%", actionBar(h));

		// codes[i] is expected when Cordura is at least lowest[i] and below lowest[i - 1].
		// Example: 6.5 is below 8.5 and 7 but not 5, so band 2, with text ending in 72.0% from
		// round(72.2).
		String[] codes = { "§2§l", "§a§l", "§e§l", "§c§l", "§4§l", "§4§l§k" };
		double[] lowest = { 8.5, 7, 5, 3.5, 1, 0 };
		// Steps of 0.5 are exact in binary, so the loop reaches 0 exactly and every value lands on
		// a band edge.
		for (double c = 9; c >= 0; c -= 0.5) {
			int band = 0;
			while (c < lowest[band])
				band++;
			setCordura(p, c);
			h.useItem(InteractionHand.MAIN_HAND);
			assertEquals("Percentage of Cordure:" + codes[band] + " " + (double) Math.round(c / 9 * 100) + "%", actionBar(h), "at " + c);
		}

		// a value between the steps matches no band: no new message
		var before = h.client().lastActionBarMessage();
		// 6.25 lies between the tested steps. The test expects the mod to send nothing, so the
		// very same message object must remain.
		setCordura(p, 6.25);
		h.useItem(InteractionHand.MAIN_HAND);
		assertSame(before, h.client().lastActionBarMessage());

		// from the off hand: an empty message
		ItemStack meter = p.m_21205_();
		// The meter moves to the off hand, and using it from there is expected to give an empty
		// action-bar text, not the percentage.
		p.m_21008_(InteractionHand.MAIN_HAND, ItemStack.f_41583_);
		hold(h, InteractionHand.OFF_HAND, meter);
		h.useItem(InteractionHand.OFF_HAND);
		assertEquals("", actionBar(h));
	}

	@Test
	void potionsOfCalmAddCorduraWhenDrunk() {
		Host h = fresh();
		ServerPlayer p = h.player();
		// Each row pairs a potion with the Cordura it adds: 0.5, 1.5 and 2.5.
		Object[][] potions = { { DiseaseOfMadnessModItems.POTION_OF_CALM, 0.5 }, { DiseaseOfMadnessModItems.POTIONOF_CALM_LV_2, 1.5 },
				{ DiseaseOfMadnessModItems.POTIONOF_CALM_LV_3, 2.5 } };
		for (Object[] potion : potions) {
			@SuppressWarnings("unchecked")
			Item item = ((net.minecraftforge.registries.RegistryObject<Item>) potion[0]).get();
			// Every potion starts from 4, so the expected results are 4.5, 5.5 and 6.5.
			setCordura(p, 4);
			hold(h, InteractionHand.MAIN_HAND, new ItemStack(item));
			h.useItem(InteractionHand.MAIN_HAND);
			assertTrue(p.m_6117_());
			// Ticking one short of the m_41779_ time shows the gain comes only when drinking ends.
			// The next tick must both add Cordura and use the potion up.
			int duration = p.m_21205_().m_41779_();
			h.tick(duration - 1);
			assertEquals(4, cordura(h), "nothing before the use time");
			h.tick(1);
			assertEquals(4 + (double) potion[1], cordura(h), item.toString());
			assertTrue(p.m_21205_().m_41619_(), "potion used up");
			assertInStep(h);
		}
	}

	@Test
	void calmEffectStartAddsTwo() {
		Host h = fresh();
		ServerPlayer p = h.player();
		setCordura(p, 4);
		// Adding the effect raises Cordura by 2 at once, with no tick in between: 4 becomes 6.
		p.m_7292_(new MobEffectInstance(effect(DiseaseOfMadnessModMobEffects.CALM), 100, 0));
		assertEquals(6, cordura(h));
		assertInStep(h);
		// An equal re-add must not add again, and 120 ticks, past the 100-tick duration, bring no
		// further gain.
		p.m_7292_(new MobEffectInstance(effect(DiseaseOfMadnessModMobEffects.CALM), 100, 0));
		assertEquals(6, cordura(h), "no restart for an equal re-add");
		h.tick(120);
		assertEquals(6, cordura(h), "only the start adds");
	}

	@Test
	void amuletKeepsCalmingOnAndWears() {
		Host h = fresh();
		ServerPlayer p = h.player();
		MobEffect calming = effect(DiseaseOfMadnessModMobEffects.CALMING);
		ItemStack amulet = new ItemStack(DiseaseOfMadnessModItems.SANITY_RENEWAL_AMULET.get());
		// The amulet goes into slot 5 of the inventory list, not onto the body. Its wear is read
		// from this same object, so the checks hold only if the mod damages that object.
		p.m_150109_().f_35974_.set(5, amulet);
		h.tick(1);
		assertFalse(p.m_21023_(calming), "no calming at 9");
		assertEquals(0, amulet.m_41773_());

		setCordura(p, 3);
		h.tick(1);
		assertTrue(p.m_21023_(calming));
		int rises = 0, wears = 0;
		// Per tick, Cordura may rise by 0 or 0.5 and wear by 0 or 1 to 7. Going from 3 to 9 in
		// steps of 0.5 takes 6 / 0.5 = 12 rises, which the count after 6000 ticks must equal.
		for (int i = 0; i < 6000; i++) {
			double c = cordura(h);
			int d = amulet.m_41773_();
			h.tick(1);
			double dc = cordura(h) - c;
			int dd = amulet.m_41773_() - d;
			assertTrue(dc == 0 || dc == 0.5, "Calming adds 0.5: " + dc);
			assertTrue(dd == 0 || dd >= 1 && dd <= 7, "amulet wears by 1..7: " + dd);
			if (cordura(h) < 9)
				assertTrue(p.m_21023_(calming), "calming kept on below 9");
			rises += dc > 0 ? 1 : 0;
			wears += dd > 0 ? 1 : 0;
		}
		assertEquals(9, cordura(h));
		assertEquals(12, rises);
		assertTrue(wears > 0);
		assertFalse(p.m_21023_(calming), "calming runs out once Cordura is 9");
		// Once Cordura is 9 and calming has ended, 500 more ticks must leave the wear unchanged.
		int worn = amulet.m_41773_();
		h.tick(500);
		assertEquals(worn, amulet.m_41773_(), "no wear at 9");
		assertInStep(h);
	}

	@Test
	void regeneratorAddsAndDegeneratorTakesFourOverEightyTicks() {
		Host h = fresh();
		ServerPlayer p = h.player();
		// Rows are {effect, start, step}: the regenerator from 4 and the degenerator from 8 each
		// move Cordura by 1 per step.
		Object[][] effects = { { DiseaseOfMadnessModMobEffects.CORDURE_REGENERATOR, 4.0, 1.0 }, { DiseaseOfMadnessModMobEffects.CORDURE_DEGENERATOR, 8.0, -1.0 } };
		for (Object[] e : effects) {
			@SuppressWarnings("unchecked")
			MobEffect effect = effect((net.minecraftforge.registries.RegistryObject<MobEffect>) e[0]);
			double start = (double) e[1], step = (double) e[2];
			setCordura(p, start);
			// The effect acts on the first tick and then every 20 ticks, at 80, 60, 40 and 20
			// left. That is four steps, so 4 ends at 8 and 8 ends at 4, and the effect is gone
			// after the 80th tick.
			p.m_7292_(new MobEffectInstance(effect, 80, 0));
			h.tick(1); // 80 left
			assertEquals(start + step, cordura(h));
			assertInStep(h);
			h.tick(19);
			assertEquals(start + step, cordura(h));
			h.tick(1); // 60 left
			assertEquals(start + 2 * step, cordura(h));
			h.tick(59);
			assertEquals(start + 4 * step, cordura(h));
			assertFalse(p.m_21023_(effect));
			assertInStep(h);
		}
	}

	@Test
	void regenerativeCalmingIdol() {
		Host h = fresh();
		ServerPlayer p = h.player();
		Item idol = DiseaseOfMadnessModItems.REGENERATIVE_CALMING_IDOL.get();
		MobEffect regen = effect(DiseaseOfMadnessModMobEffects.CORDURE_REGENERATOR), degen = effect(DiseaseOfMadnessModMobEffects.CORDURE_DEGENERATOR);
		ItemStack stack = new ItemStack(idol);
		// A new stack's m_41776_ is 4; each successful use below is expected to add 1 to m_41773_.
		assertEquals(4, stack.m_41776_());
		hold(h, InteractionHand.MAIN_HAND, stack);

		// At full Cordura the use only sends the message: no wear, no cooldown, no regenerator and
		// no item activation on the client renderer.
		h.useItem(InteractionHand.MAIN_HAND);
		assertEquals("§6§lYou have all the cordure", actionBar(h));
		assertEquals(0, p.m_21205_().m_41773_());
		assertFalse(p.m_36335_().m_41519_(idol));
		assertFalse(p.m_21023_(regen));
		assertTrue(h.client().f_91063_.itemActivations.isEmpty());

		setCordura(p, 4);
		// A long degenerator is added before the use so its later removal can be seen.
		p.m_7292_(new MobEffectInstance(degen, 10000, 0));
		h.useItem(InteractionHand.MAIN_HAND);
		// A use at Cordura 4 must do several things: grant this advancement, give the regenerator
		// for 80 ticks and two vanilla effects with set durations and amplifiers, wear the idol by
		// 1, start its cooldown and show one item activation.
		var adv = h.server().m_129889_().m_136041_(new ResourceLocation("disease_of_madness:theconcoctionsdidnotcalmme"));
		assertTrue(p.m_8960_().m_135996_(adv).m_8193_());
		assertEquals(80, p.m_21124_(regen).m_19557_());
		assertEquals(140, p.m_21124_(MobEffects.f_19605_).m_19557_());
		assertEquals(0, p.m_21124_(MobEffects.f_19605_).m_19564_());
		assertEquals(300, p.m_21124_(MobEffects.f_19617_).m_19557_());
		assertEquals(1, p.m_21124_(MobEffects.f_19617_).m_19564_());
		assertEquals(1, p.m_21205_().m_41773_());
		assertEquals(1, p.m_36335_().m_41521_(idol, 0));
		assertEquals(1, h.client().f_91063_.itemActivations.size());
		assertEquals(idol, h.client().f_91063_.itemActivations.get(0).m_41720_());

		// the game does not use an item on cooldown
		h.useItem(InteractionHand.MAIN_HAND);
		// Wear and the activation count stay at 1 because the second use is skipped.
		assertEquals(1, p.m_21205_().m_41773_());
		assertEquals(1, h.client().f_91063_.itemActivations.size());

		// The degenerator from before the use is still on after 84 ticks and gone after 85.
		h.tick(84);
		assertTrue(p.m_21023_(degen));
		h.tick(1);
		assertFalse(p.m_21023_(degen), "degenerator removed after 85 ticks");
		// 1800 ticks after the use, the degenerator is back with 80 ticks.
		h.tick(1800 - 85);
		assertEquals(80, p.m_21124_(degen).m_19557_(), "degenerator given after 1800 ticks");

		// mid-cooldown the idol's use (which the host, like the game, skips) says the seconds left
		assertTrue(cordura(h) < 9);
		// Calling m_41682_ directly runs the use despite the cooldown. Below full Cordura it must
		// report the seconds left and still not wear the idol.
		p.m_21205_().m_41682_(h.level(), p, InteractionHand.MAIN_HAND);
		assertEquals("§6§lRegenerative Calming Idol §ris on cooldown:90.0 Seconds remaining.", actionBar(h));
		assertEquals(1, p.m_21205_().m_41773_());
	}
}
