/*
 * Renders the flint delver mob with the Modelflintdelver2 model, a 0.4 shadow radius, a fixed
 * texture and a uniform 1.25 scale, with no extra layers.
 */
package net.mcreator.diseaseofmadness.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.diseaseofmadness.client.model.Modelflintdelver2;
import net.mcreator.diseaseofmadness.entity.FlintDelverEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class FlintDelverRenderer extends MobRenderer<FlintDelverEntity, Modelflintdelver2<FlintDelverEntity>> {
	public FlintDelverRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelflintdelver2(context.m_174023_(Modelflintdelver2.LAYER_LOCATION)), 0.4f);
	}

	@Override
	protected void m_7546_(FlintDelverEntity entity, PoseStack poseStack, float partialTick) {
		// A factor of 1.25 on each axis makes the model a quarter larger without changing its
		// proportions.
		poseStack.m_85841_(1.25F, 1.25F, 1.25F);
	}

	@Override
	public ResourceLocation m_5478_(FlintDelverEntity entity) {
		// The path reads flindelvertexture and has to match the asset file name character for
		// character.
		return new ResourceLocation("disease_of_madness:textures/entities/flindelvertexture.png");
	}
}
