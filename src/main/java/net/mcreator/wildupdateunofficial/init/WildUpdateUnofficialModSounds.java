/*
 * Builds three sound events when the class loads, one per frog sound, and registers them on the
 * mod bus. Each map key is the same location as its event, and registerSounds sets that key as the
 * registry name. FrogEntity finds the sounds by these ids.
 */
package net.mcreator.wildupdateunofficial.init;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class WildUpdateUnofficialModSounds {
	public static Map<ResourceLocation, SoundEvent> REGISTRY = new HashMap<>();
	static {
		// Adding a name here registers a new sound whose id is wild_update_unofficial: followed by
		// the name.
		for (String name : new String[] {"frog_croak", "frog_hit", "frog_death"})
			REGISTRY.put(new ResourceLocation("wild_update_unofficial", name), new SoundEvent(new ResourceLocation("wild_update_unofficial", name)));
	}

	@SubscribeEvent
	public static void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		for (Map.Entry<ResourceLocation, SoundEvent> sound : REGISTRY.entrySet())
			event.getRegistry().register(sound.getValue().setRegistryName(sound.getKey()));
	}
}
