/*
 * Draws the Ferno mob with a model baked from ModelFerno.LAYER_LOCATION, a 0.5 shadow radius, a
 * fixed base texture and a uniform 1.2 scale step. An extra layer paints a glow texture over the
 * same model. The glow pass runs only when FernoDisplayConditionProcedure accepts the entity's
 * level. That check is repeated every time the layer renders, so the glow can turn on or off
 * without rebuilding the renderer.
 */
package net.mcreator.diseaseofmadness.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.diseaseofmadness.client.model.ModelFerno;
import net.mcreator.diseaseofmadness.entity.FernoEntity;
import net.mcreator.diseaseofmadness.procedures.FernoDisplayConditionProcedure;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;

public class FernoRenderer extends MobRenderer<FernoEntity, ModelFerno<FernoEntity>> {
	public FernoRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelFerno(context.m_174023_(ModelFerno.LAYER_LOCATION)), 0.5f);
		// The layer is added once in the constructor and draws with the parent renderer's model,
		// so the glow follows the same pose and animation as the base texture.
		this.m_115326_(new RenderLayer<FernoEntity, ModelFerno<FernoEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("disease_of_madness:textures/entities/fernotextureglow.png");

			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int light, FernoEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				Level world = entity.m_9236_();
				double x = entity.m_20185_();
				double y = entity.m_20186_();
				double z = entity.m_20189_();
				// Only the level goes into the check, so every Ferno in that level gets the same
				// answer at the same moment; a false result means this layer draws nothing that
				// frame.
				if (FernoDisplayConditionProcedure.execute(world)) {
						VertexConsumer vertexconsumer = bufferSource.m_6299_(RenderType.m_110488_(LAYER_TEXTURE));
						// 15728640 is full brightness, so the glow ignores world lighting
						this.m_117386_().m_7695_(poseStack, vertexconsumer, 15728640, LivingEntityRenderer.m_115338_(entity, 0.0F), 1.0F,
								1.0F, 1.0F, 1.0F);
				}
			}
		});
	}

	@Override
	protected void m_7546_(FernoEntity entity, PoseStack poseStack, float partialTick) {
		// The same factor on all three axes keeps the proportions, and 1.2 draws the mob 20%
		// larger than the model's own units.
		poseStack.m_85841_(1.2F, 1.2F, 1.2F);
	}

	@Override
	public ResourceLocation m_5478_(FernoEntity entity) {
		// A new ResourceLocation is built on each call, and the path must match the texture file
		// in the mod's assets exactly.
		return new ResourceLocation("disease_of_madness:textures/entities/fernotexture.png");
	}
}
