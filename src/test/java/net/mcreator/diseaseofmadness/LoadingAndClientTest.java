/*
 * Boots a Host in each test and checks, through the Forge registries and the client events the
 * host records, that the mod's content loads and is drawn as expected. modEntries narrows any
 * registry to entries whose key's m_135827_ part equals NS, so counts and lists cover only this
 * mod. setCordura writes a player's Cordura through the capability and syncs it, so the next tick
 * can reflect it. Tests then advance the host with tick and read back what the client produced:
 * HUD images, particles, and entity draws with their textures, models and scales.
 */
package net.mcreator.diseaseofmadness;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.mcreator.diseaseofmadness.client.model.*;
import net.mcreator.diseaseofmadness.client.particle.*;
import net.mcreator.diseaseofmadness.enchantment.BloodedEnchantment;
import net.mcreator.diseaseofmadness.entity.*;
import net.mcreator.diseaseofmadness.init.*;
import net.mcreator.diseaseofmadness.network.DiseaseOfMadnessModVariables;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.main.Host;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.client.renderer.FrameRecord;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

class LoadingAndClientTest {
	/**
	 * Namespace that every mod registry key and texture path here is built from; modEntries and
	 * the ResourceLocations below compare against it.
	 */
	static final String NS = "disease_of_madness";

	/**
	 * Walks every value of the registry and keeps those whose key's m_135827_ equals NS, in the
	 * registry's iteration order; with no mod entries the list is empty, which the size checks
	 * then catch.
	 */
	static <T> List<T> modEntries(IForgeRegistry<T> registry) {
		List<T> out = new ArrayList<>();
		for (T v : registry.getValues())
			if (registry.getKey(v).m_135827_().equals(NS))
				out.add(v);
		return out;
	}

	/**
	 * Writes only if the entity carries the player-variables capability; otherwise ifPresent runs
	 * nothing and the value stays as it was. The sync call comes after the write so the synced
	 * state carries the new value.
	 */
	static void setCordura(Entity e, double v) {
		e.getCapability(DiseaseOfMadnessModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(c -> {
			c.Cordura = v;
			c.syncPlayerVariables(e);
		});
	}

	@Test
	void loadRegistersEverything() {
		// Host.start has to run before the registries are read, because the counts below depend on
		// the mod having loaded into them.
		Host host = Host.start();
		assertEquals(4, modEntries(ForgeRegistries.BLOCKS).size());
		// The creative tab below lists 45 ids, so 12 of these 57 registered items are not among
		// its display items.
		assertEquals(57, modEntries(ForgeRegistries.ITEMS).size());
		assertEquals(7, modEntries(ForgeRegistries.ENTITY_TYPES).size());
		assertEquals(7, modEntries(ForgeRegistries.MOB_EFFECTS).size());
		assertEquals(1, modEntries(ForgeRegistries.ENCHANTMENTS).size());
		assertEquals(6, modEntries(ForgeRegistries.PARTICLE_TYPES).size());
		// The tab registry is taken through registryFor with Registries.f_279569_ instead of a
		// ForgeRegistries field, and exactly one tab may carry NS.
		IForgeRegistry<CreativeModeTab> tabs = ForgeRegistries.registryFor(Registries.f_279569_);
		assertEquals(1, modEntries(tabs).size());
		CreativeModeTab tab = tabs.getValue(new ResourceLocation(NS, "diseaseof_madness"));
		// The tab's icon, read through m_40787_ and m_41720_, must be the very same item instance
		// as NEGATIVE_CORDURE.
		assertSame(DiseaseOfMadnessModItems.NEGATIVE_CORDURE.get(), tab.m_40787_().m_41720_());
		List<String> entries = new ArrayList<>();
		// Stacks are mapped to their key's m_135815_ part in display order, so the equality below
		// checks order as well as membership, with ids compared exactly as registered.
		for (ItemStack s : tab.buildDisplayItems())
			entries.add(ForgeRegistries.ITEMS.getKey(s.m_41720_()).m_135815_());
		assertEquals(List.of("sanrage_ore", "sanrage_deepslate_ore", "dream_catcher", "sanrage_claymore", "sanrange_pickaxe", "sanrage_cleaver",
				"sanrage_shovel", "blood_extractor", "sanrage", "blooded_sanrage_helmet", "blooded_sanrage_chestplate", "blooded_sanrage_leggings",
				"blooded_sanrage_boots", "mindbeatingscythe", "mind_corrupting_armor_helmet", "mind_corrupting_armor_chestplate",
				"mind_corrupting_armor_leggings", "mind_corrupting_armor_boots", "condensed_madness", "tears_tier_1", "tears_tier_2", "tears_tier_3",
				"tears_tier_4", "flint_delver_hat_helmet", "hat_ribbon", "sanity_flower", "condensed_sanity", "potion_of_calm", "potionof_calm_lv_2",
				"potionof_calm_lv_3", "regenerative_calming_idol", "sanity_renewal_amulet", "nightmare_essence", "zombie_bone", "blood", "light_eye",
				"multiplier_hook", "cordure_meter", "light_eyes_spawn_egg", "madness_nightmare_spawn_egg", "multiplier_spawn_egg", "ferno_spawn_egg",
				"loosed_spawn_egg", "flint_delver_spawn_egg", "hallucination_spawn_egg"), entries);

		// Seven renderers and seven layer definitions match the seven entity types counted above,
		// and the key check ties every mod entity type to a renderer provider.
		assertEquals(7, EntityRenderersEvent.RegisterRenderers.count());
		assertTrue(EntityRenderersEvent.RegisterRenderers.providers().keySet().containsAll(modEntries(ForgeRegistries.ENTITY_TYPES)));
		assertEquals(7, EntityRenderersEvent.RegisterLayerDefinitions.count());
		// One provider per mod particle type; the loop names any type whose provider is missing.
		assertEquals(6, RegisterParticleProvidersEvent.count());
		for (ParticleType<?> type : modEntries(ForgeRegistries.PARTICLE_TYPES))
			assertNotNull(RegisterParticleProvidersEvent.provider(type), type.toString());
		List<KeyMapping> keys = RegisterKeyMappingsEvent.mappings();
		// Three key mappings, in registration order, with codes 82, 89 and 86, and all of them in
		// the misc category.
		assertEquals(List.of(82, 89, 86), keys.stream().map(KeyMapping::keyCode).toList());
		keys.forEach(k -> assertEquals("key.categories.misc", k.m_90858_()));
		// Each mod entity type is created in the host level through m_20615_; it must produce a
		// LivingEntity and have default attributes, or the failure names the type.
		for (EntityType<?> type : modEntries(ForgeRegistries.ENTITY_TYPES)) {
			assertTrue(type.m_20615_(host.level()) instanceof LivingEntity, type.toString());
			assertTrue(DefaultAttributes.hasSupplier(type), type.toString());
		}
	}

	@Test
	void hudShowsCorduraImage() {
		Host host = Host.start();
		String p = NS + ":textures/screens/";
		// With no Cordura set, the player's starting value draws cordure_9 with no overlay.
		host.tick(1);
		assertEquals(List.of(p + "cordure_9.png"), host.frame().hudBlits);
		// The image index is the whole part of Cordura: 1.5 draws cordure_1, and because 1.5 is
		// low the overlay is drawn after it.
		setCordura(host.player(), 1.5);
		host.tick(1);
		assertEquals(List.of(p + "cordure_1.png", p + "overlay_cordure.png"), host.frame().hudBlits);
		setCordura(host.player(), 0);
		host.tick(1);
		assertEquals(List.of(p + "cordure_0.png", p + "overlay_cordure.png"), host.frame().hudBlits);
		// the red overlay starts at 2, not at 2.5
		setCordura(host.player(), 2.5);
		host.tick(1);
		assertEquals(List.of(p + "cordure_2.png"), host.frame().hudBlits);
		// Exactly 2 draws the same image as 2.5 but adds the overlay, so the overlay check is
		// inclusive at 2.
		setCordura(host.player(), 2);
		host.tick(1);
		assertEquals(List.of(p + "cordure_2.png", p + "overlay_cordure.png"), host.frame().hudBlits);
		// 4.5 drops its fraction to cordure_4 and, being above 2, draws no overlay.
		setCordura(host.player(), 4.5);
		host.tick(1);
		assertEquals(List.of(p + "cordure_4.png"), host.frame().hudBlits);
	}

	/**
	 * Expected behaviour of one particle class: the type that spawns it, its lifetime in ticks,
	 * its gravity, and the factor that scales the speed sent with it.
	 */
	record Kind(Class<? extends Particle> cls, SimpleParticleType type, int lifetime, float gravity, double speed) {
	}

	@Test
	void particlesFromServerAppearOnClient() {
		Host host = Host.start();
		List<Kind> kinds = List.of(new Kind(CordureRemoverParticleParticle.class, DiseaseOfMadnessModParticleTypes.CORDURE_REMOVER_PARTICLE.get(), 15, 0f, 0.5),
				new Kind(DebuffParticle.class, DiseaseOfMadnessModParticleTypes.DEBUFF.get(), 20, -0.1f, 0.2),
				new Kind(DreadtoxParticle.class, DiseaseOfMadnessModParticleTypes.DREADTOX.get(), 12, 0.3f, 1.0),
				new Kind(HallucinationDissapearParticle.class, DiseaseOfMadnessModParticleTypes.HALLUCINATION_DISSAPEAR.get(), 10, -0.2f, 0.5),
				new Kind(LightEyesEffectParticle.class, DiseaseOfMadnessModParticleTypes.LIGHT_EYES_EFFECT.get(), 7, -0.4f, 0.0),
				new Kind(MultiplierKillEffectParticle.class, DiseaseOfMadnessModParticleTypes.MULTIPLIER_KILL_EFFECT.get(), 7, 0f, 1.0));
		// Each type is sent once from the server level at (10, 80, 10). The position checks below
		// expect a first-tick motion of (1, 2, -1) times 0.1, scaled by each class's speed factor.
		for (Kind k : kinds)
			host.level().m_8767_(k.type, 10, 80, 10, 0, 1, 2, -1, 0.1);
		host.tick(1);
		List<Particle> ps = host.client().particles();
		// Exactly one particle per type is expected after the first client tick.
		assertEquals(6, ps.size());
		for (Kind k : kinds) {
			Particle p = ps.stream().filter(k.cls::isInstance).findFirst().orElseThrow();
			assertEquals(k.lifetime, p.m_107273_(), k.cls.getSimpleName());
			// the sprite comes from the texture listed in assets/disease_of_madness/particles/<name>.json
			ResourceLocation id = ForgeRegistries.PARTICLE_TYPES.getKey(k.type);
			// The sprite's name must be the particle's own id, in the same namespace, with
			// particle/ put before its m_135815_ part.
			assertEquals(new ResourceLocation(id.m_135827_(), "particle/" + id.m_135815_()), ((TextureSheetParticle) p).sprite().name());
			assertEquals(k.gravity, p.gravity(), 1e-6);
			// one tick moved it by the sent speed times its factor, less its gravity
			double[] pos = p.position();
			assertEquals(10 + 0.1 * k.speed, pos[0], 1e-6);
			// Worked case for DebuffParticle, with speed 0.2 and gravity -0.1: y = 80 + 0.2*0.2 -
			// 0.04*(-0.1) = 80.044, so a negative gravity lifts the particle.
			assertEquals(80 + 0.2 * k.speed - 0.04 * k.gravity, pos[1], 1e-6);
			assertEquals(10 - 0.1 * k.speed, pos[2], 1e-6);
		}
		// Ticks 2 to 21 cover every lifetime, the longest being 20 for DebuffParticle. A particle
		// must exist on each tick up to and including its lifetime and be gone on the next:
		// LightEyesEffectParticle, with 7, vanishes at tick 8. ps is not re-fetched, so the check
		// relies on it following the client's live particles.
		for (int t = 2; t <= 21; t++) {
			host.tick(1);
			for (Kind k : kinds)
				assertEquals(t <= k.lifetime, ps.stream().anyMatch(k.cls::isInstance), k.cls.getSimpleName() + " at " + t);
		}
	}

	/**
	 * Expected look of one mob: its model class, base texture file, render scale, and an optional
	 * glow texture drawn after the base, or null when there is none.
	 */
	record Look(Class<?> model, String texture, float scale, String glow) {
	}

	/**
	 * Finds the first draw of an entity of the given class in host.frame() and fails if there is
	 * none. It checks that every layer drew at least one cube and returns the layer textures in
	 * draw order.
	 */
	static List<String> drawn(Host host, Class<?> entityClass) {
		FrameRecord.EntityDraw d = host.frame().entities.stream().filter(e -> entityClass.isInstance(e.entity())).findFirst().orElseThrow();
		d.draws().forEach(x -> assertTrue(x.cubes > 0, x.texture));
		return d.draws().stream().map(x -> x.texture).toList();
	}

	@Test
	void mobsDrawnWithModelTextureScaleAndGlow() {
		Host host = Host.start();
		String t = NS + ":textures/entities/";
		Map<EntityType<?>, Look> looks = Map.of(DiseaseOfMadnessModEntities.LIGHT_EYES.get(),
				new Look(Modellighteyes.class, "light_eyes_textures_2.png", 1.5f, "light_eyes_textures_2glow.png"),
				DiseaseOfMadnessModEntities.MADNESS_NIGHTMARE.get(), new Look(Modelmadnessnightmare.class, "madnesnightmaretexture2.png", 1f, null),
				DiseaseOfMadnessModEntities.MULTIPLIER.get(), new Look(ModelMultiplier.class, "multipliertexture.png", 1.2f, null),
				DiseaseOfMadnessModEntities.FERNO.get(), new Look(ModelFerno.class, "fernotexture.png", 1.2f, null),
				DiseaseOfMadnessModEntities.LOOSED.get(), new Look(ModelLoosed.class, "loosedtexture.png", 1.1f, "loosedtextureglow.png"),
				DiseaseOfMadnessModEntities.FLINT_DELVER.get(), new Look(Modelflintdelver2.class, "flindelvertexture.png", 1.25f, null),
				DiseaseOfMadnessModEntities.HALLUCINATION.get(), new Look(Modelhallucination.class, "hallucinationtexture.png", 1.5f, null));
		// x starts at 5 and grows by 3 before each spawn, so the mobs stand at x = 8, 11, 14 and
		// so on, apart from each other.
		int x = 5;
		for (EntityType<?> type : looks.keySet())
			host.spawn(type, x += 3, 64, 5);
		// Day time 1000 is the baseline: only LIGHT_EYES and LOOSED have a glow texture in looks
		// here.
		host.setDayTime(1000);
		host.tick(1);
		assertEquals(7, host.frame().entities.size());
		for (FrameRecord.EntityDraw d : host.frame().entities) {
			// The Look is chosen by the drawn entity's m_6095_ type. The cast expects every mod
			// mob's renderer to be a LivingEntityRenderer, whose m_7200_ must be an instance of
			// the expected model class.
			Look look = looks.get(d.entity().m_6095_());
			assertTrue(look.model.isInstance(((net.minecraft.client.renderer.entity.LivingEntityRenderer<?, ?>) d.renderer()).m_7200_()), look.texture);
			assertEquals(look.scale, d.scale(), 1e-6, look.texture);
			List<String> want = look.glow == null ? List.of(t + look.texture) : List.of(t + look.texture, t + look.glow);
			assertEquals(want, drawn(host, d.entity().getClass()));
		}
		// At 18000 Ferno gains its glow layer and Hallucination does not, because Hallucination's
		// glow follows the world flag set below.
		host.setDayTime(18000);
		host.tick(1);
		assertEquals(List.of(t + "fernotexture.png", t + "fernotextureglow.png"), drawn(host, FernoEntity.class));
		assertEquals(List.of(t + "hallucinationtexture.png"), drawn(host, HallucinationEntity.class));
		DiseaseOfMadnessModVariables.WorldVariables vars = DiseaseOfMadnessModVariables.WorldVariables.get(host.level());
		// The flag is set and synced before the tick so that the next frame can show the glow
		// layer.
		vars.HallucinationGlowActivate = true;
		vars.syncData(host.level());
		host.tick(1);
		assertEquals(List.of(t + "hallucinationtexture.png", t + "hallucinationtextureglow.png"), drawn(host, HallucinationEntity.class));
		vars.HallucinationGlowActivate = false;
		vars.syncData(host.level());
		// Ferno still glows at 23000 but not at 24000, while LightEyes keeps its glow at every
		// time checked.
		host.setDayTime(23000);
		host.tick(1);
		assertEquals(List.of(t + "hallucinationtexture.png"), drawn(host, HallucinationEntity.class));
		assertEquals(List.of(t + "fernotexture.png", t + "fernotextureglow.png"), drawn(host, FernoEntity.class));
		host.setDayTime(24000);
		host.tick(1);
		assertEquals(List.of(t + "fernotexture.png"), drawn(host, FernoEntity.class));
		assertEquals(List.of(t + "light_eyes_textures_2.png", t + "light_eyes_textures_2glow.png"), drawn(host, LightEyesEntity.class));
	}

	@Test
	void blocksWithItemsAndBloodedEnchantment() {
		// Only registrations are checked here, so the host is not kept.
		Host.start();
		// Each id must resolve to a block and to a BlockItem whose m_40614_ is that block, and the
		// block's m_5456_ must return that same item, so the link holds both ways.
		for (String id : List.of("sanrage_ore", "sanrage_deepslate_ore", "dream_catcher", "sanity_flower")) {
			ResourceLocation key = new ResourceLocation(NS, id);
			Block block = ForgeRegistries.BLOCKS.getValue(key);
			Item item = ForgeRegistries.ITEMS.getValue(key);
			assertNotNull(block, id);
			assertTrue(item instanceof BlockItem bi && bi.m_40614_() == block, id);
			assertSame(item, block.m_5456_(), id);
		}
		// The blooded key must hold a BloodedEnchantment that is the same instance as BLOODED,
		// with WEAPON category and COMMON rarity.
		Enchantment blooded = ForgeRegistries.ENCHANTMENTS.getValue(new ResourceLocation(NS, "blooded"));
		assertTrue(blooded instanceof BloodedEnchantment);
		assertSame(blooded, DiseaseOfMadnessModEnchantments.BLOODED.get());
		assertEquals(EnchantmentCategory.WEAPON, blooded.category);
		assertEquals(Enchantment.Rarity.COMMON, blooded.getRarity());
	}
}
