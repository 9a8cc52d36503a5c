/*
 * Draws WardenEntity with a Modelwarden built from the layer for Modelwarden.LAYER_LOCATION, as a
 * MobRenderer with a shadow radius of 0.5.
 */
package net.mcreator.wildupdateunofficial.client.renderer;

import net.mcreator.wildupdateunofficial.client.model.Modelwarden;
import net.mcreator.wildupdateunofficial.entity.WardenEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class WardenRenderer extends MobRenderer<WardenEntity, Modelwarden<WardenEntity>> {
	public WardenRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelwarden(context.m_174023_(Modelwarden.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(WardenEntity entity) {
		// The path is fixed, so no warden's state changes the image used.
		return new ResourceLocation("wild_update_unofficial:textures/warden.png");
	}
}
