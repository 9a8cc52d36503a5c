// Stand-in for Forge 37.
package net.minecraftforge.event.world;

import java.util.*;
import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.level.biome.*;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;

public class BiomeLoadingEvent {
	public final Biome biome;
	private final Map<MobCategory, List<MobSpawnSettings.SpawnerData>> spawners = new EnumMap<>(MobCategory.class);
	private final Map<GenerationStep.Decoration, List<Supplier<ConfiguredFeature<?, ?>>>> features = new EnumMap<>(GenerationStep.Decoration.class);

	public BiomeLoadingEvent(Biome biome) {
		this.biome = biome;
	}

	public ResourceLocation getName() {
		return biome.name();
	}

	/**
	 * Returns the event itself, as getGeneration does, where Forge returns separate builders.
	 */
	public BiomeLoadingEvent getSpawns() {
		return this;
	}

	public List<MobSpawnSettings.SpawnerData> getSpawner(MobCategory category) {
		return spawners.computeIfAbsent(category, c -> new ArrayList<>());
	}

	public BiomeLoadingEvent getGeneration() {
		return this;
	}

	public List<Supplier<ConfiguredFeature<?, ?>>> getFeatures(GenerationStep.Decoration stage) {
		return features.computeIfAbsent(stage, s -> new ArrayList<>());
	}
}
