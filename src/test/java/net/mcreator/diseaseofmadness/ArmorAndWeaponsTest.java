/*
 * JUnit tests drive the mod through a Host harness started anew before each test and check both
 * the server player and the client copy of its state. Helpers change player variables through the
 * capability and sync them at once, so client-side checks see the same values. Each key press is
 * followed by one tick, and the tests add up tick counts from the press to pin the exact tick a
 * world flag clears or a cooldown ends. The tests cover the three armor key abilities, the boots,
 * tooltips and stats, scythe loads, held-item wear, the blood extractor and sanrage gear.
 */
package net.mcreator.diseaseofmadness;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.function.Consumer;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;

import net.mcreator.diseaseofmadness.client.particle.DebuffParticle;
import net.mcreator.diseaseofmadness.init.DiseaseOfMadnessModEntities;
import net.mcreator.diseaseofmadness.init.DiseaseOfMadnessModItems;
import net.mcreator.diseaseofmadness.init.DiseaseOfMadnessModMobEffects;
import net.mcreator.diseaseofmadness.init.DiseaseOfMadnessModParticleTypes;
import net.mcreator.diseaseofmadness.network.DiseaseOfMadnessModVariables;
import net.mcreator.diseaseofmadness.network.DiseaseOfMadnessModVariables.PlayerVariables;
import net.mcreator.diseaseofmadness.network.DiseaseOfMadnessModVariables.WorldVariables;
import net.minecraft.advancements.Advancement;
import net.minecraft.client.main.Host;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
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
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.Creeper;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.TieredItem;
import net.minecraft.world.item.TooltipFlag;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

class ArmorAndWeaponsTest {
	/**
	 * The prefix of the helmet's cooldown message on the action bar; tests append the seconds
	 * left, such as "30 seconds remaining".
	 */
	static final String HELMET_CD = "\u00A74\u00A7lSanity Resistance \u00A7ris on cooldown: ";
	Host h;
	ServerPlayer p;

	/**
	 * Runs before each test, so every test gets the host and player from its own start call.
	 */
	@BeforeEach
	void start() {
		h = Host.start();
		h.tick(1); // the first tick puts the Cordure Meter into slot 0
		p = h.player();
	}

	static PlayerVariables vars(Entity e) {
		// Falls back to a fresh PlayerVariables when the entity lacks the capability, so
		// assertions then compare against default values instead of failing on an empty optional.
		return e.getCapability(DiseaseOfMadnessModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
	}

	void set(Consumer<PlayerVariables> change) {
		// The change and its sync happen together, so the client copy read by assertCordura
		// matches; if the capability is absent nothing changes.
		p.getCapability(DiseaseOfMadnessModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(c -> {
			change.accept(c);
			c.syncPlayerVariables(p);
		});
	}

	void setCordura(double v) {
		set(c -> c.Cordura = v);
	}

	/**
	 * Checks both sides, so a value changed without a sync would pass the server check and fail
	 * the one labelled client.
	 */
	void assertCordura(double expected) {
		assertEquals(expected, vars(p).Cordura, "server");
		assertEquals(expected, vars(h.clientPlayer()).Cordura, "client");
	}

	void wear(EquipmentSlot slot, RegistryObject<Item> item) {
		p.m_8061_(slot, new ItemStack(item.get()));
	}

	void hold(ItemStack stack) {
		p.m_21008_(InteractionHand.MAIN_HAND, stack);
	}

	/**
	 * Returns null when no action-bar message has arrived yet, otherwise its text with the
	 * section-sign formatting codes kept.
	 */
	String bar() {
		Component c = h.client().lastActionBarMessage();
		return c == null ? null : c.getString();
	}

	void clearBar() {
		// An empty overlay message replaces the last one, so a later bar() returns "" unless the
		// code under test sends something new.
		h.client().receiveMessage(Component.m_237113_(""), true);
	}

	void press(int key) {
		// The one tick lets the server act on the key, and the tests count ticks from this one.
		h.pressKey(key);
		h.tick(1);
	}

	WorldVariables world() {
		return WorldVariables.get(h.level());
	}

	/**
	 * True while the player's cooldown tracker holds the item.
	 */
	boolean cooling(RegistryObject<Item> item) {
		return p.m_36335_().m_41519_(item.get());
	}

	<T extends Entity> T spawn(EntityType<T> type) {
		// Spawns the mob one block along x from the player, well inside the 20-block box used by
		// Clean Spirit.
		return h.spawn(type, p.m_20185_() + 1, p.m_20186_(), p.m_20189_());
	}

	/** The target's health lost to one hit by the player, from full health and no invulnerability. */
	float hit(LivingEntity target) {
		// Full health and a zeroed invulnerability timer make each call measure a fresh hit, so
		// repeated hits on one target stay comparable.
		target.m_21153_(target.m_21233_());
		target.f_19802_ = 0;
		float before = target.m_21223_();
		h.attack(target);
		return before - target.m_21223_();
	}

	boolean awarded(String id) {
		// Looks the advancement up by id on the server and asks the player's progress whether it
		// is done.
		Advancement adv = h.server().m_129889_().m_136041_(new ResourceLocation(id));
		return p.m_8960_().m_135996_(adv).m_8193_();
	}

	@Test
	void helmetKeyCostsTwoAndStartsSanityResistance() {
		wear(EquipmentSlot.HEAD, DiseaseOfMadnessModItems.MIND_CORRUPTING_ARMOR_HELMET);
		// Cordura 5 allows two presses at cost 2: 5 to 3 now, then 3 to 1 once the cooldown ends.
		setCordura(5);
		h.tick(1);
		press(GLFW.GLFW_KEY_R);
		assertCordura(3);
		assertTrue(world().CordureArmorAbility);
		assertTrue(WorldVariables.get(h.clientLevel()).CordureArmorAbility);
		assertTrue(cooling(DiseaseOfMadnessModItems.MIND_CORRUPTING_ARMOR_HELMET));
		// pressed again on cooldown: the seconds left, no second cost
		press(GLFW.GLFW_KEY_R);
		// The cooldown lasts 600 ticks and reads 30 seconds one tick after the first press.
		assertEquals(HELMET_CD + "30 seconds remaining", bar());
		assertCordura(3);
		// Ticks so far are 1 for the first press, 1 for the second and 237 here, 239 in all, so
		// the ability still holds.
		h.tick(237);
		assertTrue(world().CordureArmorAbility);
		h.tick(1); // 240 ticks since the press was handled
		assertFalse(world().CordureArmorAbility);
		assertFalse(WorldVariables.get(h.clientLevel()).CordureArmorAbility);
		// 240 plus 359 is 599 ticks, one short of the 600-tick cooldown.
		h.tick(359);
		assertTrue(cooling(DiseaseOfMadnessModItems.MIND_CORRUPTING_ARMOR_HELMET));
		h.tick(1); // 600 ticks
		assertFalse(cooling(DiseaseOfMadnessModItems.MIND_CORRUPTING_ARMOR_HELMET));
		assertCordura(3);
		press(GLFW.GLFW_KEY_R);
		assertCordura(1);
	}

	@Test
	void sanityResistanceLetsOnlyOneHitInFourTakeCordura() {
		wear(EquipmentSlot.HEAD, DiseaseOfMadnessModItems.MIND_CORRUPTING_ARMOR_HELMET);
		setCordura(9);
		h.tick(1);
		press(GLFW.GLFW_KEY_R);
		assertTrue(world().CordureArmorAbility);
		Mob nightmare = spawn(DiseaseOfMadnessModEntities.MADNESS_NIGHTMARE.get());
		Mob remover = spawn(DiseaseOfMadnessModEntities.LOOSED.get());
		// 100000 ticks outlasts the test, so the second attacker carries the effect on every hit.
		remover.m_7292_(new MobEffectInstance(DiseaseOfMadnessModMobEffects.CORDURE_REMOVER.get(), 100000));
		for (Mob attacker : List.of(nightmare, remover)) {
			int lost = 0;
			// 200 hits per attacker; each hit either takes exactly 0.5 or takes nothing and shows
			// the helmet's message.
			for (int i = 0; i < 200; i++) {
				// Each hit starts from Cordura 9, 20 health and an empty bar, so a blocked hit
				// cannot be mistaken for a message left by an earlier one.
				setCordura(9);
				p.m_21153_(20);
				clearBar();
				attacker.m_7327_(p);
				if (vars(p).Cordura == 8.5) {
					lost++;
				} else {
					assertEquals(9, vars(p).Cordura);
					assertEquals("Active effect: Mind-Corrupting Helmet", bar());
				}
			}
			// The band of 10 to 100 out of 200 is wide around the 50 that one in four gives, so
			// chance alone should not fail it.
			assertTrue(lost > 10 && lost < 100, attacker + " took Cordura on " + lost + " of 200 hits");
		}
		// once the ability ends every such hit takes 0.5
		h.tick(240);
		assertFalse(world().CordureArmorAbility);
		for (Mob attacker : List.of(nightmare, remover)) {
			setCordura(9);
			p.m_21153_(20);
			attacker.m_7327_(p);
			assertEquals(8.5, vars(p).Cordura);
		}
	}

	@Test
	void chestplateKeyCostsThreeAndStartsCleanSpirit() {
		wear(EquipmentSlot.CHEST, DiseaseOfMadnessModItems.MIND_CORRUPTING_ARMOR_CHESTPLATE);
		// 9 less the cost of 3 leaves 6.
		setCordura(9);
		// Along x, 10 blocks is inside the 20-block box and 30 is outside; the creeper stands 1
		// block away, inside, so only its type can exclude it.
		Mob near = h.spawn(EntityType.f_20501_, p.m_20185_() + 10, p.m_20186_(), p.m_20189_());
		Mob far = h.spawn(EntityType.f_20501_, p.m_20185_() + 30, p.m_20186_(), p.m_20189_());
		Creeper creeper = spawn(EntityType.f_20558_);
		for (Mob m : List.of(near, far, creeper))
			m.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 1000));
		h.tick(1);
		press(GLFW.GLFW_KEY_Y);
		assertCordura(6);
		assertTrue(world().MindCorruptingArmorActivate);
		// Clean Spirit: the mob within 20 blocks loses its effects and is slowed and weakened
		assertFalse(near.m_21023_(MobEffects.f_19596_));
		for (MobEffect debuff : List.of(MobEffects.f_19597_, MobEffects.f_19613_))
			assertTrue(near.m_21124_(debuff).m_19557_() >= 199); // 200 ticks, less the zombie's own tick
		// The far mob and the creeper both keep the effect and gain neither debuff.
		for (Mob untouched : List.of(far, creeper)) {
			assertTrue(untouched.m_21023_(MobEffects.f_19596_));
			assertFalse(untouched.m_21023_(MobEffects.f_19597_) || untouched.m_21023_(MobEffects.f_19613_));
		}
		// The wearer's effect is granted for 10 ticks, so at most 10 remain.
		assertTrue(p.m_21124_(MobEffects.f_19611_).m_19557_() <= 10);
		h.tick(1);
		// The extra tick above gives the DEBUFF particles sent by the server time to show up in
		// the client's particle list.
		assertTrue(h.client().particles().stream().anyMatch(DebuffParticle.class::isInstance));
		press(GLFW.GLFW_KEY_Y);
		assertEquals("\u00A74\u00A7lClean Spirit \u00A7ris on cooldown: 45 seconds remaining", bar());
		assertCordura(6);
		// Ticks so far are 1 for the press, 1 tick, 1 for the second press and 6 here, 9 in all,
		// and the flag still holds.
		h.tick(6);
		assertTrue(world().MindCorruptingArmorActivate);
		h.tick(1); // 10 ticks
		assertFalse(world().MindCorruptingArmorActivate);
		// 10 ticks after the flag clears, nothing has renewed the wearer's 10-tick effect, so it
		// is gone.
		h.tick(10);
		assertFalse(p.m_21023_(MobEffects.f_19611_));
		// 10 + 10 + 879 is 899 ticks, one short of the 900-tick (45-second) cooldown.
		h.tick(879);
		assertTrue(cooling(DiseaseOfMadnessModItems.MIND_CORRUPTING_ARMOR_CHESTPLATE));
		h.tick(1); // 900 ticks
		assertFalse(cooling(DiseaseOfMadnessModItems.MIND_CORRUPTING_ARMOR_CHESTPLATE));
	}

	@Test
	void leggingsKeyAddsMentalDamageByWearersCordura() {
		wear(EquipmentSlot.LEGS, DiseaseOfMadnessModItems.MIND_CORRUPTING_ARMOR_LEGGINGS);
		setCordura(9);
		h.tick(1);
		press(GLFW.GLFW_KEY_V);
		// The leggings cost 1.5, taking Cordura from 9 to 7.5.
		assertCordura(7.5);
		assertTrue(world().MindCorruptingArmorLegginsActivate);
		press(GLFW.GLFW_KEY_V);
		assertEquals("\u00A74\u00A7lCordure Strike \u00A7ris on cooldown: 25 seconds remaining", bar());
		assertCordura(7.5);
		LivingEntity target = spawn(DiseaseOfMadnessModEntities.LOOSED.get());
		// bare hand: amount 1, the extra hit is 1 * (1 + N / 100)
		double[][] table = {{9, 6}, {8.5, 6}, {8, 9}, {7.5, 9}, {7, 12}, {6, 15}, {5, 18}, {4, 21}, {3, 24}, {2, 27}, {1.5, 27}, {1, 30}, {0.5, 30}, {0, 50}, {4.25, 0}};
		// Each row holds a Cordura value and its N. At Cordura 6, N is 15, so the extra hit is
		// 1.15, the target loses 2.15 and the bar shows 1.15. Cordura 4.25 falls between the
		// listed steps and gets N 0, an extra of exactly 1.
		for (double[] row : table) {
			setCordura(row[0]);
			float lost = hit(target);
			double extra = 1 + row[1] / 100;
			// The tolerance covers the float health lost against an expectation computed in
			// double.
			assertEquals(1 + extra, lost, 1e-4, "Cordura " + row[0]);
			// The bar carries the extra damage as a bare number, parsed here.
			assertEquals(extra, Double.parseDouble(bar()), 1e-9, "Cordura " + row[0]);
		}
		setCordura(7.5);
		// Ticks so far are 1 for the first press, 1 for the second and 197 here, 199 in all, so
		// the flag holds and the next tick makes 200.
		h.tick(197);
		assertTrue(world().MindCorruptingArmorLegginsActivate);
		h.tick(1); // 200 ticks
		assertFalse(world().MindCorruptingArmorLegginsActivate);
		clearBar();
		// After the flag clears, a bare-hand hit costs exactly 1 and sends no bar message.
		assertEquals(1, hit(target), 1e-6);
		assertEquals("", bar());
		// 200 + 299 is 499 ticks, one short of the 500-tick (25-second) cooldown.
		h.tick(299);
		assertTrue(cooling(DiseaseOfMadnessModItems.MIND_CORRUPTING_ARMOR_LEGGINGS));
		h.tick(1); // 500 ticks
		assertFalse(cooling(DiseaseOfMadnessModItems.MIND_CORRUPTING_ARMOR_LEGGINGS));
	}

	@Test
	void armorKeysBelowTheirCostOnlySayNotEnough() {
		wear(EquipmentSlot.HEAD, DiseaseOfMadnessModItems.MIND_CORRUPTING_ARMOR_HELMET);
		wear(EquipmentSlot.CHEST, DiseaseOfMadnessModItems.MIND_CORRUPTING_ARMOR_CHESTPLATE);
		wear(EquipmentSlot.LEGS, DiseaseOfMadnessModItems.MIND_CORRUPTING_ARMOR_LEGGINGS);
		// 1.5 is below the helmet's 2 and the chestplate's 3 but equals the leggings' cost.
		setCordura(1.5);
		h.tick(1);
		press(GLFW.GLFW_KEY_R);
		// The helmet's message ends in a space and the chestplate's does not, and both asserts are
		// exact.
		assertEquals("Not enough cordure to activate \u00A74\u00A7lSanity Resistance ", bar());
		press(GLFW.GLFW_KEY_Y);
		assertEquals("Not enough cordure to activate \u00A74\u00A7lClean Spirit", bar());
		assertCordura(1.5);
		assertFalse(world().CordureArmorAbility || world().MindCorruptingArmorActivate);
		// A refused key starts no cooldown.
		assertFalse(cooling(DiseaseOfMadnessModItems.MIND_CORRUPTING_ARMOR_HELMET) || cooling(DiseaseOfMadnessModItems.MIND_CORRUPTING_ARMOR_CHESTPLATE));
		// 1.5 is just enough for the leggings
		press(GLFW.GLFW_KEY_V);
		assertCordura(0);
		assertTrue(world().MindCorruptingArmorLegginsActivate);
		// a key does nothing when its piece is not worn
		p.m_8061_(EquipmentSlot.HEAD, ItemStack.f_41583_);
		// Cordura goes back to 9 here, so a refusal can only come from the missing helmet, not
		// from cost.
		setCordura(9);
		h.tick(1);
		press(GLFW.GLFW_KEY_R);
		assertCordura(9);
		assertFalse(world().CordureArmorAbility);
	}

	@Test
	void bootsSpeedUpAtHalfCorduraOrLess() {
		wear(EquipmentSlot.FEET, DiseaseOfMadnessModItems.MIND_CORRUPTING_ARMOR_BOOTS);
		setCordura(4.5);
		h.tick(1);
		// At Cordura 4.5 the base speed is 0.1595 and at 5 it is 0.1, so the switch lies between
		// those two values.
		assertEquals(0.1595, p.m_21051_(Attributes.f_22279_).m_22115_());
		setCordura(5);
		h.tick(1);
		assertEquals(0.1, p.m_21051_(Attributes.f_22279_).m_22115_());
		setCordura(3);
		// Cordura 3 would qualify, so 0.1 after the boots come off shows the faster speed needs
		// the boots.
		p.m_8061_(EquipmentSlot.FEET, ItemStack.f_41583_);
		h.tick(1);
		assertEquals(0.1, p.m_21051_(Attributes.f_22279_).m_22115_());
	}

	@Test
	void tooltipsAndArmorStats() {
		Object[][] pieces = {
				{DiseaseOfMadnessModItems.MIND_CORRUPTING_ARMOR_HELMET, 363, 5, EquipmentSlot.HEAD, "\u00A74\u00A7lSanity Resistance: ", "\u00A74Cordure cost: \u00A7r2 points",
						"\u00A74Cooldown: \u00A7r40 seconds"},
				{DiseaseOfMadnessModItems.MIND_CORRUPTING_ARMOR_CHESTPLATE, 528, 6, EquipmentSlot.CHEST, "\u00A74\u00A7lClean Spirit: ", "\u00A74Cordure cost: \u00A7r3 points.",
						"\u00A74Cooldown: \u00A7r45 seconds.", "\u00A74Clean Spirit doesn't affect players and creepers."},
				{DiseaseOfMadnessModItems.MIND_CORRUPTING_ARMOR_LEGGINGS, 495, 5, EquipmentSlot.LEGS, "\u00A74\u00A7lCordure Strike: ", "\u00A74Cordure cost: \u00A7r1.5 points",
						"\u00A74Cooldown: \u00A7r25 seconds", "\u00A74Sanity Strike's damage does not stack with the damage of Mind-beating scythe"},
				{DiseaseOfMadnessModItems.MIND_CORRUPTING_ARMOR_BOOTS, 429, 4, EquipmentSlot.FEET, "\u00A74\u00A7lSudden Escape: "}};
		for (Object[] piece : pieces) {
			@SuppressWarnings("unchecked")
			Item item = ((RegistryObject<Item>) piece[0]).get();
			ArmorItem armor = (ArmorItem) item;
			assertEquals(piece[1], item.m_41462_(), item + " durability");
			assertEquals(piece[2], armor.m_40404_(), item + " defense");
			assertEquals(piece[3], armor.m_40402_());
			List<Component> lines = new ItemStack(item).m_41651_(p, TooltipFlag.NORMAL);
			assertEquals(piece.length - 3, lines.size(), item + " tooltip");
			assertTrue(lines.get(1).getString().startsWith((String) piece[4]), lines.get(1).getString());
			for (int i = 5; i < piece.length; i++)
				assertEquals(piece[i], lines.get(i - 3).getString());
		}
		List<Component> idol = new ItemStack(DiseaseOfMadnessModItems.REGENERATIVE_CALMING_IDOL.get()).m_41651_(p, TooltipFlag.NORMAL);
		// The idol tooltip has 4 lines: its name, the ability line checked by prefix and two exact
		// lines.
		assertEquals(4, idol.size());
		assertTrue(idol.get(1).getString().startsWith("\u00A76\u00A7lRegenerative Calming Idol: \u00A7rRight click"));
		assertEquals("The points of cordure have a duration of 90 seconds, then they will decrease progressively.", idol.get(2).getString());
		assertEquals("\u00A76Cooldown: \u00A7r3 minutes.", idol.get(3).getString());
	}

	/**
	 * Collects item entities in the server level whose stack holds blood, to check the extractor's
	 * output.
	 */
	List<ItemEntity> blood() {
		return h.level().getEntitiesList().stream().filter(e -> e instanceof ItemEntity i && i.m_32055_().m_41720_() == DiseaseOfMadnessModItems.BLOOD.get())
				.map(e -> (ItemEntity) e).toList();
	}

	/**
	 * Counts the particles of the CORDURE_REMOVER_PARTICLE type queued on the server level.
	 */
	long scytheParticles() {
		return h.level().pendingParticles.stream().filter(s -> s.options().m_6012_() == DiseaseOfMadnessModParticleTypes.CORDURE_REMOVER_PARTICLE.get()).count();
	}

	@Test
	void scytheLoadsThenSpendsThemOnAHit() {
		hold(new ItemStack(DiseaseOfMadnessModItems.MINDBEATINGSCYTHE.get()));
		setCordura(9);
		h.tick(1);
		h.useItem(InteractionHand.MAIN_HAND);
		// One use queues 5 particles, costs 0.5 Cordura and adds one load.
		assertEquals(5, scytheParticles());
		assertCordura(8.5);
		assertEquals(1, vars(p).CordureScythe);
		assertTrue(cooling(DiseaseOfMadnessModItems.MINDBEATINGSCYTHE));
		h.useItem(InteractionHand.MAIN_HAND); // on cooldown: nothing
		assertEquals(8.5, vars(p).Cordura);
		assertEquals(1, vars(p).CordureScythe);
		// useItem does not tick, so the 10-tick cooldown runs from the use: it still holds after 9
		// ticks and ends after 10.
		h.tick(9);
		assertTrue(cooling(DiseaseOfMadnessModItems.MINDBEATINGSCYTHE));
		assertEquals("Mind-beating Scythe: \u00A741 \u00A7rloads ", p.m_21205_().m_41786_().getString());
		h.tick(1);
		assertFalse(cooling(DiseaseOfMadnessModItems.MINDBEATINGSCYTHE));
		LivingEntity target = spawn(DiseaseOfMadnessModEntities.LOOSED.get());
		// the scythe hits for 1 + 3 + 6 = 10; one load adds a mental hit of 10 + 4
		assertEquals(10 + 14, hit(target), 1e-4);
		// The bar shows only the mental part, 14, as a double.
		assertEquals("14.0", bar());
		// The hit spends every load.
		assertEquals(0, vars(p).CordureScythe);
		assertFalse(awarded("disease_of_madness:annihilated"));
	}

	@Test
	void scytheNeedsCorduraAndFreeLoadsAndAwardsAtMax() {
		hold(new ItemStack(DiseaseOfMadnessModItems.MINDBEATINGSCYTHE.get()));
		setCordura(0.5);
		h.tick(1);
		// 0.5 Cordura, the amount one load costs, is refused: no particles, no change and no load.
		h.useItem(InteractionHand.MAIN_HAND);
		assertEquals(0, scytheParticles());
		assertEquals(0.5, vars(p).Cordura);
		assertEquals(0, vars(p).CordureScythe);
		setCordura(9);
		set(c -> c.CordureScythe = 15);
		h.tick(1);
		// At 15 loads a use does nothing: no cost, no extra load and no cooldown.
		h.useItem(InteractionHand.MAIN_HAND);
		assertEquals(9, vars(p).Cordura);
		assertEquals(15, vars(p).CordureScythe);
		assertFalse(cooling(DiseaseOfMadnessModItems.MINDBEATINGSCYTHE));
		h.tick(1);
		assertEquals("Mind-beating Scythe: \u00A74\u00A7lMax \u00A7rloads", p.m_21205_().m_41786_().getString());
		LivingEntity target = spawn(DiseaseOfMadnessModEntities.LOOSED.get());
		// 15 loads add 42 mental damage to the scythe's 10, and this max-load hit earns the
		// annihilated advancement.
		assertEquals(10 + 42, hit(target), 1e-4);
		assertEquals("42.0", bar());
		assertTrue(awarded("disease_of_madness:annihilated"));
		assertEquals(0, vars(p).CordureScythe);
	}

	@Test
	void everyHitWearsTheAttackersDamageableHeldItem() {
		LivingEntity pig = spawn(EntityType.f_20510_);
		ItemStack helmet = new ItemStack(DiseaseOfMadnessModItems.MIND_CORRUPTING_ARMOR_HELMET.get());
		hold(helmet);
		// One hit while holding a damageable armor piece adds 1 damage.
		h.attack(pig);
		assertEquals(1, helmet.m_41773_());
		ItemStack sanrage = new ItemStack(DiseaseOfMadnessModItems.SANRAGE.get());
		hold(sanrage);
		h.attack(pig);
		// A stack without durability keeps its count and stays at damage 0.
		assertEquals(1, sanrage.m_41613_());
		assertEquals(0, sanrage.m_41773_());
		// a mob's held item too
		Mob loosed = spawn(DiseaseOfMadnessModEntities.LOOSED.get());
		ItemStack shovel = new ItemStack(DiseaseOfMadnessModItems.SANRAGE_SHOVEL.get());
		loosed.m_8061_(EquipmentSlot.MAINHAND, shovel);
		p.m_21153_(20);
		// The mob's attack on the player wears the shovel it holds by 1, the same as a player's
		// hit.
		loosed.m_7327_(p);
		assertEquals(1, shovel.m_41773_());
		// the last point of durability breaks it
		ItemStack worn = new ItemStack(DiseaseOfMadnessModItems.BLOOD_EXTRACTOR.get());
		// Damage 99 of the extractor's 100 leaves one point, which the hit uses up, so the main
		// hand ends empty.
		worn.m_41721_(99);
		hold(worn);
		h.attack(spawn(EntityType.f_20501_));
		assertTrue(p.m_21205_().m_41619_());
	}

	@Test
	void bloodExtractorDrawsBloodFromAnimals() {
		hold(ItemStack.f_41583_);
		// The crafted extractor has 100 durability and 90 damage, which leaves 10.
		h.craft(DiseaseOfMadnessModItems.BLOOD_EXTRACTOR.get());
		ItemStack ex = p.m_21205_();
		assertEquals(DiseaseOfMadnessModItems.BLOOD_EXTRACTOR.get(), ex.m_41720_());
		assertEquals(100, ex.m_41776_());
		assertEquals(90, ex.m_41773_());
		h.tick(1);
		assertEquals("Blood Extractor with \u00A74\u00A7l0 drops of blood", ex.m_41786_().getString());
		// 10 left is too few
		h.useItem(InteractionHand.MAIN_HAND);
		// A refused use drops nothing, wears nothing and starts no cooldown.
		assertTrue(blood().isEmpty());
		assertEquals(90, ex.m_41773_());
		assertFalse(cooling(DiseaseOfMadnessModItems.BLOOD_EXTRACTOR));
		// a hit on an animal gives back 5..12 (less the 1 every hit wears); on a zombie it only wears
		LivingEntity pig = spawn(EntityType.f_20510_);
		for (int i = 0; i < 3; i++) {
			int before = ex.m_41773_();
			hit(pig);
			// Each hit also wears 1, so the amount given back adds that 1 to the drop in damage;
			// damage 80 before and 73 after means 8 back.
			int back = before + 1 - ex.m_41773_();
			assertTrue(back >= 5 && back <= 12, "gave back " + back);
		}
		int before = ex.m_41773_();
		h.attack(spawn(EntityType.f_20501_));
		// A hit on a mob that is not an animal wears 1 and gives nothing back.
		assertEquals(before + 1, ex.m_41773_());
		ex.m_41721_(45);
		h.tick(1);
		// At damage 45 the name reads 5 drops, with spacing that differs from the 0-drop text, and
		// both asserts are exact.
		assertEquals("Blood Extractor with\u00A74\u00A7l 5 drops of blood", ex.m_41786_().getString());
		// 11 left is just enough
		ex.m_41721_(89);
		h.useItem(InteractionHand.MAIN_HAND);
		List<ItemEntity> drops = blood();
		assertEquals(1, drops.size());
		ItemEntity drop = drops.get(0);
		// The drop appears exactly at the player's position with a 10-tick pickup delay.
		assertEquals(10, drop.getPickUpDelay());
		assertEquals(p.m_20185_(), drop.m_20185_());
		assertEquals(p.m_20186_(), drop.m_20186_());
		assertEquals(p.m_20189_(), drop.m_20189_());
		// One draw adds 10 damage, from 89 to 99.
		assertEquals(99, p.m_21205_().m_41773_());
		assertTrue(cooling(DiseaseOfMadnessModItems.BLOOD_EXTRACTOR));
		// The cooldown is 35 ticks: it holds after 34 and ends after 35.
		h.tick(34);
		assertTrue(cooling(DiseaseOfMadnessModItems.BLOOD_EXTRACTOR));
		h.tick(1);
		assertFalse(cooling(DiseaseOfMadnessModItems.BLOOD_EXTRACTOR));
	}

	@Test
	void sanrageGearRegisteredWithTiersAndMaterials() {
		ItemStack sanrage = new ItemStack(DiseaseOfMadnessModItems.SANRAGE.get());
		ItemStack other = new ItemStack(DiseaseOfMadnessModItems.BLOOD.get());
		// Each row holds a registry id, the expected tool class and the tier's uses, which must
		// equal the stack's max damage.
		Object[][] tools = {{"sanrage_cleaver", AxeItem.class, 1064}, {"sanrage_shovel", ShovelItem.class, 1264}, {"sanrage_claymore", SwordItem.class, 1364},
				{"sanrange_pickaxe", PickaxeItem.class, 1264}};
		for (Object[] t : tools) {
			Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation("disease_of_madness", (String) t[0]));
			assertTrue(((Class<?>) t[1]).isInstance(item), (String) t[0]);
			assertEquals(t[2], ((TieredItem) item).m_43314_().m_6609_());
			assertEquals(t[2], new ItemStack(item).m_41776_());
			// m_6832_ must accept the sanrage stack and reject blood.
			assertTrue(item.m_6832_(new ItemStack(item), sanrage));
			assertFalse(item.m_6832_(new ItemStack(item), other));
		}
		// Each row holds id, slot, durability and defense.
		Object[][] armor = {{"blooded_sanrage_helmet", EquipmentSlot.HEAD, 330, 3}, {"blooded_sanrage_chestplate", EquipmentSlot.CHEST, 480, 8},
				{"blooded_sanrage_leggings", EquipmentSlot.LEGS, 450, 6}, {"blooded_sanrage_boots", EquipmentSlot.FEET, 390, 3}};
		for (Object[] a : armor) {
			ArmorItem item = (ArmorItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("disease_of_madness", (String) a[0]));
			assertEquals(a[1], item.m_40402_());
			assertEquals(a[2], item.m_41462_(), (String) a[0]);
			assertEquals(a[3], item.m_40404_(), (String) a[0]);
			assertTrue(item.m_6832_(new ItemStack(item), sanrage));
		}
		ArmorItem hat = (ArmorItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("disease_of_madness", "flint_delver_hat_helmet"));
		assertEquals(EquipmentSlot.HEAD, hat.m_40402_());
		assertEquals(165, hat.m_41462_());
		assertEquals(2, hat.m_40404_());
		// Unlike the sanrage pieces, the hat does not accept sanrage in m_6832_.
		assertFalse(hat.m_6832_(new ItemStack(hat), sanrage));
	}
}
