/*
 * Binds a renderer to each of the seven entity types, on the client only, because a Dist.CLIENT
 * subscriber is not loaded on a dedicated server. During the renderer registration event, each
 * type from the entities registry is paired with its renderer's constructor. The client calls that
 * constructor later with a renderer context.
 */
package net.mcreator.diseaseofmadness.init;

import net.mcreator.diseaseofmadness.client.renderer.FernoRenderer;
import net.mcreator.diseaseofmadness.client.renderer.FlintDelverRenderer;
import net.mcreator.diseaseofmadness.client.renderer.HallucinationRenderer;
import net.mcreator.diseaseofmadness.client.renderer.LightEyesRenderer;
import net.mcreator.diseaseofmadness.client.renderer.LoosedRenderer;
import net.mcreator.diseaseofmadness.client.renderer.MadnessNightmareRenderer;
import net.mcreator.diseaseofmadness.client.renderer.MultiplierRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class DiseaseOfMadnessModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// get() resolves because entity types are registered before this client event fires; the
		// constructor reference defers renderer creation until the client needs it.
		event.registerEntityRenderer(DiseaseOfMadnessModEntities.LIGHT_EYES.get(), LightEyesRenderer::new);
		event.registerEntityRenderer(DiseaseOfMadnessModEntities.MADNESS_NIGHTMARE.get(), MadnessNightmareRenderer::new);
		event.registerEntityRenderer(DiseaseOfMadnessModEntities.MULTIPLIER.get(), MultiplierRenderer::new);
		event.registerEntityRenderer(DiseaseOfMadnessModEntities.FERNO.get(), FernoRenderer::new);
		event.registerEntityRenderer(DiseaseOfMadnessModEntities.LOOSED.get(), LoosedRenderer::new);
		event.registerEntityRenderer(DiseaseOfMadnessModEntities.FLINT_DELVER.get(), FlintDelverRenderer::new);
		event.registerEntityRenderer(DiseaseOfMadnessModEntities.HALLUCINATION.get(), HallucinationRenderer::new);
	}
}
