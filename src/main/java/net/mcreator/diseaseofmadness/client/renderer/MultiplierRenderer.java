/*
 * Renders the multiplier mob with the ModelMultiplier model, a 0.5 shadow radius, a fixed texture
 * and a uniform 1.2 scale step, with no extra layers.
 */
package net.mcreator.diseaseofmadness.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.diseaseofmadness.client.model.ModelMultiplier;
import net.mcreator.diseaseofmadness.entity.MultiplierEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class MultiplierRenderer extends MobRenderer<MultiplierEntity, ModelMultiplier<MultiplierEntity>> {
	public MultiplierRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelMultiplier(context.m_174023_(ModelMultiplier.LAYER_LOCATION)), 0.5f);
	}

	@Override
	protected void m_7546_(MultiplierEntity entity, PoseStack poseStack, float partialTick) {
		// Using 1.2 on all three axes draws the mob 20% larger without distorting it.
		poseStack.m_85841_(1.2F, 1.2F, 1.2F);
	}

	@Override
	public ResourceLocation m_5478_(MultiplierEntity entity) {
		// A new ResourceLocation is built on each call, and its path must match the multiplier
		// texture asset.
		return new ResourceLocation("disease_of_madness:textures/entities/multipliertexture.png");
	}
}
