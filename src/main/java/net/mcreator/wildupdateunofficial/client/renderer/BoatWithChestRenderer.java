/*
 * Draws BoatWithChestEntity with a Modelboat_with_chest built from the layer that context supplies
 * for Modelboat_with_chest.LAYER_LOCATION, as a MobRenderer with a shadow radius of 0.5.
 */
package net.mcreator.wildupdateunofficial.client.renderer;

import net.mcreator.wildupdateunofficial.client.model.Modelboat_with_chest;
import net.mcreator.wildupdateunofficial.entity.BoatWithChestEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class BoatWithChestRenderer extends MobRenderer<BoatWithChestEntity, Modelboat_with_chest<BoatWithChestEntity>> {
	public BoatWithChestRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelboat_with_chest(context.m_174023_(Modelboat_with_chest.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(BoatWithChestEntity entity) {
		// The path never depends on the entity passed in, so every boat with chest uses the same
		// image.
		return new ResourceLocation("wild_update_unofficial:textures/boat_with_chest_texture.png");
	}
}
