/*
 * Binds each of the six particle types declared in DiseaseOfMadnessModParticleTypes to a
 * client-side factory when Forge fires the provider registration event on the mod bus. Every
 * binding goes through registerSpriteSet, so each factory is handed the sprite set for its type.
 */
package net.mcreator.diseaseofmadness.init;

import net.mcreator.diseaseofmadness.client.particle.CordureRemoverParticleParticle;
import net.mcreator.diseaseofmadness.client.particle.DebuffParticle;
import net.mcreator.diseaseofmadness.client.particle.DreadtoxParticle;
import net.mcreator.diseaseofmadness.client.particle.HallucinationDissapearParticle;
import net.mcreator.diseaseofmadness.client.particle.LightEyesEffectParticle;
import net.mcreator.diseaseofmadness.client.particle.MultiplierKillEffectParticle;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class DiseaseOfMadnessModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// Calling get() needs the particle type to be registered already. This event runs after
		// registry registration, so the handles resolve at this point.
		event.registerSpriteSet(DiseaseOfMadnessModParticleTypes.LIGHT_EYES_EFFECT.get(),
				LightEyesEffectParticle::provider);
		event.registerSpriteSet(DiseaseOfMadnessModParticleTypes.DREADTOX.get(), DreadtoxParticle::provider);
		event.registerSpriteSet(DiseaseOfMadnessModParticleTypes.MULTIPLIER_KILL_EFFECT.get(),
				MultiplierKillEffectParticle::provider);
		event.registerSpriteSet(DiseaseOfMadnessModParticleTypes.CORDURE_REMOVER_PARTICLE.get(),
				CordureRemoverParticleParticle::provider);
		event.registerSpriteSet(DiseaseOfMadnessModParticleTypes.DEBUFF.get(), DebuffParticle::provider);
		// The six bindings match the six types declared in DiseaseOfMadnessModParticleTypes one to
		// one. A type with no call here gets no client factory from this handler.
		event.registerSpriteSet(DiseaseOfMadnessModParticleTypes.HALLUCINATION_DISSAPEAR.get(),
				HallucinationDissapearParticle::provider);
	}
}
