// Stand-in for Forge 37: finds the mod on the classpath and posts its loading events in Forge's order.
package net.minecraftforge.fml;

import java.lang.reflect.*;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.Stream;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.biome.Biome;
import net.minecraftforge.client.event.*;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.*;

public class ModLoader {
	public static String modId;
	public static final Map<String, BiomeLoadingEvent> BIOMES = new LinkedHashMap<>();
	private static final Map<Mod.EventBusSubscriber.Bus, List<Class<?>>> SUBSCRIBERS = new EnumMap<>(Mod.EventBusSubscriber.Bus.class);

	public static synchronized void load() {
		if (modId != null)
			return;
		try {
			ClassLoader loader = ModLoader.class.getClassLoader();
			URL toml = loader.getResource("META-INF/mods.toml");
			Matcher matcher = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(toml.openStream().readAllBytes(), StandardCharsets.UTF_8));
			matcher.find();
			modId = matcher.group(1);
			Path root = Path.of(toml.toURI()).getParent().getParent();
			try (Stream<Path> files = Files.walk(root)) {
				for (Path file : files.filter(f -> f.toString().endsWith(".class")).toList()) {
					Class<?> c = Class.forName(root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".").replaceAll("\\.class$", ""), false, loader);
					if (c.isAnnotationPresent(Mod.EventBusSubscriber.class))
						SUBSCRIBERS.computeIfAbsent(c.getAnnotation(Mod.EventBusSubscriber.class).bus(), bus -> new ArrayList<>()).add(c);
					if (c.isAnnotationPresent(Mod.class) && c.getAnnotation(Mod.class).value().equals(modId))
						c.getConstructor().newInstance();
				}
			}
			// Only these four registries get a Register event, where Forge posts one for every
			// registry.
			for (IForgeRegistry<?> registry : List.of(ForgeRegistries.SOUND_EVENTS, ForgeRegistries.ENTITIES, ForgeRegistries.FEATURES, ForgeRegistries.PARTICLE_TYPES))
				post(Mod.EventBusSubscriber.Bus.MOD, new RegistryEvent.Register<>(registry));
			// Posts on the calling thread, whereas Forge runs common setup in parallel.
			for (Object event : List.of(new FMLCommonSetupEvent(), new EntityAttributeCreationEvent(), new EntityRenderersEvent.RegisterLayerDefinitions(),
					new EntityRenderersEvent.RegisterRenderers(), new ParticleFactoryRegisterEvent()))
				post(Mod.EventBusSubscriber.Bus.MOD, event);
			// Only these six biomes get a loading event, where Forge posts one for every biome.
			for (Map.Entry<String, Float> biome : Map.of("swamp", 0.8f, "swamp_hills", 0.8f, "plains", 0.8f, "snowy_tundra", 0.0f, "desert", 2.0f, "jungle", 0.95f).entrySet()) {
				BiomeLoadingEvent event = new BiomeLoadingEvent(new Biome(new ResourceLocation(biome.getKey()), biome.getValue()));
				post(Mod.EventBusSubscriber.Bus.FORGE, event);
				BIOMES.put(biome.getKey(), event);
			}
		} catch (Exception e) {
			throw new IllegalStateException("Failed to load the mod", e);
		}
	}

	private static void post(Mod.EventBusSubscriber.Bus bus, Object event) throws ReflectiveOperationException {
		// Calls static @SubscribeEvent methods on any side, ignoring the Dist filter and instance
		// listeners that Forge honors.
		for (Class<?> subscriber : SUBSCRIBERS.getOrDefault(bus, List.of()))
			for (Method method : subscriber.getDeclaredMethods())
				if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()) && method.getParameterCount() == 1
						&& method.getParameterTypes()[0].isInstance(event)
						&& (!(event instanceof RegistryEvent.Register<?> register) || register.getRegistry().type == registryType(method)))
					method.invoke(null, event);
	}

	private static Class<?> registryType(Method method) {
		Type type = ((ParameterizedType) method.getGenericParameterTypes()[0]).getActualTypeArguments()[0];
		return (Class<?>) (type instanceof ParameterizedType parameterized ? parameterized.getRawType() : type);
	}
}
