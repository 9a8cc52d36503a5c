/*
 * Draws GreenFrogEntity with the same Modelfrog layer and 0.5 shadow radius as the other frog
 * renderers.
 */
package net.mcreator.wildupdateunofficial.client.renderer;

import net.mcreator.wildupdateunofficial.client.model.Modelfrog;
import net.mcreator.wildupdateunofficial.entity.GreenFrogEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class GreenFrogRenderer extends MobRenderer<GreenFrogEntity, Modelfrog<GreenFrogEntity>> {
	public GreenFrogRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelfrog(context.m_174023_(Modelfrog.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(GreenFrogEntity entity) {
		// This path is the only difference from the other frog renderers, and it is fixed for
		// every green frog.
		return new ResourceLocation("wild_update_unofficial:textures/green_frog_texture.png");
	}
}
