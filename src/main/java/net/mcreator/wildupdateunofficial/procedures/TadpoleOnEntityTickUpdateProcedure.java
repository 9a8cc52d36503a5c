/*
 * Takes a world, position and entity in a map. On the side where m_5776_ is false, it adds 1 to
 * the double growth in the entity's persistent data. Once growth reaches 24000, it spawns a frog
 * whose kind depends on the biome temperature at x, y, z, then removes the entity.
 * TadpoleRightClickedOnEntityProcedure raises the same growth value.
 */
package net.mcreator.wildupdateunofficial.procedures;

import java.util.Map;

import net.mcreator.wildupdateunofficial.WildUpdateUnofficialMod;
import net.mcreator.wildupdateunofficial.init.WildUpdateUnofficialModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.LevelAccessor;

public class TadpoleOnEntityTickUpdateProcedure {
	public static void execute(Map<String, Object> dependencies) {
		// Each dependency follows this pattern: a missing key logs a warning and returns, a key
		// present with null returns silently, and nothing below runs in either case.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				WildUpdateUnofficialMod.LOGGER.warn("Failed to load dependency world for procedure TadpoleOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				WildUpdateUnofficialMod.LOGGER.warn("Failed to load dependency x for procedure TadpoleOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				WildUpdateUnofficialMod.LOGGER.warn("Failed to load dependency y for procedure TadpoleOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				WildUpdateUnofficialMod.LOGGER.warn("Failed to load dependency z for procedure TadpoleOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				WildUpdateUnofficialMod.LOGGER.warn("Failed to load dependency entity for procedure TadpoleOnEntityTickUpdate!");
			return;
		}
		LevelAccessor world = (LevelAccessor) dependencies.get("world");
		// Each coordinate must be an Integer or a Double; an Integer is widened to double, and any
		// other type fails the cast.
		double x = dependencies.get("x") instanceof Integer _intx ? _intx : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer _inty ? _inty : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer _intz ? _intz : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		// When m_5776_ is true everything is skipped, so growth only counts on the other side.
		if (!world.m_5776_()) {
			// If this runs once per tick, growth goes 0, 1, 2 and reaches 24000 after 24000 calls;
			// each slime ball use adds 2400 on top.
			entity.getPersistentData().m_128347_("growth", (entity.getPersistentData().m_128459_("growth") + 1));
			if (entity.getPersistentData().m_128459_("growth") >= 24000) {
				// The frog's kind follows the biome's base temperature: cold green, hot tropical.
				float temperature = world.m_46857_(new BlockPos(x, y, z)).m_47554_();
				// The bounds are strict: 0.1 gives GREEN_FROG, 0.2 and 0.9 both give FROG, and 1.0
				// gives TROPICAL_FROG.
				EntityType<?> frogType = temperature < 0.2 ? WildUpdateUnofficialModEntities.GREEN_FROG
						: temperature > 0.9 ? WildUpdateUnofficialModEntities.TROPICAL_FROG : WildUpdateUnofficialModEntities.FROG;
				// Spawning needs a ServerLevel, but the entity is removed below either way.
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = frogType.m_20615_(_level);
					// Places the frog at the same coordinates with a random yaw from 0 up to 360
					// and a pitch of 0.
					entityToSpawn.m_7678_(x, y, z, world.m_5822_().nextFloat() * 360F, 0);
					world.m_7967_(entityToSpawn);
				}
				// Removal comes after the spawn, on the first call where growth is at or above
				// 24000.
				entity.m_146870_();
			}
		}
	}
}
