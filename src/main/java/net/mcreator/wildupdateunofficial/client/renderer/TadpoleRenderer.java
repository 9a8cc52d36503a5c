/*
 * Draws TadpoleEntity with a Modeltadpole built from the layer for Modeltadpole.LAYER_LOCATION.
 */
package net.mcreator.wildupdateunofficial.client.renderer;

import net.mcreator.wildupdateunofficial.client.model.Modeltadpole;
import net.mcreator.wildupdateunofficial.entity.TadpoleEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class TadpoleRenderer extends MobRenderer<TadpoleEntity, Modeltadpole<TadpoleEntity>> {
	public TadpoleRenderer(EntityRendererProvider.Context context) {
		// A shadow radius of 0.1, against 0.5 for the frogs, keeps the shadow in scale with the
		// smaller model.
		super(context, new Modeltadpole(context.m_174023_(Modeltadpole.LAYER_LOCATION)), 0.1f);
	}

	@Override
	public ResourceLocation m_5478_(TadpoleEntity entity) {
		// Every tadpole gets this one fixed path, whatever its state.
		return new ResourceLocation("wild_update_unofficial:textures/tadpole.png");
	}
}
