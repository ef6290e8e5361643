/*
 * Builds and drives a small six-part entity model keyed as modelflintdelver_2 in the
 * disease_of_madness namespace. createBodyLayer gives each top-level part an empty cube list and
 * places all boxes in a single cube_r child per part. The constructor looks up the six parts by
 * the names used there. m_6973_ sets the head from the look angles and the four limbs from
 * limbSwing, and m_7695_ hands identical draw arguments to every part.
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

/**
 * Unlike ModelMultiplier, this model has a head part, and its m_6973_ reads netHeadYaw and
 * headPitch as well as the walk inputs.
 */
public class Modelflintdelver2<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("disease_of_madness", "modelflintdelver_2"), "main");
	public final ModelPart head;
	public final ModelPart leftarm;
	public final ModelPart rightarm;
	public final ModelPart rightleg;
	public final ModelPart leftleg;
	public final ModelPart bb_main;

	/**
	 * Each lookup string must equal a top-level name from createBodyLayer; the cube_r children are
	 * not looked up.
	 */
	public Modelflintdelver2(ModelPart root) {
		this.head = root.m_171324_("head");
		this.leftarm = root.m_171324_("leftarm");
		this.rightarm = root.m_171324_("rightarm");
		this.rightleg = root.m_171324_("rightleg");
		this.leftleg = root.m_171324_("leftleg");
		this.bb_main = root.m_171324_("bb_main");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// head's pivot (0.5, 17.8333, 0.0) plus cube_r1's offset (-0.5, 6.1667, 0.0) sums to (0,
		// 24, 0), and cube_r3 to cube_r6 do the same, each child offset cancelling its parent's
		// pivot to reach that point.
		PartDefinition head = partdefinition.m_171599_("head", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.5F, 17.8333F, 0.0F));

		head.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(14, 6).m_171488_(-2.5F, -11.0F, -1.5F, 4.0F, 1.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(-3.5F, -10.0F, -2.5F, 6.0F, 1.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 14).m_171488_(-2.5F, -9.0F, -1.5F, 4.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.5F, 6.1667F, 0.0F, -3.1416F, 0.0F, -3.1241F));

		// cube_r2 is the exception: its offset is all zeros, so it sits at leftarm's own pivot
		// (-3.5, 18.0038, -0.1745).
		PartDefinition leftarm = partdefinition.m_171599_("leftarm", CubeListBuilder.m_171558_(), PartPose.m_171419_(-3.5F, 18.0038F, -0.1745F));

		leftarm.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(18, 10).m_171488_(-7.5F, -0.0019F, -1.0872F, 1.0F, 4.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -3.1416F, 0.0F, 3.1416F));

		PartDefinition rightarm = partdefinition.m_171599_("rightarm", CubeListBuilder.m_171558_(), PartPose.m_171419_(2.5F, 18.0038F, 0.1745F));

		rightarm.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(14, 14).m_171488_(2.0F, -6.0F, -1.0F, 1.0F, 4.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.5F, 5.9962F, -0.1745F, 3.1416F, 0.0F, -3.1416F));

		PartDefinition rightleg = partdefinition.m_171599_("rightleg", CubeListBuilder.m_171558_(), PartPose.m_171419_(1.0F, 22.0F, 0.0F));

		rightleg.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(17, 0).m_171488_(0.0F, -2.0F, -1.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.0F, 2.0F, 0.0F, -3.1416F, 0.0F, 3.1416F));

		PartDefinition leftleg = partdefinition.m_171599_("leftleg", CubeListBuilder.m_171558_(), PartPose.m_171419_(-2.0F, 22.0F, 0.0F));

		leftleg.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(18, 18).m_171488_(-3.0F, -2.0F, -1.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.0F, 2.0F, 0.0F, -3.1416F, 0.0F, 3.1416F));

		PartDefinition bb_main = partdefinition.m_171599_("bb_main", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		bb_main.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(0, 6).m_171488_(-3.0F, -6.0F, -2.0F, 5.0F, 4.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -3.1416F, 0.0F, 3.1416F));
		// Every m_171514_ pair above stays within 0 to 18, below the 32 by 32 passed here.
		return LayerDefinition.m_171565_(meshdefinition, 32, 32);
	}

	/**
	 * The limb formulas match ModelMultiplier's: arms at 0.6662 times limbSwing, with rightarm
	 * shifted by π, and legs at 1.0 times with opposite signs.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// head angles arrive in degrees; the model wants radians
		this.head.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
		// headPitch 45 gives 45 / 57.2958, about 0.7854; netHeadYaw goes to f_104204_, while
		// headPitch goes to f_104203_, the same field the limbs write.
		this.head.f_104203_ = headPitch / (180F / (float) Math.PI);
		this.rightleg.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		this.rightarm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		// leftleg holds the negative of rightleg's value, and limbSwingAmount 0 zeroes all four
		// limbs while the head still follows its angles.
		this.leftleg.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		this.leftarm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F) * limbSwingAmount;
	}

	/**
	 * Renders head, leftarm, rightarm, rightleg, leftleg and bb_main in that order with identical
	 * arguments; the cube_r children are not called directly.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		leftarm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		rightarm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		rightleg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		leftleg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		bb_main.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
