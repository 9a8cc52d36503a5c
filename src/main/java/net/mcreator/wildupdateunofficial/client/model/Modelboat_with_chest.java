/*
 * Builds and draws a fixed multi-part box model whose parts never move once built. createBodyLayer
 * defines four root parts named "front", "base2", "knob" and "lid", and the constructor fetches
 * each by that exact name. The pieces built first hang as children under "front", while the other
 * three roots are empty groups that each wrap one rotated child box. m_7695_ hands the pose stack
 * and buffer to the four roots in turn, and m_6973_ is empty, so nothing changes from frame to
 * frame.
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
import net.minecraft.world.entity.Entity;

public class Modelboat_with_chest<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("wild_update_unofficial", "boat_with_chest"), "main");
	public final ModelPart front;
	public final ModelPart base2;
	public final ModelPart knob;
	public final ModelPart lid;

	/**
	 * Each name must match a root-level part in createBodyLayer; children such as "sides" or
	 * "base_rotation" are not fetched here and are reached only through their parent.
	 */
	public Modelboat_with_chest(ModelPart root) {
		this.front = root.m_171324_("front");
		this.base2 = root.m_171324_("base2");
		this.knob = root.m_171324_("knob");
		this.lid = root.m_171324_("lid");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// "front" is the parent of front2, sides and base, and sides in turn parents sides2. The
		// pose given here (offset 0, 22, 5.5 and a 3.1416 half turn on the second angle) therefore
		// applies on top of all of their poses.
		PartDefinition front = partdefinition.m_171599_("front", CubeListBuilder.m_171558_().m_171514_(0, 19).m_171488_(-9.0F, -7.0F, 14.0F, 18.0F, 6.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 22.0F, 5.5F, 0.0F, 3.1416F, 0.0F));

		front.m_171599_("front2", CubeListBuilder.m_171558_().m_171514_(0, 27).m_171488_(-8.0F, -3.0F, 3.5F, 16.0F, 6.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -4.0F, -10.5F, 0.0F, 3.1416F, 0.0F));

		// sides and sides2 both use a 28 by 6 by 2 box. sides is turned -1.5708, a quarter turn,
		// on the middle angle, and sides2, nested inside it, adds a further 3.1416 half turn.
		PartDefinition sides = front.m_171599_("sides", CubeListBuilder.m_171558_().m_171514_(0, 35).m_171488_(-3.5F, -31.0F, -7.0F, 28.0F, 6.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-15.0F, 24.0F, -10.5F, 0.0F, -1.5708F, 0.0F));

		sides.m_171599_("sides2", CubeListBuilder.m_171558_().m_171514_(0, 43).m_171488_(-9.5F, -3.0F, -1.0F, 28.0F, 6.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(15.0F, -28.0F, -24.0F, 0.0F, 3.1416F, 0.0F));

		// base is the only hull piece rotated on two angles, 1.5708 on both the first and the
		// second, which turns its 28 by 16 by 3 box flat.
		front.m_171599_("base", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-9.5F, -8.0F, -2.0F, 28.0F, 16.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 4.5F, 1.5708F, 1.5708F, 0.0F));

		// base2, knob and lid are empty groups, and each child's offset cancels its group's. base2
		// (8, 10, -8) plus its child (-8, 7, 8) sums to (0, 17, 0), and knob (8, 18, -8) plus (-8,
		// -1, 8) and lid (8, 19, -7) plus (-8, -2, 7) give the same point.
		PartDefinition base2 = partdefinition.m_171599_("base2", CubeListBuilder.m_171558_(), PartPose.m_171419_(8.0F, 10.0F, -8.0F));

		base2.m_171599_("base_rotation", CubeListBuilder.m_171558_().m_171514_(0, 70).m_171488_(-7.0F, -4.0F, -19.0F, 14.0F, 10.0F, 14.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-8.0F, 7.0F, 8.0F, 3.1416F, 0.0F, 0.0F));

		PartDefinition knob = partdefinition.m_171599_("knob", CubeListBuilder.m_171558_(), PartPose.m_171419_(8.0F, 18.0F, -8.0F));

		// knob_rotation and lid_rotation both pass (0, 51) to m_171514_, so both draw from one
		// region of the 128 by 128 layout returned below.
		knob.m_171599_("knob_rotation", CubeListBuilder.m_171558_().m_171514_(0, 51).m_171488_(-1.0F, 3.0F, -5.0F, 2.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-8.0F, -1.0F, 8.0F, 3.1416F, 0.0F, 0.0F));

		PartDefinition lid = partdefinition.m_171599_("lid", CubeListBuilder.m_171558_(), PartPose.m_171419_(8.0F, 19.0F, -7.0F));

		lid.m_171599_("lid_rotation", CubeListBuilder.m_171558_().m_171514_(0, 51).m_171488_(-7.0F, 5.0F, -19.0F, 14.0F, 5.0F, 14.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-8.0F, -2.0F, 7.0F, 3.1416F, 0.0F, 0.0F));

		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	/**
	 * Draws front, base2, knob and lid in that order, each call receiving the same pose stack,
	 * buffer, light and overlay values.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		front.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		base2.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		knob.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		lid.m_104301_(poseStack, buffer, packedLight, packedOverlay);
	}

	/**
	 * Left empty, so every part keeps the pose set in createBodyLayer whatever the entity or its
	 * motion values.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}
}
