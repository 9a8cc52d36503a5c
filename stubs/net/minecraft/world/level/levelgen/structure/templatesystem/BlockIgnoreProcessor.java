// Stand-in for Minecraft 1.17.1.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.util.List;

import net.minecraft.world.level.block.*;

public record BlockIgnoreProcessor(List<Block> toIgnore) {
	public static final BlockIgnoreProcessor f_74046_ = new BlockIgnoreProcessor(List.of(Blocks.f_50677_)),
			f_74048_ = new BlockIgnoreProcessor(List.of(Blocks.f_50677_, Blocks.f_50016_));
}
