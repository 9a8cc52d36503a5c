// Stand-in for Minecraft 1.17.1.
package net.minecraft.world.level.biome;

import net.minecraft.world.entity.EntityType;

public class MobSpawnSettings {
	public record SpawnerData(EntityType<?> type, int weight, int minCount, int maxCount) {
	}
}
