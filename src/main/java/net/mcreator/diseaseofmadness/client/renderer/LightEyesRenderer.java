/*
 * Draws the light eyes mob with a model baked from Modellighteyes.LAYER_LOCATION, a 0.5 shadow
 * radius, a fixed base texture and a uniform 1.5 scale step. A glow layer repaints the same model
 * with a second texture. Unlike the Ferno and hallucination renderers, this layer has no condition
 * and draws on every frame the mob is rendered.
 */
package net.mcreator.diseaseofmadness.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.diseaseofmadness.client.model.Modellighteyes;
import net.mcreator.diseaseofmadness.entity.LightEyesEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;

public class LightEyesRenderer extends MobRenderer<LightEyesEntity, Modellighteyes<LightEyesEntity>> {
	public LightEyesRenderer(EntityRendererProvider.Context context) {
		super(context, new Modellighteyes(context.m_174023_(Modellighteyes.LAYER_LOCATION)), 0.5f);
		// The layer is registered once in the constructor and uses the parent renderer's model, so
		// the glow tracks the base model's pose.
		this.m_115326_(new RenderLayer<LightEyesEntity, Modellighteyes<LightEyesEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("disease_of_madness:textures/entities/light_eyes_textures_2glow.png");

			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int light, LightEyesEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				// No condition guards this pass, so the glow texture is drawn every time the layer
				// runs, whatever the level's state.
				VertexConsumer vertexconsumer = bufferSource.m_6299_(RenderType.m_110488_(LAYER_TEXTURE));
				// 15728640 is full brightness, so the glow ignores world lighting
				this.m_117386_().m_7695_(poseStack, vertexconsumer, 15728640, LivingEntityRenderer.m_115338_(entity, 0.0F), 1.0F, 1.0F, 1.0F, 1.0F);
			}
		});
	}

	@Override
	protected void m_7546_(LightEyesEntity entity, PoseStack poseStack, float partialTick) {
		// Scaling all three axes by 1.5 enlarges the mob by half while keeping its proportions.
		poseStack.m_85841_(1.5F, 1.5F, 1.5F);
	}

	@Override
	public ResourceLocation m_5478_(LightEyesEntity entity) {
		// The base texture and the glow texture share the light_eyes_textures_2 stem, with the
		// glow file adding a glow suffix; both paths must match the asset files.
		return new ResourceLocation("disease_of_madness:textures/entities/light_eyes_textures_2.png");
	}
}
