/*
 * Defines a three-dimensional entity model. A static builder lays out eight named root parts and
 * their cube geometry against a 64 by 64 texture. The constructor then pulls the same parts back
 * out of the built root by name into final fields. Each frame, the animation method sets rotations
 * and the render method draws the parts. The head follows the look angles passed in, while the
 * four heart parts spin steadily with the entity's age. The part-name strings in createBodyLayer
 * and in the constructor are the only link between the two, so they must stay identical.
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

public class Modelhallucination<T extends Entity> extends EntityModel<T> {
	/**
	 * Pairs the mod namespace with a "main" layer name; this key is what ties createBodyLayer's
	 * output to the constructor's root when the layer is registered and baked.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
			new ResourceLocation("disease_of_madness", "modelhallucination"), "main");
	/**
	 * Each field holds one root part used by both the animation and render methods; the child
	 * parts cube_r1 to cube_r3 get no field and are reached only through their parents.
	 */
	public final ModelPart heart1;
	public final ModelPart heart2;
	public final ModelPart heart3;
	public final ModelPart heart4;
	public final ModelPart head;
	public final ModelPart leftarm;
	public final ModelPart rightarm;
	public final ModelPart bb_main;
	/**
	 * root is expected to contain all eight names used below, with the same spelling as the
	 * strings registered in createBodyLayer.
	 */
	public Modelhallucination(ModelPart root) {
		this.heart1 = root.m_171324_("heart1");
		this.heart2 = root.m_171324_("heart2");
		this.heart3 = root.m_171324_("heart3");
		this.heart4 = root.m_171324_("heart4");
		this.head = root.m_171324_("head");
		this.leftarm = root.m_171324_("leftarm");
		this.rightarm = root.m_171324_("rightarm");
		this.bb_main = root.m_171324_("bb_main");
	}

	/**
	 * Builds the mesh that the constructor's root is later made from; the part names used here are
	 * the contract with the constructor.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		partdefinition.m_171599_("heart1", CubeListBuilder.m_171558_()
						.m_171514_(38, 18).m_171488_(-2.0F, 0.0F, -0.5F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
						.m_171514_(38, 12).m_171488_(-1.0F, -1.0F, -0.5F, 2.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
						.m_171514_(38, 21).m_171488_(1.0F, -2.0F, -0.5F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(-1.0F, 8.0F, -9.5F));

		partdefinition.m_171599_("heart2", CubeListBuilder.m_171558_()
						.m_171514_(30, 0).m_171488_(1.0F, 0.0F, -0.5F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
						.m_171514_(38, 6).m_171488_(-1.0F, -1.0F, -0.5F, 2.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
						.m_171514_(24, 11).m_171488_(-2.0F, -2.0F, -0.5F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(-1.0F, 8.0F, 9.5F));

		// heart3 holds no cubes itself; its geometry lives in the child cube_r1, turned a quarter
		// turn (1.5708 is about π/2) about the vertical axis. Spinning heart3 therefore carries
		// the child around heart3's own pivot. The pivot (-8.5, 8, 1) plus the child offset (7.5,
		// 4.5, -1) puts the child's pivot at (-1, 12.5, 0).
		PartDefinition heart3 = partdefinition.m_171599_("heart3", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(-8.5F, 8.0F, 1.0F));

		heart3.m_171599_("cube_r1", CubeListBuilder.m_171558_()
						.m_171514_(38, 15).m_171488_(0.0F, -6.5F, -8.0F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
						.m_171514_(38, 9).m_171488_(-2.0F, -5.5F, -8.0F, 2.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
						.m_171514_(30, 11).m_171488_(-3.0F, -4.5F, -8.0F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(7.5F, 4.5F, -1.0F, 0.0F, 1.5708F, 0.0F));

		// Mirrors heart3: the pivot (6.5, 8, 1) plus the child offset (-7.5, 4.5, -1) also lands
		// cube_r2's pivot at (-1, 12.5, 0). Because the parent pivot sits on the opposite side,
		// rotating heart4 swings its cubes around a different centre than heart3's.
		PartDefinition heart4 = partdefinition.m_171599_("heart4", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(6.5F, 8.0F, 1.0F));

		heart4.m_171599_("cube_r2", CubeListBuilder.m_171558_()
						.m_171514_(16, 11).m_171488_(-3.0F, -6.5F, 7.0F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
						.m_171514_(28, 22).m_171488_(-2.0F, -5.5F, 7.0F, 2.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
						.m_171514_(19, 18).m_171488_(0.0F, -4.5F, 7.0F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-7.5F, 4.5F, -1.0F, 0.0F, 1.5708F, 0.0F));

		partdefinition.m_171599_("head", CubeListBuilder.m_171558_()
						.m_171514_(0, 0).m_171488_(-3.0F, -5.5F, -3.0F, 6.0F, 5.0F, 6.0F, new CubeDeformation(0.0F))
						.m_171514_(0, 11).m_171488_(-3.0F, -6.5F, -2.0F, 6.0F, 1.0F, 4.0F, new CubeDeformation(0.0F))
						.m_171514_(18, 0).m_171488_(-2.0F, -6.5F, -3.0F, 4.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
						.m_171514_(18, 2).m_171488_(-2.0F, -6.5F, 2.0F, 4.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(-1.0F, 9.5F, 1.0F));

		partdefinition.m_171599_("leftarm", CubeListBuilder.m_171558_()
						.m_171514_(3, 1).m_171488_(1.0F, 1.0F, -7.0F, 1.0F, 0.0F, 1.0F, new CubeDeformation(0.0F))
						.m_171514_(4, 16).m_171488_(0.0F, 1.0F, -6.0F, 2.0F, 0.0F, 7.0F, new CubeDeformation(0.0F))
						.m_171514_(0, 18).m_171488_(2.0F, -1.0F, -6.0F, 0.0F, 2.0F, 7.0F, new CubeDeformation(0.0F))
						.m_171514_(4, 3).m_171488_(2.0F, -1.0F, -7.0F, 0.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
						.m_171514_(8, 16).m_171488_(0.0F, -1.0F, -6.0F, 2.0F, 0.0F, 7.0F, new CubeDeformation(0.0F))
						.m_171514_(2, 0).m_171488_(0.0F, -1.0F, -7.0F, 1.0F, 0.0F, 1.0F, new CubeDeformation(0.0F))
						.m_171514_(4, 23).m_171488_(0.0F, -1.0F, -6.0F, 0.0F, 2.0F, 4.0F, new CubeDeformation(0.0F))
						.m_171514_(4, 4).m_171488_(0.0F, 0.0F, -7.0F, 0.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
						.m_171514_(19, 21).m_171488_(0.0F, -1.0F, 1.0F, 2.0F, 2.0F, 0.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(2.0F, 10.5F, 1.0F));

		partdefinition.m_171599_("rightarm", CubeListBuilder.m_171558_()
						.m_171514_(0, 16).m_171488_(0.0F, -1.0F, -6.0F, 0.0F, 2.0F, 7.0F, new CubeDeformation(0.0F))
						.m_171514_(3, 15).m_171488_(0.0F, 0.0F, -7.0F, 0.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
						.m_171514_(0, 16).m_171488_(-2.0F, -1.0F, -6.0F, 2.0F, 0.0F, 7.0F, new CubeDeformation(0.0F))
						.m_171514_(14, 16).m_171488_(-2.0F, -1.0F, -6.0F, 0.0F, 2.0F, 7.0F, new CubeDeformation(0.0F))
						.m_171514_(3, 2).m_171488_(-1.0F, -1.0F, -7.0F, 1.0F, 0.0F, 1.0F, new CubeDeformation(0.0F))
						.m_171514_(5, 15).m_171488_(-2.0F, -1.0F, -7.0F, 0.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
						.m_171514_(3, 3).m_171488_(-2.0F, 1.0F, -7.0F, 1.0F, 0.0F, 1.0F, new CubeDeformation(0.0F))
						.m_171514_(13, 11).m_171488_(-2.0F, 1.0F, -6.0F, 2.0F, 0.0F, 7.0F, new CubeDeformation(0.0F))
						.m_171514_(18, 4).m_171488_(-2.0F, -1.0F, 1.0F, 2.0F, 2.0F, 0.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(-4.0F, 10.5F, 1.0F));

		PartDefinition bb_main = partdefinition.m_171599_("bb_main", CubeListBuilder.m_171558_()
						.m_171514_(16, 33).m_171488_(-1.0F, -11.0F, -2.5F, 1.0F, 8.0F, 1.0F, new CubeDeformation(0.0F))
						.m_171514_(38, 0).m_171488_(-3.0F, -9.0F, -2.5F, 1.0F, 5.0F, 1.0F, new CubeDeformation(0.0F))
						.m_171514_(0, 11).m_171488_(-2.0F, -8.0F, -2.5F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F))
						.m_171514_(34, 7).m_171488_(0.0F, -8.0F, -2.5F, 1.0F, 6.0F, 1.0F, new CubeDeformation(0.0F))
						.m_171514_(0, 38).m_171488_(1.0F, -9.0F, -2.0F, 1.0F, 5.0F, 1.0F, new CubeDeformation(0.0F))
						.m_171514_(0, 0).m_171488_(-3.0F, -8.0F, 3.5F, 1.0F, 5.0F, 1.0F, new CubeDeformation(0.0F))
						.m_171514_(4, 29).m_171488_(-2.0F, -10.0F, 3.5F, 1.0F, 9.0F, 1.0F, new CubeDeformation(0.0F))
						.m_171514_(0, 16).m_171488_(-1.0F, -8.0F, 3.5F, 1.0F, 6.0F, 1.0F, new CubeDeformation(0.0F))
						.m_171514_(12, 33).m_171488_(0.0F, -11.0F, 3.5F, 1.0F, 8.0F, 1.0F, new CubeDeformation(0.0F))
						.m_171514_(24, 25).m_171488_(-3.0F, -15.0F, -2.0F, 4.0F, 7.0F, 1.0F, new CubeDeformation(0.0F))
						.m_171514_(14, 25).m_171488_(-3.0F, -15.0F, 3.0F, 4.0F, 7.0F, 1.0F, new CubeDeformation(0.0F))
						.m_171514_(24, 11).m_171488_(1.0F, -15.0F, -1.0F, 1.0F, 7.0F, 4.0F, new CubeDeformation(0.0F))
						.m_171514_(24, 0).m_171488_(-4.0F, -15.0F, -1.0F, 1.0F, 7.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// bb_main sits at y 24, so the offset -11.5 places cube_r3's pivot at (-1, 12.5, 0), the
		// same point the heart children use. Its quarter turn is negative, opposite to theirs.
		bb_main.m_171599_("cube_r3", CubeListBuilder.m_171558_()
						.m_171514_(20, 33).m_171488_(3.0F, 1.5F, 2.0F, 1.0F, 7.0F, 1.0F, new CubeDeformation(0.0F))
						.m_171514_(28, 33).m_171488_(2.0F, 3.5F, 2.5F, 1.0F, 6.0F, 1.0F, new CubeDeformation(0.0F))
						.m_171514_(0, 27).m_171488_(1.0F, 0.5F, 2.5F, 1.0F, 10.0F, 1.0F, new CubeDeformation(0.0F))
						.m_171514_(34, 14).m_171488_(0.0F, 2.5F, 2.5F, 1.0F, 5.0F, 1.0F, new CubeDeformation(0.0F))
						.m_171514_(32, 33).m_171488_(-2.0F, 3.5F, 2.0F, 1.0F, 6.0F, 1.0F, new CubeDeformation(0.0F))
						.m_171514_(34, 20).m_171488_(-1.0F, 3.5F, 2.5F, 1.0F, 5.0F, 1.0F, new CubeDeformation(0.0F))
						.m_171514_(34, 26).m_171488_(3.0F, 3.5F, -3.0F, 1.0F, 5.0F, 1.0F, new CubeDeformation(0.0F))
						.m_171514_(8, 29).m_171488_(2.0F, 1.5F, -3.5F, 1.0F, 9.0F, 1.0F, new CubeDeformation(0.0F))
						.m_171514_(34, 0).m_171488_(1.0F, 3.5F, -3.5F, 1.0F, 6.0F, 1.0F, new CubeDeformation(0.0F))
						.m_171514_(36, 32).m_171488_(-1.0F, 3.5F, -3.5F, 1.0F, 5.0F, 1.0F, new CubeDeformation(0.0F))
						.m_171514_(24, 33).m_171488_(0.0F, 0.5F, -3.5F, 1.0F, 7.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-1.0F, -11.5F, 0.0F, 0.0F, -1.5708F, 0.0F));
		// Every texture offset chosen above is laid out against this 64 by 64 size, so changing it
		// without redrawing the texture shifts where each cube samples.
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}


	/**
	 * Overwrites rotations on every call rather than adding to them, so the result depends only on
	 * this frame's arguments. Parts not set here (the arms and bb_main) keep the rotation from
	 * createBodyLayer.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
						  float headPitch) {
		// The look angles arrive in degrees and are divided by 180/π to give radians; for example,
		// a yaw of 90 gives 90 / 57.2958 ≈ 1.5708.
		this.head.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
		this.head.f_104203_ = headPitch / (180F / (float) Math.PI);
		// ageInTicks is used directly as an angle in radians, so each heart turns about 57 degrees
		// per tick, a full turn roughly every 6.28 ticks. heart1 and heart4 use the same field as
		// the head's yaw, heart3 the same field as the head's pitch, and heart2 a third axis, so
		// the hearts tumble in different directions.
		this.heart3.f_104203_ = ageInTicks;
		this.heart2.f_104205_ = ageInTicks;
		this.heart4.f_104204_ = ageInTicks;
		this.heart1.f_104204_ = ageInTicks;
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay,
							   float red, float green, float blue, float alpha) {
		// Draws each root part in turn with the same pose stack, light, overlay and colour; each
		// part applies its own pose, and the child parts are drawn only through their parents. A
		// root part left out of this list would not appear even though the animation method still
		// rotates it.
		heart1.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		heart2.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		heart3.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		heart4.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		leftarm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		rightarm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		bb_main.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

}
