/*
 * Adds five world generation features: three at the surface structures step and two at the
 * underground structures step. On the mod bus, it registers each Feature and then its
 * ConfiguredFeature under the feature's registry name. On the game bus, as each biome loads, it
 * adds every configured feature whose biome set is null or contains that biome.
 */
package net.mcreator.wildupdateunofficial.init;

import java.util.List;
import java.util.Set;

import net.mcreator.wildupdateunofficial.world.features.MangroveTree1Feature;
import net.mcreator.wildupdateunofficial.world.features.MangroveTree2Feature;
import net.mcreator.wildupdateunofficial.world.features.MangroveTree3Feature;
import net.mcreator.wildupdateunofficial.world.features.SculkGrowth1Feature;
import net.mcreator.wildupdateunofficial.world.features.SculkGrowth2Feature;
import net.minecraft.core.Registry;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class WildUpdateUnofficialModFeatures {
	/**
	 * Each record takes the step, biome set, Feature and ConfiguredFeature from one feature class,
	 * so each feature is paired with its own configured form.
	 */
	private static final List<FeatureRegistration> REGISTRY = List.of(
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, MangroveTree1Feature.GENERATE_BIOMES, MangroveTree1Feature.FEATURE,
					MangroveTree1Feature.CONFIGURED_FEATURE),
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, MangroveTree2Feature.GENERATE_BIOMES, MangroveTree2Feature.FEATURE,
					MangroveTree2Feature.CONFIGURED_FEATURE),
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, MangroveTree3Feature.GENERATE_BIOMES, MangroveTree3Feature.FEATURE,
					MangroveTree3Feature.CONFIGURED_FEATURE),
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_STRUCTURES, SculkGrowth1Feature.GENERATE_BIOMES, SculkGrowth1Feature.FEATURE,
					SculkGrowth1Feature.CONFIGURED_FEATURE),
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_STRUCTURES, SculkGrowth2Feature.GENERATE_BIOMES, SculkGrowth2Feature.FEATURE,
					SculkGrowth2Feature.CONFIGURED_FEATURE));

	@SubscribeEvent
	public static void registerFeature(RegistryEvent.Register<Feature<?>> event) {
		// The features are registered first because the next step reads getRegistryName from each
		// one.
		event.getRegistry().registerAll(REGISTRY.stream().map(FeatureRegistration::feature).toArray(Feature[]::new));
		// Each configured feature goes into BuiltinRegistries.f_123861_ under its feature's name,
		// so the two share one id.
		REGISTRY.forEach(registration -> Registry.m_122965_(BuiltinRegistries.f_123861_, registration.feature().getRegistryName(), registration.configuredFeature()));
	}

	/**
	 * With no bus value, this nested class listens on Forge's default game bus, where
	 * BiomeLoadingEvent fires, rather than on the mod bus the outer class uses.
	 */
	@Mod.EventBusSubscriber
	public static class FeatureBiomeLoader {
		@SubscribeEvent
		public static void addFeatureToBiomes(BiomeLoadingEvent event) {
			for (FeatureRegistration registration : REGISTRY) {
				// A null set gives the feature to every biome. Otherwise the loading biome's name
				// must be in the set; a set holding one name adds the feature to that biome alone.
				if (registration.biomes() == null || registration.biomes().contains(event.getName()))
					event.getGeneration().getFeatures(registration.stage()).add(registration::configuredFeature);
			}
		}
	}

	/**
	 * Holds the step, the biome set (null meaning all biomes), the feature and its configured
	 * form.
	 */
	private static record FeatureRegistration(GenerationStep.Decoration stage, Set<ResourceLocation> biomes, Feature<?> feature,
			ConfiguredFeature<?, ?> configuredFeature) {
	}
}
