// Stand-in for Minecraft 1.17.1.
package net.minecraft.server.level;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureManager;

public class ServerLevel extends Level {
	public StructureManager structureManager = new StructureManager(ServerLevel.class.getClassLoader());

	public ServerLevel(ResourceKey<Level> dimension, Biome biome) {
		super(dimension, biome, false);
	}

	public ServerLevel m_6018_() {
		return this;
	}

	public StructureManager m_8875_() {
		return structureManager;
	}

	/**
	 * Returns only a wrapper around the position, while Minecraft computes difficulty from world
	 * state.
	 */
	public Difficulty m_6436_(BlockPos pos) {
		return new Difficulty(pos);
	}

	public record Difficulty(BlockPos pos) {
	}
}
