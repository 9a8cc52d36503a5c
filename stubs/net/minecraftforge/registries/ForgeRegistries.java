// Stand-in for Forge 37.
package net.minecraftforge.registries;

import java.util.List;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.levelgen.feature.Feature;

public class ForgeRegistries {
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new IForgeRegistry<>(SoundEvent.class);
	public static final IForgeRegistry<EntityType<?>> ENTITIES = new IForgeRegistry<>(EntityType.class);
	public static final IForgeRegistry<Feature<?>> FEATURES = new IForgeRegistry<>(Feature.class);
	public static final IForgeRegistry<ParticleType<?>> PARTICLE_TYPES = new IForgeRegistry<>(ParticleType.class);

	static {
		// Only these two sounds are preregistered, unlike Forge's full vanilla set.
		for (String name : List.of("entity.generic.hurt", "entity.generic.death")) {
			ResourceLocation id = new ResourceLocation(name);
			SOUND_EVENTS.register(new SoundEvent(id).setRegistryName(id));
		}
	}
}
