/*
 * Defines a seven-part entity model. createBodyLayer builds box geometry under fixed part names,
 * and the constructor pulls those same named parts out of the root into fields. The animation
 * override turns the head by the look angles and swings the four limbs from the movement values.
 * The render override then draws every part with the caller's light, overlay and colour. Only the
 * head, arms and legs ever move; pecho and bb_main keep the pose they were built with.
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
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;

public class Modellighteyes<T extends Entity> extends EntityModel<T> {
	/**
	 * Key made of the mod namespace, the path modellighteyes and the layer name main, under which
	 * this model's layer is identified.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("disease_of_madness", "modellighteyes"), "main");
	public final ModelPart piernaizquierda;
	public final ModelPart piernaderecha;
	public final ModelPart pecho;
	public final ModelPart brazoderecho;
	public final ModelPart brazoizquierdo;
	public final ModelPart head;
	public final ModelPart bb_main;
	/**
	 * Each string key here must match a name given to a part in createBodyLayer. Renaming a part
	 * in only one of the two places leaves the lookup with no matching part.
	 */
	public Modellighteyes(ModelPart root) {
		this.piernaizquierda = root.m_171324_("piernaizquierda");
		this.piernaderecha = root.m_171324_("piernaderecha");
		this.pecho = root.m_171324_("pecho");
		this.brazoderecho = root.m_171324_("brazoderecho");
		this.brazoizquierdo = root.m_171324_("brazoizquierdo");
		this.head = root.m_171324_("head");
		this.bb_main = root.m_171324_("bb_main");
	}

	/**
	 * Builds each named part as a chain of boxes and places it with a pose. pecho and bb_main both
	 * sit at (0, 24, 0) with their boxes at large negative heights, so they share one origin. The
	 * legs, arms and head each get their own offset, and that offset is the point the animation
	 * turns them about.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The legs hang at x = -3 and x = 3, mirrored about the centre line. Their boxes start at
		// local y 0 and run downward, so swinging them pivots at the top.
		partdefinition.m_171599_("piernaizquierda", CubeListBuilder.m_171558_().m_171514_(20, 48).m_171488_(-0.5F, 0.0F, -0.5F, 1.0F, 10.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(12, 42).m_171488_(-1.0F, 10.0F, -1.0F, 2.0F, 9.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-3.0F, 5.0F, 0.0F));

		partdefinition.m_171599_("piernaderecha", CubeListBuilder.m_171558_().m_171514_(4, 42).m_171488_(-1.0F, 10.0F, -1.0F, 2.0F, 9.0F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(39, 46).m_171488_(-0.5F, 0.0F, -0.5F, 1.0F, 12.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(3.0F, 5.0F, 0.0F));

		partdefinition.m_171599_("pecho", CubeListBuilder.m_171558_().m_171514_(43, 47).m_171488_(-1.1F, -36.0F, -5.0F, 2.0F, 9.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(47, 11).m_171488_(-5.1F, -35.0F, -5.0F, 4.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(46, 37).m_171488_(1.0F, -33.0F, -5.0F, 4.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(37, 27).m_171488_(-5.0F, -35.0F, 4.0F, 10.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(45, 33).m_171488_(-5.0F, -31.0F, -5.0F, 4.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(24, 21).m_171488_(-5.0F, -29.0F, -5.0F, 4.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(28, 5).m_171488_(1.0F, -29.0F, -5.0F, 4.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(46, 4).m_171488_(1.0F, -31.0F, -5.0F, 4.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(4, 24).m_171488_(5.0F, -29.0F, -4.0F, 1.0F, 1.0F, 8.0F, new CubeDeformation(0.0F))
				.m_171514_(27, 35).m_171488_(-6.0F, -29.0F, -4.0F, 1.0F, 1.0F, 8.0F, new CubeDeformation(0.0F))
				.m_171514_(37, 35).m_171488_(-5.0F, -29.0F, 4.0F, 10.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(27, 17).m_171488_(5.0F, -31.0F, -4.0F, 1.0F, 1.0F, 8.0F, new CubeDeformation(0.0F))
				.m_171514_(47, 9).m_171488_(1.0F, -35.0F, -5.0F, 4.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(4, 33).m_171488_(5.0F, -35.0F, -4.0F, 1.0F, 1.0F, 8.0F, new CubeDeformation(0.0F))
				.m_171514_(36, 0).m_171488_(-6.0F, -31.0F, -4.0F, 1.0F, 1.0F, 8.0F, new CubeDeformation(0.0F))
				.m_171514_(37, 31).m_171488_(-5.0F, -31.0F, 4.0F, 10.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(37, 9).m_171488_(-6.0F, -33.0F, -4.0F, 1.0F, 1.0F, 8.0F, new CubeDeformation(0.0F))
				.m_171514_(27, 26).m_171488_(5.0F, -33.0F, -4.0F, 1.0F, 1.0F, 8.0F, new CubeDeformation(0.0F))
				.m_171514_(37, 29).m_171488_(-5.0F, -33.0F, 4.0F, 10.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(37, 18).m_171488_(-6.0F, -35.0F, -4.0F, 1.0F, 1.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// The arms hang from y = -10, at x = 8 and x = -8, with their boxes extending 25 units
		// downward from that pivot.
		partdefinition.m_171599_("brazoderecho", CubeListBuilder.m_171558_().m_171514_(0, 24).m_171488_(-1.0F, 0.0F, -1.0F, 1.0F, 25.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(37, 37).m_171488_(-2.0F, 12.0F, -2.0F, 3.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(8.0F, -10.0F, 0.0F));

		partdefinition.m_171599_("brazoizquierdo", CubeListBuilder.m_171558_().m_171514_(23, 23).m_171488_(0.0F, 0.0F, -1.0F, 1.0F, 25.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(28, 0).m_171488_(-1.0F, 12.0F, -2.0F, 3.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-8.0F, -10.0F, 0.0F));

		// The head's single box runs from y -9 up to 0 relative to its pose at y -14. Yaw and
		// pitch therefore turn it about its base.
		partdefinition.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-5.0F, -9.0F, -4.0F, 10.0F, 9.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -14.0F, 0.0F));

		partdefinition.m_171599_("bb_main", CubeListBuilder.m_171558_().m_171514_(0, 17).m_171488_(-4.0F, -22.0F, -2.0F, 8.0F, 3.0F, 4.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 0).m_171488_(-1.0F, -28.0F, -1.0F, 2.0F, 6.0F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(46, 6).m_171488_(-5.0F, -33.0F, -5.0F, 4.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(27, 44).m_171488_(6.0F, -36.0F, -2.0F, 3.0F, 2.0F, 3.0F, new CubeDeformation(0.0F))
				.m_171514_(42, 42).m_171488_(-9.0F, -36.0F, -2.0F, 3.0F, 2.0F, 3.0F, new CubeDeformation(0.0F))
				.m_171514_(46, 0).m_171488_(8.0F, -37.0F, -2.0F, 3.0F, 1.0F, 3.0F, new CubeDeformation(0.0F))
				.m_171514_(14, 24).m_171488_(-11.0F, -38.0F, -2.0F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.0F))
				.m_171514_(20, 17).m_171488_(-11.0F, -37.0F, -2.0F, 3.0F, 1.0F, 3.0F, new CubeDeformation(0.0F))
				.m_171514_(4, 24).m_171488_(10.0F, -38.0F, -2.0F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 24.0F, 0.0F));
		// The same mesh object that received every part definition is returned here.
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	/**
	 * The animation override writes rotations onto five parts. Nothing here reads entity or
	 * ageInTicks. With limbSwingAmount 0 all four limb values become 0 whatever limbSwing is, so a
	 * standing entity holds its limbs at rest.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Dividing by 180/π converts the look angles from degrees to radians. For example, a
		// netHeadYaw of 45 becomes about 0.785.
		this.head.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
		this.head.f_104203_ = headPitch / (180F / (float) Math.PI);
		// The two arms use the same rate, 0.6662, but the right arm adds π to the argument,
		// putting it half a cycle apart from the left arm so they swing in turn.
		this.brazoizquierdo.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F) * limbSwingAmount;
		// The legs use rate 1.0, not the arms' 0.6662. Because of the -1 factor, the left leg gets
		// exactly the negative of the right leg's value, so they always swing in opposite
		// directions.
		this.piernaderecha.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		this.brazoderecho.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		this.piernaizquierda.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
	}

	/**
	 * Draws all seven parts in turn with the same light, overlay and colour. A part added to
	 * createBodyLayer and the constructor also needs a call here, or it is never drawn.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		piernaizquierda.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		piernaderecha.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		pecho.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		brazoderecho.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		brazoizquierdo.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		bb_main.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
