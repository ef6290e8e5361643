/*
 * Defines a single-part model that never animates itself. createBodyLayer builds one part,
 * bb_main, from twelve boxes placed at (0, 24, 0), and the constructor fetches that part by the
 * same name. The animation override does nothing, and rendering draws just that one part with the
 * caller's light, overlay and colour.
 */
package net.mcreator.diseaseofmadness.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class Modelmadnessnightmare<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("disease_of_madness", "modelmadnessnightmare"), "main");
	public final ModelPart bb_main;
	/**
	 * The key bb_main must match the name used in createBodyLayer, since that is the only part the
	 * mesh defines.
	 */
	public Modelmadnessnightmare(ModelPart root) {
		this.bb_main = root.m_171324_("bb_main");
	}

	/**
	 * All twelve boxes belong to the one part, so they move and draw together as a single rigid
	 * piece.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		partdefinition.m_171599_("bb_main", CubeListBuilder.m_171558_().m_171514_(27, 31).m_171488_(-3.0F, -16.0F, -2.0F, 5.0F, 2.0F, 5.0F, new CubeDeformation(0.0F))
				.m_171514_(35, 10).m_171488_(-3.0F, -14.0F, 0.0F, 5.0F, 2.0F, 4.0F, new CubeDeformation(0.0F))
				.m_171514_(18, 17).m_171488_(-5.0F, -25.0F, -4.0F, 9.0F, 9.0F, 5.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 0).m_171488_(-3.0F, -12.0F, 2.0F, 5.0F, 3.0F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(19, 7).m_171488_(-8.0F, -27.0F, -4.0F, 5.0F, 2.0F, 5.0F, new CubeDeformation(0.0F))
				.m_171514_(35, 3).m_171488_(-10.0F, -29.0F, -3.0F, 5.0F, 2.0F, 4.0F, new CubeDeformation(0.0F))
				.m_171514_(6, 7).m_171488_(-10.0F, -31.0F, -1.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 17).m_171488_(4.0F, -21.0F, -13.0F, 2.0F, 2.0F, 14.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 0).m_171488_(-7.0F, -21.0F, -14.0F, 2.0F, 2.0F, 15.0F, new CubeDeformation(0.0F))
				.m_171514_(19, 0).m_171488_(2.0F, -27.0F, -4.0F, 5.0F, 2.0F, 5.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 33).m_171488_(4.0F, -29.0F, -3.0F, 5.0F, 2.0F, 4.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 5).m_171488_(7.0F, -31.0F, -1.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 24.0F, 0.0F));
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	/**
	 * Left empty, so movement, age and look angles have no effect and every frame draws the built
	 * pose.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

	}

	/**
	 * Since only bb_main exists, this single call draws the whole model.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		bb_main.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
