// Stand-in for Minecraft 1.17.1.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.util.*;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.block.state.BlockState;

public class StructureTemplate {
	private final Map<BlockPos, BlockState> blocks;

	StructureTemplate(Map<BlockPos, BlockState> blocks) {
		this.blocks = blocks;
	}

	/**
	 * Ignores pivot and random; blocks are offset but never rotated or mirrored, unlike Minecraft.
	 */
	public boolean m_74536_(ServerLevel level, BlockPos pos, BlockPos pivot, StructurePlaceSettings settings, Random random, int flags) {
		blocks.forEach((offset, state) -> {
			if (settings.processors.stream().noneMatch(processor -> processor.toIgnore().contains(state.m_60734_())))
				level.m_7731_(new BlockPos(pos.m_123341_() + offset.m_123341_(), pos.m_123342_() + offset.m_123342_(), pos.m_123343_() + offset.m_123343_()), state, flags);
		});
		return !blocks.isEmpty();
	}
}
