/*
 * Draws TropicalFrogEntity with the shared Modelfrog layer and a shadow radius of 0.5.
 */
package net.mcreator.wildupdateunofficial.client.renderer;

import net.mcreator.wildupdateunofficial.client.model.Modelfrog;
import net.mcreator.wildupdateunofficial.entity.TropicalFrogEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class TropicalFrogRenderer extends MobRenderer<TropicalFrogEntity, Modelfrog<TropicalFrogEntity>> {
	public TropicalFrogRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelfrog(context.m_174023_(Modelfrog.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(TropicalFrogEntity entity) {
		// Only this texture path sets it apart from FrogRenderer and GreenFrogRenderer, and it is
		// the same for each tropical frog.
		return new ResourceLocation("wild_update_unofficial:textures/tropical_frog_texture.png");
	}
}
