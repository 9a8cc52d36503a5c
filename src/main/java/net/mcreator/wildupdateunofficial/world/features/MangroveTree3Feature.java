/*
 * Places copies of the structure template named mangrove_tree3, only in the level with key
 * Level.f_46428_. The template is looked up once and kept in an instance field. After a one-in-two
 * roll, each of several attempts picks a column within 16 blocks of the context origin. The
 * attempt places the template near that column when the block under the OCEAN_FLOOR_WG height is
 * in base_blocks. The result is true only if some attempt placed it.
 */
package net.mcreator.wildupdateunofficial.world.features;

import java.util.List;
import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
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

public class MangroveTree3Feature extends Feature<NoneFeatureConfiguration> {
	public static final MangroveTree3Feature FEATURE = (MangroveTree3Feature) new MangroveTree3Feature().setRegistryName("wild_update_unofficial:mangrove_tree_3");
	/**
	 * Uses FEATURE during class initialisation, so it must stay declared after FEATURE.
	 */
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(FeatureConfiguration.f_67737_);
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("swamp"), new ResourceLocation("swamp_hills"));
	private final List<Block> base_blocks = List.of(Blocks.f_50440_, Blocks.f_50493_);
	/**
	 * Cached per instance; a null result from the lookup makes the next call try again.
	 */
	private StructureTemplate template = null;

	public MangroveTree3Feature() {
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
		if (this.template == null)
			this.template = context.m_159774_().m_6018_().m_8875_().m_74341_(new ResourceLocation("wild_update_unofficial", "mangrove_tree3"));
		if (this.template == null)
			return false;
		// 50% chance
		if (context.m_159776_().nextInt(1000000) + 1 <= 500000) {
			boolean anyPlaced = false;
			// Between 3 and 9 attempts, because nextInt(7) gives 0 to 6.
			int count = context.m_159776_().nextInt(7) + 3;
			for (int attempt = 0; attempt < count; attempt++) {
				int i = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int k = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				int j = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, i, k);
				// Looks one block lower so the base test reads the surface block, not the space
				// above it.
				j--;
				if (this.base_blocks.contains(context.m_159774_().m_8055_(new BlockPos(i, j, k)).m_60734_())) {
					// Example: i = 8, j = 40, k = 8 gives a template origin of (10, 40, 10).
					BlockPos spawnTo = new BlockPos(i + (2), j + (0), k + (2));
					// Draws a mirror from the first two Mirror values and a rotation from the four
					// Rotation values. A true result from any attempt makes the method return
					// true.
					if (this.template.m_74536_(context.m_159774_(), spawnTo, spawnTo,
							new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_159776_().nextInt(2)])
									.m_74379_(Rotation.values()[context.m_159776_().nextInt(4)]).m_74390_(context.m_159776_()).m_74383_(BlockIgnoreProcessor.f_74048_).m_74392_(false),
							context.m_159776_(), 2))
						anyPlaced = true;
				}
			}
			return anyPlaced;
		}
		return false;
	}
}
