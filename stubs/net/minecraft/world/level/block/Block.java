// Stand-in for Minecraft 1.17.1.
package net.minecraft.world.level.block;

import java.util.*;

import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.state.BlockState;

public class Block {
	private static final Map<String, Block> BY_NAME = new HashMap<>();
	private final BlockState defaultState = new BlockState(this);
	private final Item item = new Item();

	public static Block byName(String name) {
		return BY_NAME.computeIfAbsent(name, n -> new Block());
	}

	public BlockState m_49966_() {
		return defaultState;
	}

	/**
	 * Each block owns a fresh item here, while Minecraft looks up the block's item.
	 */
	public Item m_5456_() {
		return item;
	}
}
