/*
 * Draws FrogEntity through MobRenderer with a Modelfrog built from the layer for
 * Modelfrog.LAYER_LOCATION and a shadow radius of 0.5.
 */
package net.mcreator.wildupdateunofficial.client.renderer;

import net.mcreator.wildupdateunofficial.client.model.Modelfrog;
import net.mcreator.wildupdateunofficial.entity.FrogEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class FrogRenderer extends MobRenderer<FrogEntity, Modelfrog<FrogEntity>> {
	public FrogRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelfrog(context.m_174023_(Modelfrog.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(FrogEntity entity) {
		// A new location is built on each call, and it is the same for every frog.
		return new ResourceLocation("wild_update_unofficial:textures/frog_texture.png");
	}
}
