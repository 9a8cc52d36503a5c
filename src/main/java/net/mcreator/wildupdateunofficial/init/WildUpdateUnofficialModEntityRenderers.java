/*
 * On the client only, ties each entity type from WildUpdateUnofficialModEntities to its renderer's
 * constructor when Forge fires the renderer registration event on the mod bus.
 */
package net.mcreator.wildupdateunofficial.init;

import net.mcreator.wildupdateunofficial.client.renderer.BoatWithChestRenderer;
import net.mcreator.wildupdateunofficial.client.renderer.FrogRenderer;
import net.mcreator.wildupdateunofficial.client.renderer.GreenFrogRenderer;
import net.mcreator.wildupdateunofficial.client.renderer.TadpoleRenderer;
import net.mcreator.wildupdateunofficial.client.renderer.TropicalFrogRenderer;
import net.mcreator.wildupdateunofficial.client.renderer.WardenRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class WildUpdateUnofficialModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// Reading these static fields initialises WildUpdateUnofficialModEntities if it has not
		// been already. Each new type needs a line here to be drawn.
		event.registerEntityRenderer(WildUpdateUnofficialModEntities.FROG, FrogRenderer::new);
		event.registerEntityRenderer(WildUpdateUnofficialModEntities.GREEN_FROG, GreenFrogRenderer::new);
		event.registerEntityRenderer(WildUpdateUnofficialModEntities.TROPICAL_FROG, TropicalFrogRenderer::new);
		event.registerEntityRenderer(WildUpdateUnofficialModEntities.TADPOLE, TadpoleRenderer::new);
		event.registerEntityRenderer(WildUpdateUnofficialModEntities.WARDEN, WardenRenderer::new);
		event.registerEntityRenderer(WildUpdateUnofficialModEntities.BOAT_WITH_CHEST, BoatWithChestRenderer::new);
	}
}
