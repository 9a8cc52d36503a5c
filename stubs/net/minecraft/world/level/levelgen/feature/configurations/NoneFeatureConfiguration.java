// Stand-in for Minecraft 1.17.1.
package net.minecraft.world.level.levelgen.feature.configurations;

public class NoneFeatureConfiguration implements FeatureConfiguration {
	/**
	 * This is a class here, while Minecraft has a codec.
	 */
	public static final Class<NoneFeatureConfiguration> f_67815_ = NoneFeatureConfiguration.class;
	public static final NoneFeatureConfiguration f_67816_ = new NoneFeatureConfiguration();
}
