/*
 * Client model for the tadpole layer. createBodyLayer defines two parts named body and tail, and
 * WildUpdateUnofficialModModels registers it under LAYER_LOCATION. The constructor takes the baked
 * root and pulls the same two parts out by name. m_7695_ draws both parts, while m_6973_ moves
 * only the tail, so the body keeps its defined pose.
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

public class Modeltadpole<T extends Entity> extends EntityModel<T> {
	/**
	 * The key a tadpole renderer must bake to receive a root holding body and tail;
	 * WildUpdateUnofficialModModels pairs it with createBodyLayer.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("wild_update_unofficial", "tadpole"), "main");
	public final ModelPart body;
	public final ModelPart tail;

	/**
	 * These strings must match the names given in createBodyLayer, so renaming a part in one place
	 * and not the other breaks the lookup.
	 */
	public Modeltadpole(ModelPart root) {
		this.body = root.m_171324_("body");
		this.tail = root.m_171324_("tail");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Body and tail share the pivot 0, 22, -1, so the tail turns about the same point the body
		// is placed at.
		partdefinition.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-1.5F, -1.0F, -3.0F, 3.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 22.0F, -1.0F));

		// The tail cube's first size value is 0, so the tail is a flat sheet 2 high and 7 long
		// rather than a solid block. Both cubes start at texture offset 0, 0.
		partdefinition.m_171599_("tail", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(0.0F, -1.0F, 0.0F, 0.0F, 2.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 22.0F, -1.0F));

		return LayerDefinition.m_171565_(meshdefinition, 32, 32);
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		body.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		tail.m_104301_(poseStack, buffer, packedLight, packedOverlay);
	}

	/**
	 * The tail angle is the Mth value of limbSwing times limbSwingAmount, so when limbSwingAmount
	 * is 0 the tail rests at angle 0 whatever limbSwing holds. The two 1F factors leave the value
	 * as it is, and they are where to change the rate or the size of the swing.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// The tail swings side to side, about the Y axis.
		this.tail.f_104204_ = Mth.m_14089_(limbSwing * 1F) * 1F * limbSwingAmount;
	}
}
