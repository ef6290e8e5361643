/*
 * Renders the madness nightmare mob with the Modelmadnessnightmare model, a small 0.2 shadow
 * radius and a fixed texture. It adds no layers and no scale step, so the model draws at its own
 * size.
 */
package net.mcreator.diseaseofmadness.client.renderer;

import net.mcreator.diseaseofmadness.client.model.Modelmadnessnightmare;
import net.mcreator.diseaseofmadness.entity.MadnessNightmareEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class MadnessNightmareRenderer extends MobRenderer<MadnessNightmareEntity, Modelmadnessnightmare<MadnessNightmareEntity>> {
	public MadnessNightmareRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelmadnessnightmare(context.m_174023_(Modelmadnessnightmare.LAYER_LOCATION)), 0.2f);
	}

	@Override
	public ResourceLocation m_5478_(MadnessNightmareEntity entity) {
		// The path reads madnesnightmaretexture2 and must match the asset file name exactly.
		return new ResourceLocation("disease_of_madness:textures/entities/madnesnightmaretexture2.png");
	}
}
