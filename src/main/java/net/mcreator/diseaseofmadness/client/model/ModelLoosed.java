/*
 * Builds and drives a block-style entity model made of eight top-level parts, two of which carry
 * child pieces of their own. createBodyLayer describes every part's boxes and pose on a 128 by 128
 * texture, and the constructor pulls the same eight names back out of the baked root into final
 * fields. m_6973_ writes angles into those shared part objects from movement, head turn and age.
 * m_7695_ then draws all eight with one set of light, overlay and colour values. Angles written by
 * m_6973_ stay in the parts until it runs again, so a draw shows whatever was last set.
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
 * Generic over any Entity subtype, because the animation reads only the numeric arguments and
 * never the entity itself.
 */
public class ModelLoosed<T extends Entity> extends EntityModel<T> {
	/**
	 * Key for this model's layer: namespace "disease_of_madness", path "model_loosed", layer name
	 * "main".
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
			new ResourceLocation("disease_of_madness", "model_loosed"), "main");
	/**
	 * The eight fields hold the top-level parts by the names createBodyLayer gives them; the child
	 * pieces under the two arm parts have no fields and only move with their parent.
	 */
	public final ModelPart leftleg;
	public final ModelPart rightleg;
	public final ModelPart head;
	public final ModelPart rightarm;
	public final ModelPart leftarm;
	/**
	 * fire1 and fire2 are top-level siblings of the arms, not their children, so arm swing in
	 * m_6973_ never carries them along.
	 */
	public final ModelPart fire1;
	public final ModelPart fire2;
	public final ModelPart bb_main;

	/**
	 * Each string here must match a top-level name added in createBodyLayer; the child names
	 * cube_r1 to cube_r6 sit one level down and can't be reached from root this way.
	 */
	public ModelLoosed(ModelPart root) {
		this.leftleg = root.m_171324_("leftleg");
		this.rightleg = root.m_171324_("rightleg");
		this.head = root.m_171324_("head");
		this.rightarm = root.m_171324_("rightarm");
		this.leftarm = root.m_171324_("leftarm");
		this.fire1 = root.m_171324_("fire1");
		this.fire2 = root.m_171324_("fire2");
		this.bb_main = root.m_171324_("bb_main");
	}

	/**
	 * Every box below uses a CubeDeformation of 0.0F, so no part is inflated or shrunk beyond its
	 * listed size.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The left leg's pivot is at x 4, y 7. Its lowest box starts at y 16 and is 1 tall, ending
		// at 17, and 7 + 17 = 24 puts the foot on the same line as bb_main's offset.
		partdefinition.m_171599_("leftleg",
				CubeListBuilder.m_171558_().m_171514_(65, 52).m_171488_(-1.0F, 0.0F, -0.4F, 2.0F, 3.0F, 1.0F,
						new CubeDeformation(0.0F)).m_171514_(65, 56).m_171488_(-1.0F, 3.0F, -1.0F, 2.0F, 3.0F, 1.0F,
								new CubeDeformation(0.0F)).m_171514_(63, 0).m_171488_(-1.0F, 6.0F, -1.5F, 2.0F, 1.0F, 2.0F,
										new CubeDeformation(0.0F)).m_171514_(56, 61).m_171488_(-1.0F, 7.0F, -0.5F, 2.0F, 5.0F,
												1.0F, new CubeDeformation(0.0F)).m_171514_(62, 21).m_171488_(-1.0F, 10.0F,
														-1.5F, 2.0F, 5.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(63,
																42).m_171488_(-1.0F, 16.0F, -4.0F, 2.0F, 1.0F, 2.0F,
																		new CubeDeformation(0.0F)).m_171514_(66, 25)
						.m_171488_(-2.0F, 15.0F, -2.0F, 1.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(62, 9)
						.m_171488_(-1.0F, 15.0F, 0.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(4, 66).m_171488_(
								1.0F, 15.0F, -2.0F, 1.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(43, 36)
						.m_171488_(-1.0F, 13.0F, 1.0F, 2.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(40, 17)
						.m_171488_(-1.0F, 12.0F, 0.0F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(4.0F, 7.0F, 0.0F));

		// Same box layout as leftleg, listed in a different order, with the pivot mirrored to x
		// -4. The two legs differ only in texture offsets and order, so any change to one leg's
		// shape has to be repeated on the other.
		partdefinition.m_171599_("rightleg",
				CubeListBuilder.m_171558_().m_171514_(0, 63).m_171488_(-1.0F, 0.0F, -0.4F, 2.0F, 3.0F, 1.0F,
						new CubeDeformation(0.0F)).m_171514_(16, 66).m_171488_(-1.0F, 3.0F, -1.0F, 2.0F, 3.0F, 1.0F,
								new CubeDeformation(0.0F)).m_171514_(16, 63).m_171488_(-1.0F, 6.0F, -1.5F, 2.0F, 1.0F, 2.0F,
										new CubeDeformation(0.0F)).m_171514_(0, 11).m_171488_(-1.0F, 7.0F, -0.5F, 2.0F, 5.0F,
												1.0F, new CubeDeformation(0.0F)).m_171514_(36, 62).m_171488_(-1.0F, 10.0F,
														-1.5F, 2.0F, 5.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(34,
																17).m_171488_(-1.0F, 12.0F, 0.0F, 2.0F, 1.0F, 1.0F,
																		new CubeDeformation(0.0F)).m_171514_(67, 3)
						.m_171488_(-1.0F, 13.0F, 1.0F, 2.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(47, 62)
						.m_171488_(-1.0F, 15.0F, 0.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(52, 66).m_171488_(
								-2.0F, 15.0F, -2.0F, 1.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(63, 45)
						.m_171488_(-1.0F, 16.0F, -4.0F, 2.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(46, 66)
						.m_171488_(1.0F, 15.0F, -2.0F, 1.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(-4.0F, 7.0F, 0.0F));

		// The odd fractions cancel against the pose: the lowest box tops out at -0.8696, and
		// -0.8696 + -13.1304 = -14.0, so its 1-tall slab ends at -13. That meets bb_main's top
		// (-37 + 24 = -13). Moving the pose means shifting every box's y by the opposite amount.
		partdefinition.m_171599_("head", CubeListBuilder.m_171558_()
				.m_171514_(0, 11).m_171488_(-5.0F, -0.8696F, -3.4565F, 10.0F, 1.0F, 7.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 51).m_171488_(-5.0F, -9.8696F, -1.4565F, 1.0F, 9.0F, 3.0F, new CubeDeformation(0.0F))
				.m_171514_(18, 28).m_171488_(-4.0F, -5.8696F, -3.4565F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(31, 42).m_171488_(-4.0F, -6.8696F, -2.4565F, 1.0F, 5.0F, 5.0F, new CubeDeformation(0.0F))
				.m_171514_(57, 0).m_171488_(-4.0F, -7.8696F, -1.4565F, 1.0F, 1.0F, 4.0F, new CubeDeformation(0.0F))
				.m_171514_(32, 0).m_171488_(-4.0F, -7.8696F, 2.5435F, 8.0F, 6.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 41).m_171488_(3.0F, -6.8696F, -2.4565F, 1.0F, 5.0F, 5.0F, new CubeDeformation(0.0F))
				.m_171514_(19, 39).m_171488_(3.0F, -5.8696F, -3.4565F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(32, 7).m_171488_(-5.0F, -1.8696F, 2.5435F, 10.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(62, 61).m_171488_(-1.0F, -2.8696F, -1.4565F, 2.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(45, 31).m_171488_(-2.0F, -3.8696F, -2.4565F, 4.0F, 1.0F, 4.0F, new CubeDeformation(0.0F))
				.m_171514_(60, 35).m_171488_(-1.0F, -5.8696F, -1.4565F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(38, 68).m_171488_(-1.0F, -5.8696F, -2.4565F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(68, 34).m_171488_(-2.0F, -5.8696F, -0.4565F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(68, 37).m_171488_(1.0F, -5.8696F, -0.4565F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(49, 29).m_171488_(0.0F, -6.8696F, -1.4565F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(24, 63).m_171488_(-1.0F, -6.8696F, -1.4565F, 1.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(30, 68).m_171488_(-1.0F, -7.8696F, -1.4565F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(68, 21).m_171488_(0.0F, -7.8696F, -0.4565F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(68, 15).m_171488_(0.0F, -9.8696F, -0.4565F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(57, 41).m_171488_(-1.0F, -10.8696F, 3.5435F, 2.0F, 10.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(49, 50).m_171488_(4.0F, -9.8696F, -1.4565F, 1.0F, 9.0F, 3.0F, new CubeDeformation(0.0F))
				.m_171514_(56, 23).m_171488_(3.0F, -7.8696F, -1.4565F, 1.0F, 1.0F, 4.0F, new CubeDeformation(0.0F))
				.m_171514_(34, 68).m_171488_(0.0F, -5.8696F, 0.5435F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, -13.1304F, -0.9435F));

		// The arm's own part is just a small 1x2x2 box at the pivot; the visible length comes from
		// the three children added below, which inherit this pivot and any angle m_6973_ sets
		// here.
		PartDefinition rightarm = partdefinition.m_171599_("rightarm",
				CubeListBuilder.m_171558_().m_171514_(62, 64).m_171488_(-0.5F, -0.9145F, -1.1363F, 1.0F, 2.0F, 2.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171419_(-9.5F, -11.0855F, -0.2637F));

		// Unlike the top-level parts, each child pose takes six values rather than three. The last
		// three here are nonzero, giving this piece a fixed tilt that stays applied on top of the
		// arm's swing.
		rightarm
				.m_171599_("cube_r1",
						CubeListBuilder.m_171558_().m_171514_(22, 67).m_171488_(-0.5F, -0.0926F, 0.1014F, 1.0F, 4.0F, 1.0F,
								new CubeDeformation(0.0F)).m_171514_(8, 51).m_171488_(-0.5F, -0.0926F, 3.1014F, 1.0F, 4.0F,
										1.0F, new CubeDeformation(0.0F)),
						PartPose.m_171423_(0.0F, 23.0F, -6.0F, -0.2783F, -0.1274F, -0.4185F));

		// The last box, 24 tall from y -10.5711, is the longest single box in the model. Its
		// left-arm twin sits in cube_r4 with x moved from -2 to 1.
		rightarm
				.m_171599_("cube_r2",
						CubeListBuilder.m_171558_().m_171514_(26, 67).m_171488_(-1.0F, 11.4289F, -0.6493F, 1.0F, 4.0F, 1.0F,
								new CubeDeformation(0.0F)).m_171514_(58, 67).m_171488_(-1.0F, 11.4289F, -3.6493F, 1.0F, 4.0F,
										1.0F, new CubeDeformation(0.0F)).m_171514_(30, 64).m_171488_(-1.0F, 9.4289F,
												-2.6493F, 1.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(41, 50)
								.m_171488_(-1.0F, -1.5711F, -2.6493F, 2.0F, 11.0F, 2.0F, new CubeDeformation(0.0F))
								.m_171514_(27, 27).m_171488_(-2.0F, -10.5711F, -2.3123F, 1.0F, 24.0F, 1.0F,
										new CubeDeformation(0.0F)),
						PartPose.m_171423_(0.5F, 9.3248F, 2.2445F, -0.3054F, 0.0F, 0.0F));

		// Shares its extra values (0.2182, 0, 0) exactly with cube_r6, so the two upper pieces
		// tilt alike.
		rightarm.m_171599_("cube_r3",
				CubeListBuilder.m_171558_().m_171514_(8, 59).m_171488_(-1.0F, -0.5F, -1.0F, 2.0F, 7.0F, 2.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.5F, 1.5855F, -0.1363F, 0.2182F, 0.0F, 0.0F));

		// Pivot at x 9.0 against the right arm's -9.5, so the two arms are not exact mirrors; the
		// child offsets differ by the same kind of half-unit.
		PartDefinition leftarm = partdefinition.m_171599_("leftarm",
				CubeListBuilder.m_171558_().m_171514_(42, 64).m_171488_(0.0F, -1.2393F, -1.3808F, 1.0F, 2.0F, 2.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171419_(9.0F, -10.7607F, -0.0192F));

		// Shares its extra pose values (-0.3054, 0, 0) with cube_r2, but its offset is the rounded
		// (0, 9, 2) where cube_r2 has (0.5, 9.3248, 2.2445).
		leftarm
				.m_171599_("cube_r4",
						CubeListBuilder.m_171558_().m_171514_(50, 0).m_171488_(0.0F, 11.4289F, -3.6493F, 1.0F, 4.0F, 1.0F,
								new CubeDeformation(0.0F)).m_171514_(38, 42).m_171488_(0.0F, 11.4289F, -0.6493F, 1.0F, 4.0F,
										1.0F, new CubeDeformation(0.0F)).m_171514_(63, 48).m_171488_(0.0F, 9.4289F, -2.6493F,
												1.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(23, 27).m_171488_(
														1.0F, -10.5711F, -2.3123F, 1.0F, 24.0F, 1.0F,
														new CubeDeformation(0.0F)).m_171514_(12, 46).m_171488_(-1.0F,
																-1.5711F, -2.6493F, 2.0F, 11.0F, 2.0F,
																new CubeDeformation(0.0F)),
						PartPose.m_171423_(0.0F, 9.0F, 2.0F, -0.3054F, 0.0F, 0.0F));

		// Its extra values (-0.2835, 0.1153, 0.3762) are close to cube_r1's (-0.2783, -0.1274,
		// -0.4185) with the last two signs flipped, making the pair roughly mirrored.
		leftarm
				.m_171599_("cube_r5",
						CubeListBuilder.m_171558_().m_171514_(31, 42).m_171488_(-0.5F, -0.0926F, 0.1014F, 1.0F, 4.0F, 1.0F,
								new CubeDeformation(0.0F)).m_171514_(0, 41).m_171488_(-0.5F, -0.0926F, 3.1014F, 1.0F, 4.0F,
										1.0F, new CubeDeformation(0.0F)),
						PartPose.m_171423_(0.5F, 22.6752F, -6.2445F, -0.2835F, 0.1153F, 0.3762F));

		leftarm.m_171599_("cube_r6",
				CubeListBuilder.m_171558_().m_171514_(57, 52).m_171488_(-1.0F, -0.5F, -1.0F, 2.0F, 7.0F, 2.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 1.2607F, -0.3808F, 0.2182F, 0.0F, 0.0F));

		// Placed at x -10.15, y -20.2, above the right arm's pivot at -9.5, -11.0855, as an
		// independent part that m_6973_ turns on its own.
		partdefinition.m_171599_("fire1", CubeListBuilder.m_171558_().m_171514_(62, 39)
				.m_171488_(-0.85F, 2.2F, -0.95F, 2.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(45, 13).m_171488_(-1.85F,
						1.2F, -1.95F, 4.0F, 1.0F, 4.0F, new CubeDeformation(0.0F))
				.m_171514_(10, 68).m_171488_(-0.85F, -0.8F, -1.95F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(68, 6)
				.m_171488_(-1.85F, -0.8F, -0.95F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(67, 67).m_171488_(
						-0.85F, -0.8F, 1.05F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(28, 60).m_171488_(-0.85F, -0.8F, -0.95F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(0, 68)
				.m_171488_(1.15F, -0.8F, 0.05F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(57, 0).m_171488_(0.15F, -2.8F, -0.95F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(18, 46)
				.m_171488_(-0.85F, -1.8F, -0.95F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(28, 0).m_171488_(-0.85F, -3.8F, 0.05F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(-10.15F, -20.2F, -0.45F));

		// Built from the same box sizes as fire1 with x shifted by -0.1 (for example -0.85 becomes
		// -0.95) and placed at x 9.95, mirroring fire1 across x 0.
		partdefinition
				.m_171599_("fire2",
						CubeListBuilder.m_171558_().m_171514_(56, 23).m_171488_(-0.95F, -0.8F, 1.05F, 1.0F, 2.0F, 1.0F,
								new CubeDeformation(0.0F)).m_171514_(0, 0).m_171488_(0.05F, -3.8F, 0.05F, 1.0F, 3.0F, 1.0F,
										new CubeDeformation(0.0F)).m_171514_(45, 18)
								.m_171488_(0.05F, -1.8F, -0.95F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
								.m_171514_(8, 56).m_171488_(-0.95F, -2.8F, -0.95F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
								.m_171514_(46, 23).m_171488_(-0.95F, -0.8F, -0.95F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
								.m_171514_(7, 41).m_171488_(-0.95F, -0.8F, -1.95F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
								.m_171514_(31, 35).m_171488_(-1.95F, -0.8F, -0.95F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
								.m_171514_(18, 33).m_171488_(1.05F, -0.8F, 0.05F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
								.m_171514_(7, 41).m_171488_(-1.95F, 1.2F, -1.95F, 4.0F, 1.0F, 4.0F, new CubeDeformation(0.0F))
								.m_171514_(15, 36).m_171488_(-0.95F, 2.2F, -0.95F, 2.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)),
						PartPose.m_171419_(9.95F, -20.2F, -0.45F));

		// Body offset sits at y 24 with boxes from y -37 down to -17, so in model space it spans
		// -13 to 7. That lower end matches both legs' pivot height of 7.
		partdefinition.m_171599_("bb_main", CubeListBuilder.m_171558_().m_171514_(27, 11)
				.m_171488_(-4.0F, -20.0F, -1.4F, 8.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)).m_171514_(32, 9).m_171488_(-3.0F,
						-17.0F, -0.4F, 6.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 0).m_171488_(-6.0F, -34.0F, -2.4F, 12.0F, 7.0F, 4.0F, new CubeDeformation(0.0F)).m_171514_(43, 42)
				.m_171488_(-3.0F, -27.0F, -2.4F, 6.0F, 7.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(31, 27).m_171488_(-4.0F, -27.0F, -0.4F, 8.0F, 7.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(30, 52)
				.m_171488_(-2.0F, -27.0F, 0.6F, 4.0F, 7.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(0, 28)
				.m_171488_(-4.0F, -27.0F, -1.4F, 8.0F, 7.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(0, 19)
				.m_171488_(-5.0F, -34.0F, -4.4F, 10.0F, 7.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(20, 52).m_171488_(-2.0F,
						-34.0F, 2.6F, 4.0F, 7.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(16, 60).m_171488_(-2.0F, -27.0F, 1.6F, 4.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(24, 19)
				.m_171488_(-5.0F, -34.0F, 1.6F, 10.0F, 7.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(0, 36).m_171488_(3.0F,
						-36.0F, -2.4F, 6.0F, 2.0F, 3.0F, new CubeDeformation(0.0F))
				.m_171514_(46, 9).m_171488_(-9.0F, -36.0F, -1.4F, 6.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(59, 18)
				.m_171488_(4.0F, -36.0F, -3.4F, 5.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(54, 6).m_171488_(-9.0F,
						-36.0F, -2.4F, 6.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(57, 32).m_171488_(-9.0F, -36.0F, -3.4F, 5.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(57,
						29).m_171488_(-9.0F, -36.0F, 0.6F, 5.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(57, 13).m_171488_(4.0F, -36.0F, 0.6F, 5.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(50, 0)
				.m_171488_(-4.0F, -35.0F, -3.4F, 1.0F, 1.0F, 5.0F, new CubeDeformation(0.0F)).m_171514_(49, 23).m_171488_(3.0F,
						-35.0F, -3.4F, 1.0F, 1.0F, 5.0F, new CubeDeformation(0.0F))
				.m_171514_(47, 36).m_171488_(-9.0F, -37.0F, -2.4F, 5.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)).m_171514_(46,
						18).m_171488_(4.0F, -37.0F, -2.4F, 5.0F, 1.0F, 3.0F, new CubeDeformation(0.0F))
				.m_171514_(31, 35).m_171488_(-2.0F, -37.0F, -2.4F, 4.0F, 3.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 24.0F, 0.0F));
		// Bundles the mesh with a 128 by 128 texture size; every integer offset pair given before
		// a box above has to fall inside that area.
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	/**
	 * Runs before a draw to pose the parts; when limbSwingAmount is 0, all four limb values below
	 * come out 0 and the limbs hang at rest.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch) {
		// Divides by 180/π to turn degrees into radians: a netHeadYaw of 90 gives about 1.5708.
		// Pitch follows the same rule into the other field.
		this.head.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
		this.head.f_104203_ = headPitch / (180F / (float) Math.PI);
		// Both fire parts get the same ever-growing value, ageInTicks / 20, so they turn in step,
		// for example 2.0 at age 40. It goes into the same field the head's yaw uses, and nothing
		// wraps it back into a range.
		this.fire2.f_104204_ = ageInTicks / 20.f;
		// The legs share one argument (limbSwing at rate 1) and differ only by the factor 1 or -1,
		// so leftleg always receives exactly the negative of rightleg's value.
		this.rightleg.f_104203_ = Mth.m_14089_(limbSwing * 1F) * 1F * limbSwingAmount;
		this.fire1.f_104204_ = ageInTicks / 20.f;
		// Arms advance at 0.6662 per unit of limbSwing instead of the legs' 1, and adding π to the
		// right arm's argument shifts it half a turn from the left arm's.
		this.rightarm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		// Set after fire1 and rightarm; the order of these assignments doesn't matter, since each
		// writes a different part from the same inputs.
		this.leftleg.f_104203_ = Mth.m_14089_(limbSwing * 1F) * -1F * limbSwingAmount;
		this.leftarm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F) * limbSwingAmount;
	}

	/**
	 * Draws the eight top-level parts in field order with identical light, overlay and colour
	 * arguments; the arm children are drawn through their parents rather than here.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay,
			float red, float green, float blue, float alpha) {
		leftleg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		rightleg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		rightarm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		leftarm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		fire1.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		fire2.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		bb_main.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
