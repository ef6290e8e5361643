/*
 * Declares six particle types under the disease_of_madness namespace through one DeferredRegister.
 * Each public RegistryObject is a handle that resolves only after REGISTRY has been attached to
 * the mod event bus and registration has run. The client provider setup in
 * DiseaseOfMadnessModParticles reads these handles with get().
 */
package net.mcreator.diseaseofmadness.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class DiseaseOfMadnessModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister
			.create(ForgeRegistries.PARTICLE_TYPES, "disease_of_madness");
	/**
	 * Every type is a plain SimpleParticleType built with false. The string is the registry path,
	 * which gives the full id disease_of_madness:light_eyes_effect; the other entries follow the
	 * same pattern.
	 */
	public static final RegistryObject<SimpleParticleType> LIGHT_EYES_EFFECT = REGISTRY.register("light_eyes_effect",
			() -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> DREADTOX = REGISTRY.register("dreadtox",
			() -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> MULTIPLIER_KILL_EFFECT = REGISTRY
			.register("multiplier_kill_effect", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> CORDURE_REMOVER_PARTICLE = REGISTRY
			.register("cordure_remover_particle", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> DEBUFF = REGISTRY.register("debuff",
			() -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> HALLUCINATION_DISSAPEAR = REGISTRY
			.register("hallucination_dissapear", () -> new SimpleParticleType(false));
}
