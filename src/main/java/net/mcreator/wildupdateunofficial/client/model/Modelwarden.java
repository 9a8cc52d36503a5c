/*
 * Client model for the warden layer. createBodyLayer defines six named parts: head, body, two arms
 * and two legs. The constructor fetches those same names from the baked root, and m_7695_ draws
 * all six. m_6973_ receives the entity's look and walk values, turns the head to the look and
 * swings the arms and legs from the walk.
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

public class Modelwarden<T extends Entity> extends EntityModel<T> {
	/**
	 * Key under which WildUpdateUnofficialModModels registers createBodyLayer; a warden renderer
	 * bakes it to get the six-part root.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("wild_update_unofficial", "warden"), "main");
	public final ModelPart head;
	public final ModelPart body;
	public final ModelPart rightArm;
	public final ModelPart leftArm;
	public final ModelPart rightLeg;
	public final ModelPart leftLeg;

	/**
	 * Each string must equal a name in createBodyLayer exactly, including the camel-case spellings
	 * such as rightArm.
	 */
	public Modelwarden(ModelPart root) {
		this.head = root.m_171324_("head");
		this.body = root.m_171324_("body");
		this.rightArm = root.m_171324_("rightArm");
		this.leftArm = root.m_171324_("leftArm");
		this.rightLeg = root.m_171324_("rightLeg");
		this.leftLeg = root.m_171324_("leftLeg");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The head's cube runs from its pivot at y -13 up by 16, and the body's cube rises 21 from
		// its pivot at y 8, ending at -13. The head therefore sits directly on top of the body.
		partdefinition.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-8.0F, -16.0F, -5.0F, 16.0F, 16.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -13.0F, 0.0F));

		partdefinition.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(0, 26).m_171488_(-9.0F, -21.0F, -5.0F, 18.0F, 21.0F, 11.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 8.0F, 0.0F));

		// The body spans x -9 to 9. Each arm cube is 8 wide around a pivot at -13 or 13, so the
		// arms span -17 to -9 and 9 to 17 and touch the body's sides. Their 28-long cubes run
		// downward from the pivot.
		partdefinition.m_171599_("rightArm", CubeListBuilder.m_171558_().m_171514_(44, 50).m_171488_(-4.0F, 0.0F, -4.0F, 8.0F, 28.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-13.0F, -13.0F, 1.0F));

		partdefinition.m_171599_("leftArm", CubeListBuilder.m_171558_().m_171514_(0, 58).m_171488_(-4.0F, 0.0F, -4.0F, 8.0F, 28.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(13.0F, -13.0F, 1.0F));

		// Right leg: pivot -5.9 plus cube start -3.1 gives x -9 to -3. Left leg: pivot 5.9 plus
		// -2.9 gives 3 to 9. The legs therefore line up with the body's outer edges.
		partdefinition.m_171599_("rightLeg", CubeListBuilder.m_171558_().m_171514_(76, 48).m_171488_(-3.1F, 0.0F, -3.0F, 6.0F, 16.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-5.9F, 8.0F, 0.0F));

		partdefinition.m_171599_("leftLeg", CubeListBuilder.m_171558_().m_171514_(76, 76).m_171488_(-2.9F, 0.0F, -3.0F, 6.0F, 16.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(5.9F, 8.0F, 0.0F));

		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	/**
	 * Every part is drawn with the same light and overlay; the colour and alpha arguments do not
	 * reach the parts.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		head.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		body.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		rightArm.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		leftArm.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		rightLeg.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		leftLeg.m_104301_(poseStack, buffer, packedLight, packedOverlay);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Dividing by 180/π turns degrees into radians. For example, a netHeadYaw of 90 gives
		// about 1.571, and a headPitch of -45 gives about -0.785.
		this.head.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
		this.head.f_104203_ = headPitch / (180F / (float) Math.PI);
		// The legs share one value with opposite signs, so as one leg swings forward by some
		// angle, the other swings back by the same angle. A limbSwingAmount of 0 holds both
		// straight.
		this.rightLeg.f_104203_ = Mth.m_14089_(limbSwing * 1F) * 1F * limbSwingAmount;
		this.leftLeg.f_104203_ = Mth.m_14089_(limbSwing * 1F) * -1F * limbSwingAmount;
		// The arms use a rate of 0.6662 instead of the legs' 1, and the right arm's argument is
		// shifted by π from the left arm's. As a result, the arms do not keep step with the legs.
		this.rightArm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		this.leftArm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F) * limbSwingAmount;
	}
}
