/*
 * Draws the hallucination mob with a model baked from Modelhallucination.LAYER_LOCATION, a 0.5
 * shadow radius, a fixed base texture and a uniform 1.5 scale step. A glow layer repaints the same
 * model with a second texture. That layer draws only while HallucinationDisplayConditionProcedure
 * accepts the entity's level. The check runs again on every layer render, so the glow appears or
 * vanishes as the level's state changes.
 */
package net.mcreator.diseaseofmadness.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.diseaseofmadness.client.model.Modelhallucination;
import net.mcreator.diseaseofmadness.entity.HallucinationEntity;
import net.mcreator.diseaseofmadness.procedures.HallucinationDisplayConditionProcedure;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;

public class HallucinationRenderer extends MobRenderer<HallucinationEntity, Modelhallucination<HallucinationEntity>> {
	public HallucinationRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelhallucination(context.m_174023_(Modelhallucination.LAYER_LOCATION)), 0.5f);
		// The layer is attached once at construction and borrows the parent model, so the glow
		// lines up with the base texture in every pose.
		this.m_115326_(new RenderLayer<HallucinationEntity, Modelhallucination<HallucinationEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("disease_of_madness:textures/entities/hallucinationtextureglow.png");

			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int light, HallucinationEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				Level world = entity.m_9236_();
				double x = entity.m_20185_();
				double y = entity.m_20186_();
				double z = entity.m_20189_();
				// The condition sees only the level, not the entity, so every hallucination in one
				// level glows or stays dark together; on false the layer draws nothing.
				if (HallucinationDisplayConditionProcedure.execute(world)) {
						VertexConsumer vertexconsumer = bufferSource.m_6299_(RenderType.m_110488_(LAYER_TEXTURE));
						// 15728640 is full brightness, so the glow ignores world lighting
						this.m_117386_().m_7695_(poseStack, vertexconsumer, 15728640, LivingEntityRenderer.m_115338_(entity, 0.0F), 1.0F,
								1.0F, 1.0F, 1.0F);
				}
			}
		});
	}

	@Override
	protected void m_7546_(HallucinationEntity entity, PoseStack poseStack, float partialTick) {
		// The same 1.5 factor on all three axes draws the mob half again as large as the model's
		// units while keeping its shape.
		poseStack.m_85841_(1.5F, 1.5F, 1.5F);
	}

	@Override
	public ResourceLocation m_5478_(HallucinationEntity entity) {
		// The texture path must match the asset file, and a new ResourceLocation is made on each
		// call.
		return new ResourceLocation("disease_of_madness:textures/entities/hallucinationtexture.png");
	}
}
