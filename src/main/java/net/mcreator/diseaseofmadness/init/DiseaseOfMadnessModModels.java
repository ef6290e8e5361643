/*
 * Registers the client-side geometry for seven entity models with Forge. When the mod event bus
 * fires the layer-definition event on the client, the single handler pairs each model's
 * LAYER_LOCATION key with a supplier of its body layer. Renderers that later look up those keys
 * then find a definition. No state is kept here; the handler only forwards pairs to the event.
 */
package net.mcreator.diseaseofmadness.init;

import net.mcreator.diseaseofmadness.client.model.ModelFerno;
import net.mcreator.diseaseofmadness.client.model.ModelLoosed;
import net.mcreator.diseaseofmadness.client.model.ModelMultiplier;
import net.mcreator.diseaseofmadness.client.model.Modelflintdelver2;
import net.mcreator.diseaseofmadness.client.model.Modelhallucination;
import net.mcreator.diseaseofmadness.client.model.Modellighteyes;
import net.mcreator.diseaseofmadness.client.model.Modelmadnessnightmare;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Because of the MOD bus and value = Dist.CLIENT, this class is registered as a listener only on a
 * physical client, where the model classes it references are used.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class DiseaseOfMadnessModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// Each createBodyLayer is passed as a method reference and is not called here, so the
		// geometry is built when the event's consumer asks for it. A model left out of this list
		// gets no definition registered under its key.
		event.registerLayerDefinition(Modelhallucination.LAYER_LOCATION, Modelhallucination::createBodyLayer);
		event.registerLayerDefinition(Modelmadnessnightmare.LAYER_LOCATION, Modelmadnessnightmare::createBodyLayer);
		event.registerLayerDefinition(ModelFerno.LAYER_LOCATION, ModelFerno::createBodyLayer);
		event.registerLayerDefinition(Modelflintdelver2.LAYER_LOCATION, Modelflintdelver2::createBodyLayer);
		event.registerLayerDefinition(ModelLoosed.LAYER_LOCATION, ModelLoosed::createBodyLayer);
		event.registerLayerDefinition(ModelMultiplier.LAYER_LOCATION, ModelMultiplier::createBodyLayer);
		event.registerLayerDefinition(Modellighteyes.LAYER_LOCATION, Modellighteyes::createBodyLayer);
	}
}
