/*
 * Declares seven mob effects in a Forge DeferredRegister under the disease_of_madness namespace;
 * each effect is created by its supplier when the mob effect registry event fires. Other code
 * reaches an effect through these RegistryObject fields, whose get() has a value only after
 * registration.
 */
package net.mcreator.diseaseofmadness.init;

import net.mcreator.diseaseofmadness.potion.CalmMobEffect;
import net.mcreator.diseaseofmadness.potion.CalmingMobEffect;
import net.mcreator.diseaseofmadness.potion.CordureDegeneratorMobEffect;
import net.mcreator.diseaseofmadness.potion.CordureRegeneratorMobEffect;
import net.mcreator.diseaseofmadness.potion.CordureRemoverMobEffect;
import net.mcreator.diseaseofmadness.potion.DreadtoxeffectMobEffect;
import net.mcreator.diseaseofmadness.potion.MadnessMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class DiseaseOfMadnessModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS,
			"disease_of_madness");
	/**
	 * The string passed to register is the effect's id path, so this one becomes
	 * disease_of_madness:madness. Changing the string changes the effect's id, while renaming the
	 * field does not.
	 */
	public static final RegistryObject<MobEffect> MADNESS = REGISTRY.register("madness", () -> new MadnessMobEffect());
	public static final RegistryObject<MobEffect> CALM = REGISTRY.register("calm", () -> new CalmMobEffect());
	public static final RegistryObject<MobEffect> CORDURE_REGENERATOR = REGISTRY.register("cordure_regenerator",
			() -> new CordureRegeneratorMobEffect());
	public static final RegistryObject<MobEffect> CORDURE_DEGENERATOR = REGISTRY.register("cordure_degenerator",
			() -> new CordureDegeneratorMobEffect());
	public static final RegistryObject<MobEffect> DREADTOXEFFECT = REGISTRY.register("dreadtoxeffect",
			() -> new DreadtoxeffectMobEffect());
	public static final RegistryObject<MobEffect> CORDURE_REMOVER = REGISTRY.register("cordure_remover",
			() -> new CordureRemoverMobEffect());
	public static final RegistryObject<MobEffect> CALMING = REGISTRY.register("calming", () -> new CalmingMobEffect());
}
