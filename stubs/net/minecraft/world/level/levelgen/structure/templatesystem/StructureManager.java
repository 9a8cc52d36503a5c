// Stand-in for Minecraft 1.17.1.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.io.*;
import java.util.*;

import net.kyori.adventure.nbt.*;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class StructureManager {
	private final ClassLoader resources;
	private final Map<ResourceLocation, StructureTemplate> templates = new HashMap<>();

	public StructureManager(ClassLoader resources) {
		this.resources = resources;
	}

	public StructureTemplate m_74341_(ResourceLocation id) {
		return templates.computeIfAbsent(id, this::load);
	}

	private StructureTemplate load(ResourceLocation id) {
		try (InputStream in = resources.getResourceAsStream("data/" + id.m_135827_() + "/structures/" + id.m_135815_() + ".nbt")) {
			if (in == null)
				return null;
			CompoundBinaryTag root = BinaryTagIO.reader().read(in, BinaryTagIO.Compression.GZIP);
			ListBinaryTag palette = root.getList("palette");
			Map<BlockPos, BlockState> blocks = new LinkedHashMap<>();
			for (BinaryTag tag : root.getList("blocks")) {
				CompoundBinaryTag block = (CompoundBinaryTag) tag;
				ListBinaryTag pos = block.getList("pos");
				// Keeps only each block's name and position and drops block properties and the
				// file's entities, which Minecraft's templates keep.
				blocks.put(new BlockPos(pos.getInt(0), pos.getInt(1), pos.getInt(2)), Block.byName(palette.getCompound(block.getInt("state")).getString("Name")).m_49966_());
			}
			return new StructureTemplate(blocks);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
