// Stand-in for Minecraft 1.17.1.
package net.minecraft.client.particle;

import java.io.*;
import java.net.URL;
import java.util.*;

import com.google.gson.*;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.core.particles.*;
import net.minecraft.resources.ResourceLocation;

public class ParticleEngine {
	private final Map<ResourceLocation, SpriteParticleRegistration<?>> providers = new HashMap<>();

	public <T> void m_107378_(ParticleType<T> type, SpriteParticleRegistration<T> registration) {
		providers.put(type.getRegistryName(), registration);
	}

	@SuppressWarnings("unchecked")
	public Particle createParticle(SimpleParticleType type, ClientLevel level, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) throws IOException {
		ResourceLocation id = type.getRegistryName();
		List<TextureAtlasSprite> sprites = new ArrayList<>();
		try (Reader reader = new InputStreamReader(find("assets/" + id.m_135827_() + "/particles/" + id.m_135815_() + ".json").openStream())) {
			for (JsonElement texture : JsonParser.parseReader(reader).getAsJsonObject().getAsJsonArray("textures")) {
				ResourceLocation sprite = new ResourceLocation(texture.getAsString());
				find("assets/" + sprite.m_135827_() + "/textures/particle/" + sprite.m_135815_() + ".png");
				sprites.add(new TextureAtlasSprite(sprite));
			}
		}
		return ((SpriteParticleRegistration<SimpleParticleType>) providers.get(id)).create(new Sprites(sprites)).m_6966_(type, level, x, y, z, xSpeed, ySpeed, zSpeed);
	}

	private static URL find(String path) throws FileNotFoundException {
		URL url = ParticleEngine.class.getClassLoader().getResource(path);
		if (url == null)
			throw new FileNotFoundException(path);
		return url;
	}

	public interface SpriteParticleRegistration<T> {
		ParticleProvider<T> create(SpriteSet sprites);
	}

	private record Sprites(List<TextureAtlasSprite> list) implements SpriteSet {
		public TextureAtlasSprite m_5819_(int age, int lifetime) {
			return list.get(age * (list.size() - 1) / lifetime);
		}

		public TextureAtlasSprite m_7102_(Random random) {
			return list.get(random.nextInt(list.size()));
		}
	}
}
