// Stand-in for Minecraft 1.17.1.
package net.minecraft.world.level.block;

public class Blocks {
	public static final Block f_50016_ = Block.byName("minecraft:air"), f_50069_ = Block.byName("minecraft:stone"), f_50440_ = Block.byName("minecraft:grass_block"),
			f_50493_ = Block.byName("minecraft:dirt"), f_49990_ = Block.byName("minecraft:water"), f_50072_ = Block.byName("minecraft:brown_mushroom"),
			f_50073_ = Block.byName("minecraft:red_mushroom"), f_50677_ = Block.byName("minecraft:structure_block");
}
