// Stand-in for Minecraft 1.17.1.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.state.BlockState;

public interface LevelReader {
	boolean m_5776_();

	Biome m_46857_(BlockPos pos);

	BlockState m_8055_(BlockPos pos);

	boolean m_45784_(Entity entity);
}
