// Stand-in for Minecraft 1.17.1.
package net.minecraft.world.level.levelgen.feature;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;

public record ConfiguredFeature<FC extends FeatureConfiguration, F extends Feature<FC>>(F feature, FC config) {
	public boolean place(ServerLevel level, Random random, BlockPos origin) {
		// The context carries no config here, unlike Minecraft's.
		return feature.m_142674_(new FeaturePlaceContext<>(level, random, origin));
	}
}
