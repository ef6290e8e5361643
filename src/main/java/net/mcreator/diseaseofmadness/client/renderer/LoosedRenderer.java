/*
 * Draws the loosed mob with a model baked from ModelLoosed.LAYER_LOCATION, a 0.5 shadow radius, a
 * fixed base texture and a uniform 1.1 scale step. A glow layer repaints the same model with a
 * second texture. That layer draws unconditionally on every frame the mob is rendered.
 */
package net.mcreator.diseaseofmadness.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.diseaseofmadness.client.model.ModelLoosed;
import net.mcreator.diseaseofmadness.entity.LoosedEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;

public class LoosedRenderer extends MobRenderer<LoosedEntity, ModelLoosed<LoosedEntity>> {
	public LoosedRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelLoosed(context.m_174023_(ModelLoosed.LAYER_LOCATION)), 0.5f);
		// The layer is added once at construction and reuses the parent model, so the glow stays
		// aligned with the base texture in every animation frame.
		this.m_115326_(new RenderLayer<LoosedEntity, ModelLoosed<LoosedEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("disease_of_madness:textures/entities/loosedtextureglow.png");

			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int light, LoosedEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				// The layer has no display check, so the glow texture is applied every time the
				// layer renders.
				VertexConsumer vertexconsumer = bufferSource.m_6299_(RenderType.m_110488_(LAYER_TEXTURE));
				// 15728640 is full brightness, so the glow ignores world lighting
				this.m_117386_().m_7695_(poseStack, vertexconsumer, 15728640, LivingEntityRenderer.m_115338_(entity, 0.0F), 1.0F, 1.0F, 1.0F, 1.0F);
			}
		});
	}

	@Override
	protected void m_7546_(LoosedEntity entity, PoseStack poseStack, float partialTick) {
		// A factor of 1.1 on each axis makes the mob 10% larger than the model's units and keeps
		// its shape.
		poseStack.m_85841_(1.1F, 1.1F, 1.1F);
	}

	@Override
	public ResourceLocation m_5478_(LoosedEntity entity) {
		// A new ResourceLocation is created per call, and its path must match the loosed texture
		// asset.
		return new ResourceLocation("disease_of_madness:textures/entities/loosedtexture.png");
	}
}
