/*
 * Builds and drives a six-part entity model keyed in the disease_of_madness namespace as
 * model_multiplier. The static createBodyLayer describes every box and pivot as a tree of named
 * parts. The constructor receives a root built from that tree and looks up the six top-level parts
 * by the same names, so the strings in both places must agree. m_6973_ writes one value per limb
 * from the walk inputs. m_7695_ then hands the same pose stack, vertex consumer, light, overlay
 * and colour to each of the six parts in turn.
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
 * T is the entity type accepted by m_6973_; the values written there depend only on limbSwing and
 * limbSwingAmount.
 */
public class ModelMultiplier<T extends Entity> extends EntityModel<T> {
	/**
	 * Static key built from namespace disease_of_madness, path model_multiplier and layer name
	 * main, shared by every instance.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("disease_of_madness", "model_multiplier"), "main");
	/**
	 * The six parts are public and final, set once in the constructor; m_6973_ writes only the
	 * four limbs, and mouth and bb_main are not touched there.
	 */
	public final ModelPart rightleg;
	/**
	 * The capital R must match the string Rightarm used in both the constructor lookup and
	 * createBodyLayer.
	 */
	public final ModelPart Rightarm;
	public final ModelPart leftarm;
	public final ModelPart leftleg;
	public final ModelPart mouth;
	public final ModelPart bb_main;

	/**
	 * root must come from createBodyLayer's mesh, since each lookup string here matches one
	 * top-level name passed to m_171599_ there; the cube_r children sit below these parts and are
	 * not looked up.
	 */
	public ModelMultiplier(ModelPart root) {
		this.rightleg = root.m_171324_("rightleg");
		this.Rightarm = root.m_171324_("Rightarm");
		this.leftarm = root.m_171324_("leftarm");
		this.leftleg = root.m_171324_("leftleg");
		this.mouth = root.m_171324_("mouth");
		this.bb_main = root.m_171324_("bb_main");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		// Parts added to this root definition are top-level; parts added to a returned
		// PartDefinition, such as cube_r1 on rightleg, become its children instead.
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// rightleg holds two boxes of its own, a 3 by 1 by 3 block at y 13.6834 and a 1 by 9 by 1
		// column at y 5.6834; pivot y 9.3166 plus the block's bottom at 14.6834 gives 24.0.
		PartDefinition rightleg = partdefinition.m_171599_("rightleg", CubeListBuilder.m_171558_().m_171514_(10, 21).m_171488_(-0.2201F, 13.6834F, -6.2135F, 3.0F, 1.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(22, 38).m_171488_(0.7799F, 5.6834F, -5.2135F, 1.0F, 9.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(2.2201F, 9.3166F, 7.2135F));

		// cube_r1 takes a six-value pose, three more values than the m_171419_ poses; leftleg's
		// cube_r10 mirrors it, with x 1.2799 becoming -1.2799 and the last two values, -0.1176 and
		// -0.1293, turning positive.
		rightleg.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(18, 1).m_171488_(-1.0F, 0.0F, -2.0F, 1.0F, 1.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.2799F, 3.6834F, -4.2135F, 0.8367F, -0.1176F, -0.1293F));

		// Rightarm has an empty cube list, so all of its boxes live in cube_r2 to cube_r5 beneath
		// it, and their offsets are measured from the pivot (7.5, 2.5, -2.0).
		PartDefinition Rightarm = partdefinition.m_171599_("Rightarm", CubeListBuilder.m_171558_(), PartPose.m_171419_(7.5F, 2.5F, -2.0F));

		Rightarm.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(6, 35).m_171488_(-0.5F, -0.5F, -1.0F, 1.0F, 7.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, -0.2182F));

		Rightarm.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(28, 32).m_171488_(-0.5F, 0.0F, -1.0F, 1.0F, 8.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.0F, 6.5F, 0.0F, 0.0F, 0.0F, 0.2618F));

		// cube_r4 and cube_r5 share the offset (-2.0, 16.8995, 0.0) and differ in pose only by the
		// extra -0.5236 in cube_r4's fourth value.
		Rightarm.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(39, 8).m_171488_(-0.5F, -2.828F, -2.2667F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.0F, 16.8995F, 0.0F, -0.5236F, 0.0F, 0.2618F));

		Rightarm.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(12, 15).m_171488_(-0.5F, 0.1005F, -2.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 13).m_171488_(-0.5F, 1.1005F, -1.0F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(4, 13).m_171488_(-0.5F, 0.1005F, 1.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.0F, 16.8995F, 0.0F, 0.0F, 0.0F, 0.2618F));

		// leftarm is not an exact mirror of Rightarm: its pivot x is -6.9488 against 7.5, and its
		// children use 0.1745 where Rightarm's use 0.2182 or 0.2618.
		PartDefinition leftarm = partdefinition.m_171599_("leftarm", CubeListBuilder.m_171558_(), PartPose.m_171419_(-6.9488F, 2.9357F, -2.25F));

		// cube_r6 and cube_r7 share the offset (0.4488, 16.1804, 0.25), the way cube_r5 and
		// cube_r4 share one on Rightarm.
		leftarm.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(19, 21).m_171488_(-0.5F, -0.116F, 1.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 24).m_171488_(-0.5F, 0.884F, -1.0F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(4, 24).m_171488_(-0.5F, -0.116F, -2.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.4488F, 16.1804F, 0.25F, 0.0F, 0.0F, -0.1745F));

		leftarm.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(40, 40).m_171488_(-0.5F, -2.4486F, -2.491F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.4488F, 16.1804F, 0.25F, -0.5236F, 0.0F, -0.1745F));

		leftarm.m_171599_("cube_r8", CubeListBuilder.m_171558_().m_171514_(34, 32).m_171488_(-0.5F, 0.0F, -1.0F, 1.0F, 8.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.5512F, 6.0643F, 0.25F, 0.0F, 0.0F, -0.1745F));

		leftarm.m_171599_("cube_r9", CubeListBuilder.m_171558_().m_171514_(0, 35).m_171488_(-0.5F, -0.5F, -1.0F, 1.0F, 7.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.5512F, -0.4357F, 0.25F, 0.0F, 0.0F, 0.1745F));

		// leftleg mirrors rightleg across x = 0: the pivot x is -2.2201 against 2.2201, and the
		// column starting at x -1.7799 with width 1 ends at -0.7799, the negative of rightleg's
		// column start.
		PartDefinition leftleg = partdefinition.m_171599_("leftleg", CubeListBuilder.m_171558_().m_171514_(40, 30).m_171488_(-1.7799F, 5.6834F, -5.2135F, 1.0F, 9.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(28, 5).m_171488_(-2.7799F, 13.6834F, -6.2135F, 3.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-2.2201F, 9.3166F, 7.2135F));

		leftleg.m_171599_("cube_r10", CubeListBuilder.m_171558_().m_171514_(0, 19).m_171488_(0.0F, 0.0F, -2.0F, 1.0F, 1.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.2799F, 3.6834F, -4.2135F, 0.8367F, 0.1176F, 0.1293F));

		// Both mouth boxes have zero size in x, so each is a flat 2 by 1 sheet, one at x -2 and
		// one at x 2.
		PartDefinition mouth = partdefinition.m_171599_("mouth", CubeListBuilder.m_171558_().m_171514_(0, 8).m_171488_(-2.0F, -1.067F, -2.7947F, 0.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(6, 8).m_171488_(2.0F, -1.067F, -2.7947F, 0.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 3.067F, -7.2053F));

		mouth.m_171599_("cube_r11", CubeListBuilder.m_171558_().m_171514_(28, 0).m_171488_(-2.0F, -2.0F, -3.0F, 4.0F, 1.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.933F, 0.2053F, 0.5236F, 0.0F, 0.0F));

		// Ten boxes are chained on one builder, and each m_171514_ precedes the m_171488_ it
		// applies to; with the pivot at y 24, a box spanning y -24 to -20 sits at 0 to 4 from the
		// root.
		PartDefinition bb_main = partdefinition.m_171599_("bb_main", CubeListBuilder.m_171558_().m_171514_(24, 10).m_171488_(-3.0F, -23.0F, 2.0F, 6.0F, 4.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(-4.0F, -24.0F, -3.0F, 8.0F, 4.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(28, 21).m_171488_(-3.0F, -23.0F, -5.0F, 6.0F, 3.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 9).m_171488_(-1.0F, -22.0F, -7.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 28).m_171488_(-2.0F, -25.0F, -11.0F, 4.0F, 3.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(12, 38).m_171488_(4.0F, -23.0F, -3.0F, 3.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(34, 26).m_171488_(-7.0F, -23.0F, -3.0F, 3.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(18, 21).m_171488_(-1.0F, -27.0F, -1.0F, 2.0F, 3.0F, 6.0F, new CubeDeformation(0.0F))
		.m_171514_(12, 11).m_171488_(-4.0F, -26.0F, -1.0F, 2.0F, 2.0F, 8.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 9).m_171488_(2.0F, -26.0F, -1.0F, 2.0F, 2.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// cube_r12 to cube_r17 come in pairs at x 2.5 and -2.5 whose last pose values are
		// negatives of each other: 0.3927 and -0.3927, 0.5236 and -0.5236, 0.9163 and -0.9163.
		bb_main.m_171599_("cube_r12", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.5F, -4.0F, -0.5F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.5F, -24.0F, -2.5F, 0.0F, 0.0F, 0.3927F));

		bb_main.m_171599_("cube_r13", CubeListBuilder.m_171558_().m_171514_(0, 19).m_171488_(-0.5F, -4.0F, -0.5F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.5F, -26.0F, 2.5F, 0.0F, 0.0F, 0.5236F));

		bb_main.m_171599_("cube_r14", CubeListBuilder.m_171558_().m_171514_(12, 9).m_171488_(-0.5F, -5.0F, -0.5F, 1.0F, 5.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.5F, -26.0F, 5.5F, 0.0F, 0.0F, 0.9163F));

		bb_main.m_171599_("cube_r15", CubeListBuilder.m_171558_().m_171514_(4, 19).m_171488_(-0.5F, -4.0F, -0.5F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.5F, -24.0F, -2.5F, 0.0F, 0.0F, -0.3927F));

		bb_main.m_171599_("cube_r16", CubeListBuilder.m_171558_().m_171514_(21, 0).m_171488_(-0.5F, -4.0F, -0.5F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.5F, -26.0F, 2.5F, 0.0F, 0.0F, -0.5236F));

		bb_main.m_171599_("cube_r17", CubeListBuilder.m_171558_().m_171514_(16, 10).m_171488_(-0.5F, -5.0F, -0.5F, 1.0F, 5.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.5F, -26.0F, 5.5F, 0.0F, 0.0F, -0.9163F));

		// cube_r18 and cube_r19 span x -6 to 0 from pivot x -4, while cube_r20 and cube_r21 span 0
		// to 6 from x 4, so each pair extends away from the centre; their last values are not
		// exact negatives, as -1.1345 against 1.0908 shows.
		bb_main.m_171599_("cube_r18", CubeListBuilder.m_171558_().m_171514_(24, 17).m_171488_(-6.0F, -0.5F, -0.5F, 6.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-4.0F, -25.5F, 2.5F, 0.0F, 0.0F, -1.1345F));

		bb_main.m_171599_("cube_r19", CubeListBuilder.m_171558_().m_171514_(10, 25).m_171488_(-6.0F, -0.5F, -0.5F, 6.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-4.0F, -25.5F, -0.5F, 0.0F, 0.0F, -0.6981F));

		bb_main.m_171599_("cube_r20", CubeListBuilder.m_171558_().m_171514_(26, 30).m_171488_(0.0F, -0.5F, -0.5F, 6.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(4.0F, -25.5F, 2.5F, 0.0F, 0.0F, 1.0908F));

		bb_main.m_171599_("cube_r21", CubeListBuilder.m_171558_().m_171514_(32, 19).m_171488_(0.0F, -0.5F, -0.5F, 6.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(4.0F, -25.5F, -0.5F, 0.0F, 0.0F, 0.6981F));

		// cube_r22 is the only bb_main child with a nonzero fourth pose value, 0.3927, and a zero
		// last value.
		bb_main.m_171599_("cube_r22", CubeListBuilder.m_171558_().m_171514_(16, 30).m_171488_(-2.0F, -6.0F, -2.0F, 4.0F, 6.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -15.0F, 8.0F, 0.3927F, 0.0F, 0.0F));
		// Every m_171514_ pair in this method stays within 0 to 40, below the 64 by 64 passed here
		// with the mesh.
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	/**
	 * Arms use 0.6662 times limbSwing and legs 1.0 times; Rightarm's phase adds π, so at limbSwing
	 * 0 Rightarm gets Mth.m_14089_(π) and leftarm Mth.m_14089_(0), each scaled by limbSwingAmount.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		this.Rightarm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		// Both legs take the same function value, scaled by +1 and -1, so leftleg holds the
		// negative of rightleg; limbSwingAmount 0 makes all four limb values 0.
		this.rightleg.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		this.leftleg.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		this.leftarm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F) * limbSwingAmount;
	}

	/**
	 * Draws the six top-level parts in a fixed order with identical arguments; no cube_r part is
	 * called here directly, only its parent.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		rightleg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		Rightarm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		leftarm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		leftleg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		mouth.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		bb_main.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
