/*
 * Places the structure template named sculk_growth2 once per passing call, only in the level whose
 * key is Level.f_46428_. It first makes a 0.5% roll, then picks a random column within 16 blocks
 * of the context origin and a random depth based on the OCEAN_FLOOR_WG height there. It does no
 * base-block check. The template lookup runs until it succeeds and is then cached on the instance.
 */
package net.mcreator.wildupdateunofficial.world.features;

import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraft.world.level.levelgen.structure.templatesystem.BlockIgnoreProcessor;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;

public class SculkGrowth2Feature extends Feature<NoneFeatureConfiguration> {
	public static final SculkGrowth2Feature FEATURE = (SculkGrowth2Feature) new SculkGrowth2Feature().setRegistryName("wild_update_unofficial:sculk_growth_2");
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(FeatureConfiguration.f_67737_);
	/**
	 * Initialised before use by CONFIGURED_FEATURE's initialiser on the line above only through
	 * FEATURE; this set itself is null.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = null;
	private StructureTemplate template = null;

	public SculkGrowth2Feature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		boolean dimensionCriteria = false;
		ResourceKey<Level> dimensionType = context.m_159774_().m_6018_().m_46472_();
		if (dimensionType == Level.f_46428_)
			dimensionCriteria = true;
		if (!dimensionCriteria)
			return false;
		// Skipped once a template has been cached, so the lookup cost is paid only until it
		// succeeds.
		if (this.template == null)
			this.template = context.m_159774_().m_6018_().m_8875_().m_74341_(new ResourceLocation("wild_update_unofficial", "sculk_growth2"));
		if (this.template == null)
			return false;
		// 0.5% chance
		if (context.m_159776_().nextInt(1000000) + 1 <= 5000) {
			boolean anyPlaced = false;
			// Always 1, since nextInt(1) returns 0.
			int count = context.m_159776_().nextInt(1) + 1;
			for (int attempt = 0; attempt < count; attempt++) {
				int i = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int k = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				int j = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, i, k);
				// The bound is clamped to at least 1 because nextInt rejects zero or negative
				// bounds. Example: a height of 10 gives 0 to 9; minus 24 gives -24 to -15, so
				// Math.abs yields 15 to 24.
				j = Math.abs(context.m_159776_().nextInt(j < 1 ? 1 : j) - 24);
				// The template origin is the chosen column and depth, with no offset.
				BlockPos spawnTo = new BlockPos(i + (0), j + (0), k + (0));
				// Mirror comes from its first two values and Rotation from all four; the call's
				// result is returned, since there is one attempt.
				if (this.template.m_74536_(context.m_159774_(), spawnTo, spawnTo,
						new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_159776_().nextInt(2)])
								.m_74379_(Rotation.values()[context.m_159776_().nextInt(4)]).m_74390_(context.m_159776_()).m_74383_(BlockIgnoreProcessor.f_74046_).m_74392_(false),
						context.m_159776_(), 2))
					anyPlaced = true;
			}
			return anyPlaced;
		}
		return false;
	}
}
