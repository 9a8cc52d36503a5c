// Stand-in for Minecraft 1.17.1.
package net.minecraft.client.model.geom;

import java.util.*;

import com.mojang.blaze3d.vertex.*;

public class ModelPart {
	public float f_104200_, f_104201_, f_104202_, f_104203_, f_104204_, f_104205_;
	private final List<float[]> cubes;
	private final Map<String, ModelPart> children;

	public ModelPart(List<float[]> cubes, Map<String, ModelPart> children, PartPose pose) {
		this.cubes = cubes;
		this.children = children;
		f_104200_ = pose.x();
		f_104201_ = pose.y();
		f_104202_ = pose.z();
		f_104203_ = pose.xRot();
		f_104204_ = pose.yRot();
		f_104205_ = pose.zRot();
	}

	public ModelPart m_171324_(String name) {
		ModelPart part = children.get(name);
		if (part == null)
			throw new NoSuchElementException("Can't find part " + name);
		return part;
	}

	/**
	 * Ignores the pose stack, light, overlay and every rotation, and gives eight corners per cube;
	 * the game applies rotations and draws four vertices per face.
	 */
	public void m_104301_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay) {
		render(buffer, 0, 0, 0);
	}

	private void render(VertexConsumer buffer, float x, float y, float z) {
		x += f_104200_;
		y += f_104201_;
		z += f_104202_;
		for (float[] c : cubes)
			for (int i = 0; i < 8; i++)
				buffer.vertex(x + c[0] + (i & 1) * c[3], y + c[1] + (i >> 1 & 1) * c[4], z + c[2] + (i >> 2) * c[5]);
		for (ModelPart child : children.values())
			child.render(buffer, x, y, z);
	}
}
