/*
 * On the client only, registers each model's createBodyLayer under its LAYER_LOCATION when Forge
 * asks for layer definitions, so renderers can later bake the layers by those keys.
 */
package net.mcreator.wildupdateunofficial.init;

import net.mcreator.wildupdateunofficial.client.model.Modelboat_with_chest;
import net.mcreator.wildupdateunofficial.client.model.Modelfrog;
import net.mcreator.wildupdateunofficial.client.model.Modeltadpole;
import net.mcreator.wildupdateunofficial.client.model.Modelwarden;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class WildUpdateUnofficialModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// Each key must be paired with the builder from the same class; frog, tadpole, warden and
		// boat_with_chest each give one pair.
		event.registerLayerDefinition(Modelfrog.LAYER_LOCATION, Modelfrog::createBodyLayer);
		event.registerLayerDefinition(Modeltadpole.LAYER_LOCATION, Modeltadpole::createBodyLayer);
		event.registerLayerDefinition(Modelwarden.LAYER_LOCATION, Modelwarden::createBodyLayer);
		event.registerLayerDefinition(Modelboat_with_chest.LAYER_LOCATION, Modelboat_with_chest::createBodyLayer);
	}
}
