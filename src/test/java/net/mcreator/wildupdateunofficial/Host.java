/*
 * Builds a fresh swamp or other biome level, rebuilds an entity on a client level from its spawn
 * message, and renders a mob once while counting the vertices it emits. Every call creates new
 * levels and renderers, so nothing carries over between tests through these methods.
 */
package net.mcreator.wildupdateunofficial;

import static org.junit.jupiter.api.Assertions.assertEquals;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fmllegacy.network.FMLPlayMessages;

// Loads the mod with the stand-in loader and joins its parts as the game would.
class Host {
	/**
	 * ModLoader.load runs before every lookup in BIOMES, as it does in the other callers, and the
	 * level uses dimension Level.f_46428_.
	 */
	static ServerLevel level(String biome) {
		ModLoader.load();
		return new ServerLevel(Level.f_46428_, ModLoader.BIOMES.get(biome).biome);
	}

	static Entity sentToClient(Entity entity) {
		// The result of m_5654_ is cast to FMLPlayMessages.SpawnEntity, so an entity with any
		// other message fails with ClassCastException; m_46857_(null) supplies the biome for the
		// new ClientLevel.
		return ((FMLPlayMessages.SpawnEntity) entity.m_5654_()).spawn(new ClientLevel(Level.f_46428_, entity.f_19853_.m_46857_(null)));
	}

	@SuppressWarnings({"rawtypes", "unchecked"})
	static <M> M render(Mob mob, float limbSwing, int vertices) {
		// The renderer factory is looked up by the mob's m_6095_ and built with a new Context,
		// which bakes each model layer when asked.
		MobRenderer renderer = EntityRenderersEvent.RENDERERS.get(mob.m_6095_()).create(new EntityRendererProvider.Context());
		// A one-element array, because the lambda can't assign a local; the limb swing amount is
		// fixed at 1.
		int[] count = {0};
		renderer.render(mob, limbSwing, 1, (x, y, z) -> count[0]++);
		assertEquals(vertices, count[0]);
		// An unchecked cast to whatever model type the caller names, so a wrong choice fails only
		// when the caller uses the result.
		return (M) renderer.m_7200_();
	}
}
