// Stand-in for Minecraft 1.17.1.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.*;

import net.minecraft.client.model.EntityModel;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Mob;

public abstract class MobRenderer<T extends Mob, M extends EntityModel<T>> {
	private final M model;

	public MobRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) {
		this.model = model;
	}

	public abstract ResourceLocation m_5478_(T entity);

	public M m_7200_() {
		return model;
	}

	/**
	 * Throws when the texture file is missing, where the game draws its missing-texture
	 * placeholder instead.
	 */
	public void render(T entity, float limbSwing, float limbSwingAmount, VertexConsumer buffer) {
		ResourceLocation texture = m_5478_(entity);
		if (getClass().getClassLoader().getResource("assets/" + texture.m_135827_() + "/" + texture.m_135815_()) == null)
			throw new IllegalStateException("Missing texture " + texture);
		model.m_6973_(entity, limbSwing, limbSwingAmount, entity.f_19797_, 0, 0);
		model.m_7695_(new PoseStack(), buffer, 0xF000F0, 0, 1, 1, 1, 1);
	}
}
