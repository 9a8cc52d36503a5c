/*
 * Defines a five-part box model and swings four of its parts from the entity's limb motion.
 * createBodyLayer sets up LB, LU, RU and RB, each a solid box plus a zero-height flat box. It also
 * adds MainBody with three boxes and one rotated child. The constructor fetches the five root
 * parts by those exact names, m_7695_ draws them in a fixed order, and m_6973_ rewrites the
 * f_104203_ value of the four smaller parts on every call while leaving MainBody as defined.
 */
package net.mcreator.wildupdateunofficial.client.model;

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

public class Modelfrog<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("wild_update_unofficial", "frog"), "main");
	public final ModelPart LB;
	public final ModelPart LU;
	public final ModelPart RU;
	public final ModelPart RB;
	public final ModelPart MainBody;

	public Modelfrog(ModelPart root) {
		this.LB = root.m_171324_("LB");
		this.LU = root.m_171324_("LU");
		this.RU = root.m_171324_("RU");
		this.RB = root.m_171324_("RB");
		this.MainBody = root.m_171324_("MainBody");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// LB and RB sit at z 3 and LU and RU at z 0, all at height 21.5. The two L parts use x 4
		// and the two R parts x -4, so the four are placed mirrored across x = 0. The 4 by 0 by 4
		// box in each is a flat sheet with no height.
		partdefinition.m_171599_("LB", CubeListBuilder.m_171558_().m_171514_(16, 0).m_171488_(-0.5F, 2.5F, -2.0F, 4.0F, 0.0F, 4.0F, new CubeDeformation(0.0F)).m_171514_(10, 14).m_171488_(-1.0F, -0.5F, -1.5F, 3.0F, 3.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(4.0F, 21.5F, 3.0F));

		partdefinition.m_171599_("LU", CubeListBuilder.m_171558_().m_171514_(0, 18).m_171488_(-1.0F, -0.5F, -2.5F, 2.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)).m_171514_(20, 15).m_171488_(-3.5F, 2.5F, -5.0F, 4.0F, 0.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(4.0F, 21.5F, 0.0F));

		partdefinition.m_171599_("RU", CubeListBuilder.m_171558_().m_171514_(7, 21).m_171488_(-1.5F, -0.5F, -2.5F, 2.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)).m_171514_(20, 19).m_171488_(-0.5F, 2.5F, -5.0F, 4.0F, 0.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-4.0F, 21.5F, 0.0F));

		partdefinition.m_171599_("RB", CubeListBuilder.m_171558_().m_171514_(0, 11).m_171488_(-2.0F, -0.5F, -1.5F, 3.0F, 3.0F, 4.0F, new CubeDeformation(0.0F)).m_171514_(16, 11).m_171488_(-3.5F, 2.5F, -2.0F, 4.0F, 0.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-4.0F, 21.5F, 3.0F));

		// MainBody sits at y 21, half a unit above the four smaller parts. Its main 7 by 5 by 6
		// box spans y -3 to 2, and the two 3 by 2 by 2 boxes at x -3.5 and 0.5 span y -5 to -3,
		// resting right on top of it.
		PartDefinition MainBody = partdefinition.m_171599_("MainBody", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-3.5F, -3.0F, -3.0F, 7.0F, 5.0F, 6.0F, new CubeDeformation(0.0F)).m_171514_(25, 25).m_171488_(-3.5F, -5.0F, -2.0F, 3.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(17, 23).m_171488_(0.5F, -5.0F, -2.0F, 3.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 21.0F, 0.0F));

		// The -3.1416 on the first and third angles gives half turns about two axes, and the
		// -0.0087 on the middle angle adds a slight tilt of about half a degree.
		MainBody.m_171599_("BodyBack_r1", CubeListBuilder.m_171558_().m_171514_(18, 5).m_171488_(-3.5F, -5.0F, -4.0F, 7.0F, 5.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 2.0F, 0.0F, -3.1416F, -0.0087F, -3.1416F));

		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	/**
	 * Draws LB, LU, RU, RB and then MainBody, each with the same pose stack, buffer, light and
	 * overlay values.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		LB.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		LU.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		RU.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		RB.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		MainBody.m_104301_(poseStack, buffer, packedLight, packedOverlay);
	}

	/**
	 * All four parts take one shared Mth.m_14089_(limbSwing) value times limbSwingAmount. RB and
	 * LU multiply by 1 and RU and LB by -1, so each diagonal pair moves together and opposite the
	 * other pair. If that function returns 0.8 and limbSwingAmount is 0.5, RB and LU get 0.4 and
	 * RU and LB get -0.4; with limbSwingAmount 0, all four are reset to 0.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		this.RB.f_104203_ = Mth.m_14089_(limbSwing * 1F) * 1F * limbSwingAmount;
		this.RU.f_104203_ = Mth.m_14089_(limbSwing * 1F) * -1F * limbSwingAmount;
		this.LB.f_104203_ = Mth.m_14089_(limbSwing * 1F) * -1F * limbSwingAmount;
		this.LU.f_104203_ = Mth.m_14089_(limbSwing * 1F) * 1F * limbSwingAmount;
	}
}
